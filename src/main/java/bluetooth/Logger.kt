/*
 * Declares a logger whose output a mutable flag switches on or off.
 */
package bluetooth

interface Logger {
    var isLoggingEnabled: Boolean

    fun debug(tag: String, message: String)

    fun error(tag: String, message: String)

    fun error(tag: String, message: String, throwable: Throwable)

    fun warn(tag: String, message: String)
}
