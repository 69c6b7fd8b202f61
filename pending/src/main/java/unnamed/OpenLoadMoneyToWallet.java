/*
 * A screen intent holding one long amount. Equality, hashing and toString all depend on that
 * amount alone, so two instances with the same amount are interchangeable.
 */
package unnamed;

public final class OpenLoadMoneyToWallet extends DateTimeAndAddPassengerScreenIntent {
    public final long amount;
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return MiscUtils.appendLongAndString(new StringBuilder("OpenLoadMoneyToWallet(amount="), amount, ")");
    }
    
    public OpenLoadMoneyToWallet(long amount) {
        super();
        this.amount = amount;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof OpenLoadMoneyToWallet)) {
            return false;
        }
        OpenLoadMoneyToWallet other = (OpenLoadMoneyToWallet) p0;
        return amount == other.amount;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Folds the 64-bit amount into 32 bits by XOR of its halves, as Long.hashCode does; an
        // amount of 1L << 32 hashes to 1.
        long amount = this.amount;
        return (int) (amount ^ amount >>> 32);
    }
}
