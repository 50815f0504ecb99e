/*
 * Wraps a FragmentActivity as a no-argument function that returns that same activity on every
 * call.
 */
package com.zalterix.im.view.activitys

import androidx.fragment.app.FragmentActivity

class FragmentActivityProvider(
    private val activity: FragmentActivity
) : () -> FragmentActivity {

    override fun invoke(): FragmentActivity = activity
}
