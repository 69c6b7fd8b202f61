/*
 * Payment screen intent, also a wallet intent, carrying the chosen app item, which the constructor
 * rejects if null. equals, hashCode and toString all follow appItem alone, so two events for equal
 * items compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletAppSelected extends PaymentScreenIntent implements WalletIntent {

    public final BasePaymentState appItem;

    public WalletAppSelected(BasePaymentState appItem) {
        Intrinsics.checkNotNullParameter(appItem, "appItem");
        this.appItem = appItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAppSelected)) {
            return false;
        }
        WalletAppSelected walletAppSelected = (WalletAppSelected) obj;
        return Intrinsics.areEqual(this.appItem, walletAppSelected.appItem);
    }

    @Override
    public final int hashCode() {
        return this.appItem.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletAppSelected(appItem=" + this.appItem + ")";
    }
}
