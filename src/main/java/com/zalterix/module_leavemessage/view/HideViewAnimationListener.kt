/*
 * Animation listener that sets the activity's listView to GONE when the animation ends; start and
 * repeat do nothing.
 */
package com.zalterix.module_leavemessage.view

import android.view.View
import android.view.animation.Animation

class HideViewAnimationListener(private val activity: LeaveMessageActivity) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding?.listView?.visibility = View.GONE
    }

    override fun onAnimationStart(animation: Animation?) {
    }

}
