/*
 * An action that carries the amount string the user has entered so far. Equality and hashing use
 * only that string, so two actions holding the same text compare equal and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AmountEnteredSuccess extends StateReduceAction {
    public final String currentlyEnteredAmountString;

    public AmountEnteredSuccess(String str) {
        super();
        // A null amount is rejected here, so hashCode can call the string's hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(str, "currentlyEnteredAmountString");
        this.currentlyEnteredAmountString = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("Success(currentlyEnteredAmountString="), this.currentlyEnteredAmountString, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AmountEnteredSuccess) {
            return Intrinsics.areEqual(this.currentlyEnteredAmountString, ((AmountEnteredSuccess) obj).currentlyEnteredAmountString);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.currentlyEnteredAmountString.hashCode();
    }
}
