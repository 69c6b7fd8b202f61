/*
 * Empty CrashlyticsLogger implementation whose two methods discard every exception and log passed
 * in.
 */
package app.telnomex.network.mockhelper

import app.telnomex.network.CrashlyticsLogger

class CrashlyticsLoggerMock:  CrashlyticsLogger {
    override fun reportException(throwable: Throwable) {

    }

    override fun sendLog(tag: String, message: String?) {

    }
}
