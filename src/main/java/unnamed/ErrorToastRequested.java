/*
 * Offline recharge effect carrying a non-null error message and a flag for navigating back.
 * Equality, hash and string form all use both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ErrorToastRequested extends OfflineRechargeEffect {

    public final String errorMessage;
    public final boolean shouldNavigateBack;

    public ErrorToastRequested(String str, boolean z) {
        super();
        Intrinsics.checkNotNullParameter(str, "errorMessage");
        this.errorMessage = str;
        this.shouldNavigateBack = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorToastRequested)) {
            return false;
        }
        String str = ((ErrorToastRequested) other).errorMessage;
        if (!Intrinsics.areEqual(this.errorMessage, str) || this.shouldNavigateBack != ((ErrorToastRequested) other).shouldNavigateBack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the message hash times 31, plus 1 when the flag is set. The same message
        // therefore gives hashes that differ by exactly 1 between the two flag values.
        return (this.shouldNavigateBack ? 1 : 0) + (this.errorMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed as ShowErrorToast rather than the class name.
        return "ShowErrorToast(errorMessage=" + this.errorMessage + ", shouldNavigateBack=" + this.shouldNavigateBack + ")";
    }
}
