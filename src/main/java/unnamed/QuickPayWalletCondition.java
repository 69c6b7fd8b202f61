/*
 * Payment-mode value wrapping one boolean flag, which alone drives equality, hashing and its
 * QuickPay(...) text.
 */
package unnamed;

public final class QuickPayWalletCondition extends PaymentMode {
    public final boolean onlyIfWalletActive;

    @Override
    public final String toString() {
        return new StringBuilder("QuickPay(onlyIfWalletActive=").append(this.onlyIfWalletActive).append(")").toString();
    }

    public QuickPayWalletCondition(boolean onlyIfWalletActive) {
        this.onlyIfWalletActive = onlyIfWalletActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayWalletCondition)) {
            return false;
        }
        QuickPayWalletCondition quickPayWalletCondition = (QuickPayWalletCondition) obj;
        return this.onlyIfWalletActive == quickPayWalletCondition.onlyIfWalletActive;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so the two possible values get two distinct hashes,
        // consistent with equals.
        return this.onlyIfWalletActive ? 1 : 0;
    }
}
