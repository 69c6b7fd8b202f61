/*
 * Carries an entered amount as a non-null string, with equality, hash and text all derived from
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnAmountEnteredIntent extends PaymentCompletedBase {
    public final String enteredAmount;

    public OnAmountEnteredIntent(String enteredAmount) {
        super();
        // Null is rejected here, so hashCode can call enteredAmount.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
        this.enteredAmount = enteredAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof OnAmountEnteredIntent) {
            if (Intrinsics.areEqual(this.enteredAmount, ((OnAmountEnteredIntent) obj).enteredAmount)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.enteredAmount.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("OnAmountEnteredIntent(enteredAmount="), this.enteredAmount, ")");
    }
}
