/*
 * Wraps a FragmentActivity as a function that returns that same activity as its LifecycleOwner on
 * every call.
 */
package com.zalterix.module_leavemessage.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class ActivityOwnerProducer(private val activity: FragmentActivity) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner {
        return activity
    }
}
