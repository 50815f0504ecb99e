/*
 * A function object that hands back the FragmentActivity it was built with on each call.
 */
package com.zalterix.module_leavemessage.view

import androidx.fragment.app.FragmentActivity

class ActivityProducer(private val activity: FragmentActivity) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return activity
    }
}
