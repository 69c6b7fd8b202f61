/*
 * EBillFetchAction carrying the currently entered number, with equality and hashing taken from
 * that string alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NumberEntrySuccess extends EBillFetchAction {
    public final String currentlyEnteredNumber;

    public NumberEntrySuccess(String currentlyEnteredNumber) {
        super();
        // Null is rejected here, so hashCode can call currentlyEnteredNumber.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(currentlyEnteredNumber, "currentlyEnteredNumber");
        this.currentlyEnteredNumber = currentlyEnteredNumber;
    }

    /**
     * Starts from the prefix Success(currentlyEnteredNumber= and passes the number and ')' to
     * StringBuilderUtils.appendAndGet.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndGet(new StringBuilder("Success(currentlyEnteredNumber="), currentlyEnteredNumber, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberEntrySuccess)) {
            return false;
        }
        NumberEntrySuccess numberEntrySuccess = (NumberEntrySuccess) other;
        if (!Intrinsics.areEqual(currentlyEnteredNumber, numberEntrySuccess.currentlyEnteredNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return currentlyEnteredNumber.hashCode();
    }

}
