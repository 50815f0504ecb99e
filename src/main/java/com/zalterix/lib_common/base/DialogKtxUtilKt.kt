/*
 * Both helpers run the suspend block in the dialog context's lifecycleScope once it is created, so
 * that context must be a LifecycleOwner; only the first returns the Job.
 */
package com.zalterix.lib_common.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job

fun <T> DialogFragment.dialogActivitylifeScope(call: suspend () -> T): Job = (context as LifecycleOwner).lifecycleScope.launchWhenCreated { call() }

fun <T> DialogFragment.dialogViewModellifeScope(call: suspend () -> T) {
    (context as LifecycleOwner).lifecycleScope.launchWhenCreated {
        call()
    }
}
