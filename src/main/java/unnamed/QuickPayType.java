/*
 * A value type that holds one flag, onlyIfWalletActive, and bases its equality, hash and text on
 * that flag alone.
 */
package unnamed;

public final class QuickPayType extends ActionBase {
    public final boolean onlyIfWalletActive;

    public QuickPayType(boolean onlyIfWalletActive) {
        this.onlyIfWalletActive = onlyIfWalletActive;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBooleanString(new StringBuilder("QuickPayType(onlyIfWalletActive="), this.onlyIfWalletActive, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickPayType)) {
            return false;
        }
        // Two instances are equal exactly when their flags match; since the class is final, no
        // other subtype can equal it.
        if (this.onlyIfWalletActive != ((QuickPayType) obj).onlyIfWalletActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when the flag is true and 0 when it is false, which matches equals
        // comparing only that flag.
        boolean active = this.onlyIfWalletActive;
        if (active) {
            return 1;
        }
        return active ? 1 : 0;
    }
}
