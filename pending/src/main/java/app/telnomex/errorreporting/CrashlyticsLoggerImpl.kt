package app.telnomex.errorreporting

import app.telnomex.network.CrashlyticsLogger

/**
 * Forwards each call to whatever ErrorReporter.getErrorReporter() returns at that moment.
 */
class CrashlyticsLoggerImpl: CrashlyticsLogger {
    override fun reportException(throwable: Throwable) {
        ErrorReporter.getErrorReporter().reportHandledException(throwable)
    }

    override fun sendLog(tag: String, message: String?) {
        ErrorReporter.getErrorReporter().sendLog(tag, message)
    }
}
