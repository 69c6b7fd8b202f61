/*
 * Represents one partial change applied to a QuickpayTripAmountViewState when the view is created.
 * reduce builds a new state from the old one by calling its static copy with this change's
 * disclaimer text, remaining balance, checkout flag and promotion items. The Object bridge lets
 * callers typed on BaseState pass any state object. Equality, hashing and toString cover the four
 * fields, so two changes with the same values count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewCreatedPartialChange extends BaseState {
    public final String disclaimerText;
    public final long remainingCurrentBalance;
    public final boolean isFromCheckout;
    public final List promotionCardItems;

    public ViewCreatedPartialChange(String str, long j, boolean z, List list) {
        this.disclaimerText = str;
        this.remainingCurrentBalance = j;
        this.isFromCheckout = z;
        this.promotionCardItems = list;
    }

    @Override
    public final Object reduce(Object obj) {
        // Casts to QuickpayTripAmountViewState, so any other state type throws ClassCastException.
        return reduce((QuickpayTripAmountViewState) obj);
    }

    @Override
    public final QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        String disclaimerText = this.disclaimerText;
        long remainingCurrentBalance = this.remainingCurrentBalance;
        boolean isFromCheckout = this.isFromCheckout;
        // The positional arguments are the old state, two nulls, false, the disclaimer, the
        // balance, the checkout flag, its negation, the items and 7. Because of the negation, the
        // value after isFromCheckout is always its opposite.
        return QuickpayTripAmountViewState.copy(
                oldState,
                null,
                null,
                false,
                disclaimerText,
                remainingCurrentBalance,
                isFromCheckout,
                !isFromCheckout,
                promotionCardItems,
                7);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ViewCreatedPartialChange)) {
            return false;
        }

        ViewCreatedPartialChange that = (ViewCreatedPartialChange) other;

        if (!Intrinsics.areEqual(this.disclaimerText, that.disclaimerText)) {
            return false;
        }

        if (this.remainingCurrentBalance != that.remainingCurrentBalance) {
            return false;
        }

        if (this.isFromCheckout != that.isFromCheckout) {
            return false;
        }

        return Intrinsics.areEqual(this.promotionCardItems, that.promotionCardItems);
    }

    @Override
    public final int hashCode() {
        int disclaimerHash = 0;
        if (this.disclaimerText != null) {
            disclaimerHash = this.disclaimerText.hashCode();
        }

        // Folds the 64-bit balance into 32 bits by XORing its high and low halves, the same as
        // Long.hashCode. Example: null text, balance 5, checkout true and an empty list give
        // 0*31+5 = 5, then 5*31 = 155, +1 = 156, 156*31 = 4836, and adding the list hash 1 gives
        // 4837.
        int balanceHash = (int) (this.remainingCurrentBalance ^ (this.remainingCurrentBalance >>> 32L));

        int result = disclaimerHash * 31;
        result += balanceHash;
        result*=31;

        result += isFromCheckout ? 1 : 0;
        result*=31;

        return result + promotionCardItems.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ViewCreatedPartialChange(disclaimerText=");
        sb.append(this.disclaimerText);
        sb.append(", remainingCurrentBalance=");
        sb.append(this.remainingCurrentBalance);
        sb.append(", isFromCheckout=");
        sb.append(this.isFromCheckout);
        sb.append(", promotionCardItems=");
        return sb.append(this.promotionCardItems).append(")").toString();
    }
}
