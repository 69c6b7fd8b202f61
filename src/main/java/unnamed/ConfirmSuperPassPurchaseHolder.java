/*
 * Wraps a ConfirmSuperPassPurchaseFragment reference in a final field so it can be passed around
 * as one object; it holds no other state or behavior.
 */
package unnamed;

import app.telnomex.ui.fragments.superpassPurchase.ConfirmSuperPassPurchaseFragment;

public final class ConfirmSuperPassPurchaseHolder {
    public final ConfirmSuperPassPurchaseFragment fragment;

    public ConfirmSuperPassPurchaseHolder(ConfirmSuperPassPurchaseFragment confirmSuperPassPurchaseFragment) {
        this.fragment = confirmSuperPassPurchaseFragment;
    }
}
