/*
 * Implements ILogger by forwarding exceptions and messages to Firebase Crashlytics, while debug
 * logging does nothing.
 */
package app.quarato.`in`.utility.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

class Logger : ILogger {
    /**
     * Debug output is discarded and nothing is recorded.
     */
    override fun logDebug(tag: String, message: String) {
    }

    override fun logException(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    override fun logException(message: String) {
        // Recorded as a Crashlytics log line rather than as a non-fatal exception.
        FirebaseCrashlytics.getInstance().log(message)
    }
}
