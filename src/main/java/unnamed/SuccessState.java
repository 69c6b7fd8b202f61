/*
 * Represents the success variant of InaiState, holding a non-null InaiCheckout. equals, hashCode
 * and toString all depend on that one field.
 */
package unnamed;

import io.inai.android_sdk.InaiCheckout;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends InaiState{
    public final io.inai.android_sdk.InaiCheckout inaiCheckout;

    public SuccessState(io.inai.android_sdk.InaiCheckout inaiSdk) {
        // Rejecting null here means hashCode never sees a null field.
        Intrinsics.checkNotNullParameter(inaiSdk, "inaiCheckout");
        this.inaiCheckout = inaiSdk;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessState) {
                SuccessState successState = (SuccessState) obj;

                return Intrinsics.areEqual(this.inaiCheckout, successState.inaiCheckout);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return inaiCheckout.hashCode();
    }

    public final String toString() {
        return "Success(inaiCheckout=" + this.inaiCheckout + ")";
    }
}
