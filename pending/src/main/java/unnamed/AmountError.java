/*
 * Represents an amount-input error state that pairs an error message with the amount text entered
 * when the error arose. Equality, hash and string form all derive from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountError extends AmountInputState {
    public final String errorMessage;
    public final String currentlyEnteredAmountString;

    public AmountError(String errorMessage, String currentlyEnteredAmountString) {
        super();
        // Both arguments are null-checked before assignment, so neither field is ever null and
        // hashCode can dereference them directly.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(currentlyEnteredAmountString, "currentlyEnteredAmountString");
        this.errorMessage = errorMessage;
        this.currentlyEnteredAmountString = currentlyEnteredAmountString;
    }

    @Override
    public String toString() {
        return "Error(errorMessage=" + this.errorMessage + ", currentlyEnteredAmountString=" + this.currentlyEnteredAmountString + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AmountError)) {
            return false;
        }
        AmountError amountError = (AmountError) object;
        if (!Intrinsics.areEqual(this.errorMessage, amountError.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentlyEnteredAmountString, amountError.currentlyEnteredAmountString);
    }

    @Override
    public int hashCode() {
        int n = this.errorMessage.hashCode();
        // This computes errorMessage hash * 31 + amount hash, so it covers the same two fields
        // that equals compares.
        return n * 31 + this.currentlyEnteredAmountString.hashCode();
    }
}
