/*
 * Forwards error reporting to Firebase Crashlytics: custom keys, recorded exceptions and tagged
 * log lines.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLogger2 implements ErrorReporter {

    @Override
    public final void setCustomKey(String attribute, String value) {
        // TextUtils.isEmpty is true for null and for "", so such keys or values are dropped before
        // reaching Crashlytics.
        if (TextUtils.isEmpty(attribute) || TextUtils.isEmpty(value)) { return; }

        FirebaseCrashlytics firebase = FirebaseCrashlytics.getInstance();
        Intrinsics.checkNotNull(value);
        firebase.setCustomKey(attribute, value);
    }

    @Override
    public final void logException(Throwable exception) {
        // Null throwables are ignored.
        if (exception != null) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    @Override
    public final void logMessage(String tag, String message) {
        // Joins tag and message with a colon. For example, tag Net and message timeout log
        // Net:timeout.
        FirebaseCrashlytics.getInstance().log(tag + ":" + message);
    }
}
