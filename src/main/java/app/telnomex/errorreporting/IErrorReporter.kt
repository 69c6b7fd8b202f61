/*
 * Reporting interface that records handled exceptions, attaches key-value properties and sends
 * tagged logs.
 */
package app.telnomex.errorreporting

interface IErrorReporter {
    fun reportHandledException(throwable: Throwable?)
    fun addProperty(key: String?, value: String?)
    fun sendLog(tag: String?, message: String?)
}
