/*
 * Wraps the entered-number string carried by this error action, with equals, hashCode and toString
 * all based on that single non-null value.
 */
package unnamed;

public final class NumberEntryError extends EBillFetchAction {
    public final String currentlyEnteredNumber;

    public NumberEntryError(String str) {
        super();
        // Rejecting null here is what lets hashCode call currentlyEnteredNumber.hashCode() without
        // a null check.
        ParamChecks.checkNotNull(str, "currentlyEnteredNumber");
        this.currentlyEnteredNumber = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberEntryError)) {
            return false;
        }
        return ParamChecks.areEqual(this.currentlyEnteredNumber, ((NumberEntryError) obj).currentlyEnteredNumber);
    }

    public final int hashCode() {
        return this.currentlyEnteredNumber.hashCode();
    }

    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Error(currentlyEnteredNumber="), this.currentlyEnteredNumber, ")");
    }
}
