/*
 * Holds the app-wide exception handler, which by default shows the throwable's message in a short
 * toast until install replaces it.
 */
@file:JvmName("ExceptionHandlerRegistry")

package com.wd.retrofitktx_coroutines.coroutines.exception

import android.widget.Toast
import androidx.fragment.app.FragmentActivity

var handler: ExceptionHandler = ExceptionHandler { activity, e ->
    showToast(activity, e)
}

private fun showToast(activity: FragmentActivity, e: Throwable) {
    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
}
