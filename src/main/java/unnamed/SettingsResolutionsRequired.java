/*
 * Navigation intent carrying a ResolvableApiException that needs a settings resolution. The
 * exception is its only state and decides equality, the hash and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.ResolvableApiException;

public final class SettingsResolutionsRequired extends NavigateIntent {

    public final ResolvableApiException exception;

    public SettingsResolutionsRequired(ResolvableApiException resolvableApiException) {
        super();
        // Null is rejected here, so hashCode can call the exception's hashCode directly.
        Intrinsics.checkNotNullParameter(resolvableApiException, "exception");
        this.exception = resolvableApiException;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsResolutionsRequired)) {
            return false;
        }
        SettingsResolutionsRequired settingsResolutionsRequired = (SettingsResolutionsRequired) other;
        // Equality is passed to the exception's own equals.
        if (!Intrinsics.areEqual(this.exception, settingsResolutionsRequired.exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "SettingsResolutionsRequired(exception=" + this.exception + ")";
    }
}
