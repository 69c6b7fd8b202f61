/*
 * UI event value carrying a transaction id and a recharge delay text, compared and hashed by both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCardRechargeSuccess extends UiEvent2 {
    public final String transactionId;
    public final String rechargeDelayCopy;

    public NavigateToCardRechargeSuccess(String transactionId, String rechargeDelayCopy) {
        // Only rechargeDelayCopy is checked for null. transactionId may be null, and equals and
        // hashCode both handle that case.
        Intrinsics.checkNotNullParameter(rechargeDelayCopy, "rechargeDelayCopy");
        this.transactionId = transactionId;
        this.rechargeDelayCopy = rechargeDelayCopy;
    }

    @Override
    public final String toString() {
        return "NavigateToCardRechargeSuccess(transactionId=" + this.transactionId + ", rechargeDelayCopy=" + this.rechargeDelayCopy + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCardRechargeSuccess)) {
            return false;
        }
        NavigateToCardRechargeSuccess navigateToCardRechargeSuccess = (NavigateToCardRechargeSuccess) other;
        // Intrinsics.areEqual makes two null transaction ids count as equal.
        return Intrinsics.areEqual(this.transactionId, navigateToCardRechargeSuccess.transactionId) && Intrinsics.areEqual(this.rechargeDelayCopy, navigateToCardRechargeSuccess.rechargeDelayCopy);
    }

    @Override
    public final int hashCode() {
        // A null transactionId contributes 0. For example, a null id with a copy hash of h gives
        // exactly h.
        return this.rechargeDelayCopy.hashCode() + ((this.transactionId == null ? 0 : this.transactionId.hashCode()) * 31);
    }
}
