/*
 * Immutable StateReduceAction value that pairs an error message with the amount text that was
 * entered when the error arose. Both values must be non-null at construction, and equals, hashCode
 * and toString all use exactly this pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmountInputError extends StateReduceAction {
    public final String errorMessage;
    public final String currentlyEnteredAmountString;

    public AmountInputError(String errorMessage, String currentlyEnteredAmountString) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(currentlyEnteredAmountString, "currentlyEnteredAmountString");
        this.errorMessage = errorMessage;
        this.currentlyEnteredAmountString = currentlyEnteredAmountString;
    }

    /**
     * The hash is 31 * errorMessage.hashCode() + currentlyEnteredAmountString.hashCode(), so equal
     * instances always hash alike.
     */
    public int hashCode() {
        int result = errorMessage.hashCode();
        result = result * 31 + currentlyEnteredAmountString.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmountInputError)) return false;
        AmountInputError that = (AmountInputError) other;
        return Intrinsics.areEqual(errorMessage, that.errorMessage)
                && Intrinsics.areEqual(currentlyEnteredAmountString, that.currentlyEnteredAmountString);
    }

    /**
     * The printed label reads Error(...) rather than the class name.
     */
    public String toString() {
        return "Error(errorMessage=" + errorMessage
                + ", currentlyEnteredAmountString=" + currentlyEnteredAmountString + ")";
    }
}
