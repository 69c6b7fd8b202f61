/*
 * Location state wrapping a non-null ResolvableApiException. Equality and hashing use only the
 * exception's status code, so two instances holding different exception objects with the same code
 * compare equal and hash alike. toString still prints the exception itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.ResolvableApiException;

public final class SettingsResolutionRequired extends LocationState {
    public final ResolvableApiException exception;

    public SettingsResolutionRequired(ResolvableApiException resolvableApiException) {
        super();
        Intrinsics.checkNotNullParameter(resolvableApiException, "exception");
        this.exception = resolvableApiException;
    }

    public boolean equals(Object obj) {
        return (obj instanceof SettingsResolutionRequired) && this.exception.getStatusCode() == ((SettingsResolutionRequired) obj).exception.getStatusCode();
    }

    public int hashCode() {
        return this.exception.getStatusCode();
    }

    public String toString() {
        return "SettingsResolutionRequired(exception=" + this.exception + ')';
    }
}
