/*
 * Wallet action carrying one amount, and compared, hashed and printed by that amount alone.
 */
package unnamed;

public final class OpenLoadMoneyToWallet2 extends WalletAction {

    public final long amount;

    public OpenLoadMoneyToWallet2(long amount) {
        this.amount = amount;
    }

    /**
     * Renders as OpenLoadMoneyToWallet(amount=N), with N the raw long value.
     */
    public final String toString() {
        StringBuilder res = new StringBuilder();

        res.append("OpenLoadMoneyToWallet(amount=");
        return MiscUtils.appendLongAndString(res, this.amount, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenLoadMoneyToWallet2)) {
            return false;
        }
        return this.amount == ((OpenLoadMoneyToWallet2) obj).amount;
    }

    /**
     * Folds the high 32 bits into the low ones by XOR, as Long.hashCode does: 5000000000 gives
     * 705032705, and -1 gives 0.
     */
    public final int hashCode() {
        long amount = this.amount;

        long overflow = amount >>> 32;

        return ((int) (((amount) ^ overflow)));
    }

}
