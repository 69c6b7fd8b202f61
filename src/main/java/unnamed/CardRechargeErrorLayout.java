/*
 * Error state that carries one non-null CardRechargeDataFetchErrorReason, with equality, hash and
 * text all derived from that reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.ui.cardrechargeamount.CardRechargeDataFetchErrorReason;

public final class CardRechargeErrorLayout extends CardRechargeErrorState {
    public final CardRechargeDataFetchErrorReason errorReason;

    public CardRechargeErrorLayout(CardRechargeDataFetchErrorReason errorReason) {
        super();
        Intrinsics.checkNotNullParameter(errorReason, "errorReason");
        this.errorReason = errorReason;
    }

    /**
     * Reasons are compared with ==, so two layouts are equal only when they hold the same reason
     * instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRechargeErrorLayout)) {
            return false;
        }
        CardRechargeErrorLayout cardRechargeErrorLayout = (CardRechargeErrorLayout) obj;
        return this.errorReason == cardRechargeErrorLayout.errorReason;
    }

    /**
     * Delegates to the reason, so layouts that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        return this.errorReason.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorLayout(errorReason=" + this.errorReason + ")";
    }
}
