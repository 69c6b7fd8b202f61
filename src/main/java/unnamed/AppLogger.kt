package unnamed

/**
 * The app's shared logger under the names its files call it by: every member works on
 * [LoggerRegistry.logger], so a tag set here is the tag that the next log line carries.
 */
object AppLogger {

    @JvmField
    val logger: LoggerRegistry.Logger = LoggerRegistry.logger

    /** Sets the shared logger's tag and returns that logger. */
    @JvmStatic
    fun tag(tag: String): LoggerRegistry.Logger {
        logger.setTag(tag)
        return logger
    }

    @JvmStatic
    fun d(message: String) = logger.d(message)

    @JvmStatic
    fun logInfo(message: String) = logger.logInfo(message)

    @JvmStatic
    fun logVerbose(message: String) = logger.logVerbose(message)

    @JvmStatic
    fun logWithThrowable(throwable: Throwable, message: String) = logger.logWithThrowable(throwable, message)
}
