package bluetooth

/**
 * Tags used for logging
 */
@Suppress("unused")
object LogTags {
    /**
     * Same "AS/" prefix that LoggerImpl.prefixTag adds to each tag.
     */
    private const val logPrefix = "AS/"
}
