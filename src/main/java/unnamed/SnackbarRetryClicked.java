/*
 * Event value holding one SnackbarType, the only state it adds to PassStatusBase. Equality,
 * hashing and the text form depend on that field alone, so two events for the same type are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SnackbarRetryClicked extends PassStatusBase{

    @NonNull
    public final SnackbarType snackbarType;

    public SnackbarRetryClicked(@NonNull SnackbarType snackbarType) {
        // Throws on a null type, which hashCode relies on, since it calls snackbarType.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(snackbarType, "snackbarType");
        this.snackbarType = snackbarType;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SnackbarRetryClicked)) {
            return false;
        } else {
            final SnackbarRetryClicked original = (SnackbarRetryClicked) other;
            if (!Intrinsics.areEqual(this.snackbarType, original.snackbarType)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.snackbarType.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "SnackbarRetryClicked(snackbarType=" + this.snackbarType + ")";
    }
}
