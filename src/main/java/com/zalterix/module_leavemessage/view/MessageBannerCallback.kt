/*
 * Callback that receives an image string and updates the activity's send icon, loading and showing
 * it or hiding it.
 */
package com.zalterix.module_leavemessage.view

import android.view.View
import com.pribenia.imageloader.ImageLoaderHelper

class MessageBannerCallback(private val activity: LeaveMessageActivity)  : (String) -> Unit {
    override fun invoke(it: String) {
        // Only the exact value "0" hides the icon; any other string, empty included, is loaded
        // with argument 20.
        if ("0" != it) {
            ImageLoaderHelper.loadStringWithTransform(activity.binding.sendIcon, it, 20)
            activity.binding.sendIcon.visibility = View.VISIBLE
        } else {
            activity.binding.sendIcon.visibility = View.GONE
        }

    }
}
