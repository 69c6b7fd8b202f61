/*
 * Implements ErrorReporterContract by handing both calls, nulls included, unchanged to the shared
 * ErrorReporter.errorReporter.
 */
package app.telnomex.errorreporting

class ErrorReporterContractImpl : ErrorReporterContract {
    override fun reportHandledException(throwable: Throwable?) {
        ErrorReporter.errorReporter.reportHandledException(throwable)
    }

    override fun sendLog(tag: String?, message: String?) {
        ErrorReporter.errorReporter.sendLog(tag, message)
    }
}
