/*
 * Connects the network layer's CrashlyticsLogger interface to the shared error reporter, so its
 * exceptions and tagged logs end up in the same place.
 */
package app.telnomex.errorreporting

import app.telnomex.network.CrashlyticsLogger

/**
 * Forwards each call to the shared ErrorReporter.errorReporter.
 */
class CrashlyticsLoggerImpl: CrashlyticsLogger {
    override fun reportException(throwable: Throwable) {
        ErrorReporter.errorReporter.reportHandledException(throwable)
    }

    override fun sendLog(tag: String, message: String?) {
        ErrorReporter.errorReporter.sendLog(tag, message)
    }
}
