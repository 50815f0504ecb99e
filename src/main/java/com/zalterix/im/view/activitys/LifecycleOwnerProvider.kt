/*
 * Exposes a FragmentActivity as its LifecycleOwner through a no-argument function, returning the
 * same activity on every call.
 */
package com.zalterix.im.view.activitys

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerProvider(private val fragmentActivity: FragmentActivity) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = fragmentActivity
}
