/*
 * Immutable event carrying the amount of a completed NCMC online recharge, with a fixed tag passed
 * to BaseTransformer; equality and hashing use only amount.
 */
package unnamed;

public final class OnlineRechargePaymentCompleteChange extends BaseTransformer {
    public final long amount;

    public OnlineRechargePaymentCompleteChange(long amount) {
        super("ncmc online recharge completed");
        this.amount = amount;
    }

    @Override
    public String toString() {
        return "OnlineRechargePaymentCompleteChange(amount=" + amount + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineRechargePaymentCompleteChange)) return false;
        final OnlineRechargePaymentCompleteChange that = (OnlineRechargePaymentCompleteChange)other;
        if (this.amount != that.amount) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The 64-bit amount is folded into an int the same way Long.hashCode does: an amount of
        // 2^32 + 5 gives 1 ^ 5 = 4.
        return (int)(amount ^ (amount >>> 32));
    }
}
