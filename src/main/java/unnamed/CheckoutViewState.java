/*
 * Immutable state for a checkout screen: two nullable flags for showing the checkout web view and
 * a dialog loader, plus a plain toolbar flag. Equality, hashing and the text form cover all three
 * fields, and the static copy builds a modified state from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewState {
    public final Boolean showCheckoutWebView;
    public final Boolean showDialogLoader;
    public final boolean showToolbar;

    @Override
    public final String toString() {
        return "CheckoutViewState(showCheckoutWebView=" + this.showCheckoutWebView + ", showDialogLoader=" + this.showDialogLoader + ", showToolbar=" + this.showToolbar + ")";
    }

    @Override
    public final int hashCode() {
        // A null flag hashes as 0, while Boolean.FALSE hashes to 1237, so null and FALSE give
        // different hashes. For example, both flags null with the toolbar shown gives
        // 31*(31*0+0)+1 = 1.
        int result = this.showCheckoutWebView == null ? 0 : this.showCheckoutWebView.hashCode();
        return (31 *
                ((31 * result) + (this.showDialogLoader == null ? 0 : this.showDialogLoader.hashCode()))
        )
                + (this.showToolbar ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutViewState)) {
            return false;
        }
        CheckoutViewState checkoutViewState = (CheckoutViewState) other;
        // areEqual counts two null flags as equal but null and FALSE as different, matching the
        // hash above.
        return Intrinsics.areEqual(this.showCheckoutWebView, checkoutViewState.showCheckoutWebView) &&
                Intrinsics.areEqual(this.showDialogLoader, checkoutViewState.showDialogLoader) &&
                this.showToolbar == checkoutViewState.showToolbar;
    }

    public CheckoutViewState(Boolean showCheckoutWebView, Boolean showDialogLoader, boolean showToolbar) {
        this.showCheckoutWebView = showCheckoutWebView;
        this.showDialogLoader = showDialogLoader;
        this.showToolbar = showToolbar;
    }

    // Each set bit in mask keeps the corresponding value from state; showToolbar is otherwise reset to false.
    public static CheckoutViewState copy(CheckoutViewState state, Boolean showCheckoutWebView, Boolean showDialogLoader, int mask) {
        Boolean newShowCheckoutWebView = (mask & 1) != 0 ? state.showCheckoutWebView : showCheckoutWebView;
        Boolean newShowDialogLoader = (mask & 2) != 0 ? state.showDialogLoader : showDialogLoader;
        // showToolbar takes no caller-supplied value. For example, mask 3 keeps both nullable
        // flags from state and yields showToolbar false.
        boolean newShowToolbar = (mask & 4) != 0 ? state.showToolbar : false;
        return new CheckoutViewState(newShowCheckoutWebView, newShowDialogLoader, newShowToolbar);
    }
}
