/*
 * Sends custom keys, handled exceptions and log lines to Firebase Crashlytics, fetching its
 * singleton on each call.
 */
package app.telnomex.errorreporting

import android.text.TextUtils

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsReporter : IErrorReporter {
    override fun addProperty(key: String?, value: String?) {
        // Null or empty keys or values are dropped silently, so the non-null assertions below
        // cannot throw.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            FirebaseCrashlytics.getInstance().setCustomKey(key!!, value!!)
        }
    }

    override fun reportHandledException(throwable: Throwable?) {
        if (throwable != null) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    override fun sendLog(tag: String?, message: String?) {
        // A null tag or message appears as the text null.
        FirebaseCrashlytics.getInstance().log("$tag:$message")
    }
}
