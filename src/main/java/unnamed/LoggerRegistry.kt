package unnamed

import timber.log.Timber

/**
 * The app's debug logging, written through Timber. Callers either set a tag on the shared logger
 * before logging, or take a logger of their own with [Logger.forTag].
 */
object LoggerRegistry {

    @JvmField
    val logger = Logger()

    @JvmStatic
    fun log(message: String) = logger.log(message)

    @JvmStatic
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    class Logger(private var tag: String? = null) {

        fun setTag(tag: String) {
            this.tag = tag
        }

        fun tag(tag: String) = setTag(tag)

        fun forTag(tag: String) = Logger(tag)

        fun log(message: String) = tree().d(message)

        fun d(message: String) = tree().d(message)

        fun debug(message: String) = tree().d(message)

        fun info(message: String) = tree().i(message)

        fun logInfo(message: String) = tree().i(message)

        fun logVerbose(message: String) = tree().v(message)

        fun verbose(message: String) = tree().v(message)

        fun logWithThrowable(throwable: Throwable, message: String) = tree().e(throwable, message)

        fun logDebug(message: String) = tree().d(message)

        fun logError(throwable: Throwable, message: String) = tree().e(throwable, message)

        private fun tree(): Timber.Tree = tag?.let { Timber.tag(it) } ?: Timber.asTree()
    }
}
