/*
 * Error callback that accepts any Throwable and takes no action.
 */
package com.zalterix.im.view.activitys

import callbacks.TypedSource

class ThrowableLogger internal constructor() : TypedSource<Throwable> {
    override fun accept(t: Throwable) {
        // Errors are swallowed.
    }
}
