/*
 * Immutable value holding optional BLE validation arguments, a product name, a paid-amount string
 * and an original expiry time. Equality and hashing cover all four fields, so two states match
 * only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.validation.BleValidationArgs;

public final class ActivateMergeFlowState {
    public final BleValidationArgs bleValidationArgs;
    public final String amountPaidString;
    public final long originalExpiryTime;
    public final String productName;

    static {
        // Reads the stability marker of BleValidationArgs during class initialization
        int i = BleValidationArgs.$stable;
    }

    /**
     * productName and amountPaidString must be non-null; bleValidationArgs may be null.
     */
    public ActivateMergeFlowState(BleValidationArgs bleValidationArgs, String productName, String amountPaidString, long originalExpiryTime) {
        Intrinsics.checkNotNullParameter(productName, "productName");
        Intrinsics.checkNotNullParameter(amountPaidString, "amountPaidString");
        this.bleValidationArgs = bleValidationArgs;
        this.productName = productName;
        this.amountPaidString = amountPaidString;
        this.originalExpiryTime = originalExpiryTime;
    }

    @Override
    public final int hashCode() {
        BleValidationArgs bleValidationArgs = this.bleValidationArgs;
        // A null bleValidationArgs contributes 0; the result is scaled by 31 before the two
        // strings are folded in through combineHash.
        int hashCode = (bleValidationArgs == null ? 0 : bleValidationArgs.hashCode()) * 31;
        int hashCode2 = HashUtils2.combineHash(this.productName, hashCode, 31);
        int combined = HashUtils2.combineHash(this.amountPaidString, hashCode2, 31);
        long expiry = this.originalExpiryTime;
        // The long is folded to an int by XOR of its two halves: 4294967301, which is 2^32 + 5,
        // gives 5 ^ 1 = 4.
        return combined + ((int) (expiry ^ (expiry >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivateMergeFlowState(bleValidationArgs=");
        sb.append(this.bleValidationArgs);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", amountPaidString=");
        sb.append(this.amountPaidString);
        sb.append(", originalExpiryTime=");
        return sb.append(this.originalExpiryTime).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateMergeFlowState)) {
            return false;
        }
        ActivateMergeFlowState activateMergeFlowState = (ActivateMergeFlowState) obj;
        BleValidationArgs bleValidationArgs = activateMergeFlowState.bleValidationArgs;
        // Intrinsics.areEqual accepts null on either side, so two null bleValidationArgs compare
        // equal.
        if (!Intrinsics.areEqual(this.bleValidationArgs, bleValidationArgs)) {
            return false;
        }
        // Strings are compared with equals and the expiry time with ==, the same fields that
        // hashCode uses.
        return Intrinsics.areEqual(this.productName, activateMergeFlowState.productName) && Intrinsics.areEqual(this.amountPaidString, activateMergeFlowState.amountPaidString) && this.originalExpiryTime == activateMergeFlowState.originalExpiryTime;
    }
}
