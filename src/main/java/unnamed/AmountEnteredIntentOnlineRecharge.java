/*
 * Immutable intent holding an entered amount as unparsed text. Equality and the hash code depend
 * only on that string, so two intents with the same text are interchangeable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class AmountEnteredIntentOnlineRecharge implements NcmcOnlineRechargeIntent {
    public final String enteredAmount;

    public AmountEnteredIntentOnlineRecharge(String enteredAmountString) {
        // Null is rejected here, which lets hashCode call the field with no null check.
        Intrinsics.checkNotNullParameter(enteredAmountString, "enteredAmountString");
        this.enteredAmount = enteredAmountString;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("AmountEnteredIntentOnlineRecharge(enteredAmountString="), this.enteredAmount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountEnteredIntentOnlineRecharge)) {
            return false;
        }
        return Intrinsics.areEqual(this.enteredAmount, ((AmountEnteredIntentOnlineRecharge) obj).enteredAmount);
    }

    @Override
    public final int hashCode() {
        return this.enteredAmount.hashCode();
    }
}
