/*
 * Offline-recharge intent that carries the amount text the user typed, with value equality on that
 * text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeAmountEntered extends OfflineRechargeIntent {
    public final String amount;

    public RechargeAmountEntered(String str) {
        // Rejecting null here lets hashCode use amount without a null check.
        Intrinsics.checkNotNullParameter(str, "amount");
        this.amount = str;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("RechargeAmountEntered(amount="), this.amount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeAmountEntered)) {
            return false;
        }
        // Compares the raw strings, so "50" and "50.0" count as different intents.
        if (!Intrinsics.areEqual(this.amount, ((RechargeAmountEntered) obj).amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }
}
