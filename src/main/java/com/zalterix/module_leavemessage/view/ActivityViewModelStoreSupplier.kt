/*
 * Function object that returns the given activity's ViewModelStore, read afresh on each invoke.
 */
package com.zalterix.module_leavemessage.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(private val activity: FragmentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
