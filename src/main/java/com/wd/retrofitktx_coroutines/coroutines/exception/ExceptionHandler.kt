/*
 * Callback that receives a request failure and the activity to report it in.
 */
package com.wd.retrofitktx_coroutines.coroutines.exception

import androidx.fragment.app.FragmentActivity

fun interface ExceptionHandler {
    fun handle(activity: FragmentActivity, e: Throwable)
}
