/*
 * Wraps a FragmentActivity as a function that returns that activity's ViewModelStore each time it
 * is invoked.
 */
package com.zalterix.im.view.activitys

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class FragmentActivityViewModelStore(private val activity: FragmentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
