/*
 * Supplies a use extension for AutoCloseable that runs a block and closes the receiver in every
 * case, including when the block throws. The suppress annotation lets this file use the InlineOnly
 * annotation from kotlin.internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.closeable

import kotlin.internal.InlineOnly

@InlineOnly
@SinceKotlin("1.2")
public inline fun <T : AutoCloseable, R> T.use(block: (T) -> R): R {

    var exception: Throwable? = null
    try {
        return block(this)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        this.closeFinally(exception)
    }
}

// Closes the resource; a failure while closing is attached to the original cause as suppressed.
@SinceKotlin("1.2")
@PublishedApi
internal fun AutoCloseable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> {
    }
    // On success, an exception thrown by close reaches the caller.
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
