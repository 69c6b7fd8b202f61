/*
 * A payment result carrying a numeric error code and an optional description.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnErrorWhileMakingPayment extends PaymentResult {
    public final int errorCode;
    /**
     * May be null; equals, hashCode and toString all handle that case.
     */
    public final String errorDescription;

    public OnErrorWhileMakingPayment(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorWhileMakingPayment)) {
            return false;
        }
        OnErrorWhileMakingPayment onErrorWhileMakingPayment = (OnErrorWhileMakingPayment) obj;
        return this.errorCode == onErrorWhileMakingPayment.errorCode && Intrinsics.areEqual(this.errorDescription, onErrorWhileMakingPayment.errorDescription);
    }

    public final int hashCode() {
        // A null description hashes to 0, so code 5 with no text gives 5 * 31 = 155.
        return (this.errorDescription == null ? 0 : this.errorDescription.hashCode()) + (Integer.hashCode(this.errorCode) * 31);
    }

    public final String toString() {
        return "OnErrorWhileMakingPayment(errorCode=" + this.errorCode + ", errorDescription=" + this.errorDescription + ')';
    }
}
