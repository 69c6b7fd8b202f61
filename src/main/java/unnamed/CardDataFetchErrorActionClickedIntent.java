/*
 * Event value that carries a CardRechargeDataFetchErrorReason. Two instances are equal when they
 * hold the same reason object, and the hash is the reason's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.ui.cardrechargeamount.CardRechargeDataFetchErrorReason;

public final class CardDataFetchErrorActionClickedIntent extends PaymentCompletedBase {
    public final CardRechargeDataFetchErrorReason failureReason;

    public CardDataFetchErrorActionClickedIntent(CardRechargeDataFetchErrorReason failureReason) {
        // The reason is required, so hashCode can call failureReason.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(failureReason, "failureReason");
        this.failureReason = failureReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Reasons are compared with ==, by identity. This matches value equality only when each
        // reason has a single instance.
        return (other instanceof CardDataFetchErrorActionClickedIntent) && this.failureReason == ((CardDataFetchErrorActionClickedIntent) other).failureReason;
    }

    @Override
    public final int hashCode() {
        return this.failureReason.hashCode();
    }

    @Override
    public final String toString() {
        return "CardDataFetchErrorActionClickedIntent(failureReason=" + this.failureReason + ")";
    }
}
