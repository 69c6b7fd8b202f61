/*
 * Wraps a `ResolvableApiException` in a GPS-setup intent value, so the exception can be passed on,
 * compared and hashed like plain data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.ResolvableApiException;

public final class AskToEnableGpsIntent extends GpsSetupIntent {
    public final ResolvableApiException exception;

    /**
     * A null exception is rejected here under the parameter name "exc", so `hashCode` and
     * `toString` can use the field without checks.
     */
    public AskToEnableGpsIntent(ResolvableApiException resolvableApiException) {
        Intrinsics.checkNotNullParameter(resolvableApiException, "exc");
        this.exception = resolvableApiException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskToEnableGpsIntent)) {
            return false;
        }
        // Equality defers to the wrapped exception's own `equals`, which matches `hashCode`, since
        // that also uses only the exception.
        if (Intrinsics.areEqual(this.exception, ((AskToEnableGpsIntent) obj).exception)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "AskToEnableGps(exc=" + this.exception + ")";
    }
}
