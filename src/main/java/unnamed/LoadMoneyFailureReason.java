/*
 * Pairs a load-money validation failure type with an error message. Equality compares the type by
 * reference and the message with null-tolerant equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.usecase.LoadMoneyValidationFailureType;

public final class LoadMoneyFailureReason {
    public final LoadMoneyValidationFailureType reason;
    public final String errorMessage;

    public LoadMoneyFailureReason(LoadMoneyValidationFailureType loadMoneyValidationFailureType, String errorMessage) {
        // Only reason is null-checked, and errorMessage is stored exactly as given.
        Intrinsics.checkNotNullParameter(loadMoneyValidationFailureType, "reason");
        this.reason = loadMoneyValidationFailureType;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoneyFailureReason)) {
            return false;
        }
        LoadMoneyFailureReason loadMoneyFailureReason = (LoadMoneyFailureReason) obj;
        // reason is compared with ==, so both sides must hold the very same object.
        return this.reason == loadMoneyFailureReason.reason && Intrinsics.areEqual(this.errorMessage, loadMoneyFailureReason.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the reason hash plus the message hash, the common two-field
        // combination, and consistent with equals. It dereferences errorMessage, so the message
        // must be non-null.
        return this.errorMessage.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoadMoneyFailureReason(reason=" + this.reason + ", errorMessage=" + this.errorMessage + ")";
    }
}
