/*
 * Logging contract for tagged debug messages, exceptions, and exception messages.
 */
package app.quarato.`in`.utility.logger

interface ILogger {
    fun logDebug(tag: String, message: String)
    fun logException(e: Exception)
    fun logException(message: String)
}
