package app.telnomex.contract;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the base class for any exception that must be logged to crashlytics.
 */
@StabilityInferred(parameters = 0)
public abstract class CrashlyticsLoggingException extends Exception {

    public CrashlyticsLoggingException(String msg) {
        super(msg);
        // The null check on msg can only run after super(msg), since Java requires the super call
        // first.
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
