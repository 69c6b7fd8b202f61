/*
 * Carries an amount as a PaymentIntent2 value, comparing and hashing by that amount alone.
 */
package unnamed;

public final class PayIntent extends PaymentIntent2 {
    public final long amount;

    public PayIntent(long amount) {
        this.amount = amount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PayIntent(amount=");
        return MiscUtils.appendLongAndString(builder, this.amount, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayIntent)) {
            return false;
        }
        if (this.amount == ((PayIntent) obj).amount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.amount;
        // Folds the 64-bit amount into an int by XORing its halves, as Long.hashCode does:
        // 4294967297 (2^32 + 1) has halves 1 and 1 and hashes to 0.
        return (int) (value ^ (value >>> 32));
    }
}
