/*
 * A payment state wrapping one display-details object, which provideItems returns. Equality and
 * hashing depend on that object alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletPayItem extends BasePaymentState {
    public final PaymentDisplayDetails displayItem;
    public WalletPayItem(PaymentDisplayDetails displayItem) {
        this.displayItem = displayItem;
    }

    @Override
    public PaymentDisplayDetails provideItems() {
        return this.displayItem;
    }

    public String toString() {
        // The label printed here differs from the class name.
        return "ChaloPayItem(displayItem=" + this.displayItem + ")";
    }

    public int hashCode() {
        // displayItem must be non-null for hashing, though equals tolerates null.
        return this.displayItem.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletPayItem)) {
            return false;
        }
        WalletPayItem walletPayItem = (WalletPayItem) obj;
        if (!Intrinsics.areEqual(this.displayItem, walletPayItem.displayItem)) {
            return false;
        }
        return true;
    }
}
