/*
 * Minimal reporting interface: record a handled exception or send a tagged log line.
 */
package app.telnomex.errorreporting

interface ErrorReporterContract {
    fun reportHandledException(throwable: Throwable?)
    fun sendLog(tag: String?, message: String?)
}
