package bluetooth

/**
 * Handles logging of messages
 */
class LoggerImpl(loggingEnabled: Boolean = false) : Logger {

    /**
     * Starts from the constructor argument, which is off by default, and can be changed later.
     */
    override var isLoggingEnabled = loggingEnabled

    /**
     * Namespaces tags; for example, "Scan" becomes "AS/Scan".
     */
    private fun prefixTag(tag: String) = "AS/$tag"

    /**
     * log message in debug mode
     *
     * @param tag
     * @param message
     */
    override fun debug(tag: String, message: String) {
        // The tag is prefixed only while logging is enabled.
        if (isLoggingEnabled) {
            val newTag = prefixTag(tag)
        }
    }

    /**
     * log an error message in error mode
     *
     * @param tag
     * @param message
     */
    override fun error(tag: String, message: String) {
        if (isLoggingEnabled) {
            val newTag = prefixTag(tag)
        }
    }

    /**
     * log a warning message in warn mode
     *
     * @param tag
     * @param message
     */
    override fun warn(tag: String, message: String) {
        if (isLoggingEnabled) {
            val newTag = prefixTag(tag)
        }
    }

    /**
     * log an error message with its throwable in error mode
     *
     * @param tag
     * @param message
     */
    override fun error(tag: String, message: String, throwable: Throwable) {
        if (isLoggingEnabled) {
            val newTag = prefixTag(tag)
        }
    }
}
