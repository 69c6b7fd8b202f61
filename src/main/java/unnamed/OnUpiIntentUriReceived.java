/*
 * PaymentResult variant carrying one upiIntentUri string. Equality, hashing and text form depend
 * only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpiIntentUriReceived extends PaymentResult {
    public final String upiIntentUri;

    public OnUpiIntentUriReceived(String str) {
        super();
        // Null is rejected here, which lets hashCode call upiIntentUri.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "upiIntentUri");
        this.upiIntentUri = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnUpiIntentUriReceived(upiIntentUri="), this.upiIntentUri, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpiIntentUriReceived)) {
            return false;
        }
        // Two instances are equal exactly when their URI strings have the same content, whatever
        // their identity.
        if (!Intrinsics.areEqual(this.upiIntentUri, ((OnUpiIntentUriReceived) obj).upiIntentUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.upiIntentUri.hashCode();
    }
}
