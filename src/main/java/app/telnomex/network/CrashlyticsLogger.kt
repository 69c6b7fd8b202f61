/*
 * Sends tagged log messages and reports throwables to a crash logger.
 */
package app.telnomex.network

interface CrashlyticsLogger {
    fun sendLog(tag: String, message: String?)

    fun reportException(throwable: Throwable)
}
