/*
 * A Dialog owned by an InaiCheckoutDialogFragment that replaces back handling: pressing back
 * passes a "Payment cancelled by user" message and then calls io.inai.android_sdk.e.f with the
 * owner's checkout fragment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

public final class PaymentCancelDialog extends Dialog {
    public final InaiCheckoutDialogFragment owner;

    public PaymentCancelDialog(InaiCheckoutDialogFragment inaiCheckoutDialogFragment, FragmentActivity fragmentActivity, int themeResId) {
        super(fragmentActivity, themeResId);
        this.owner = inaiCheckoutDialogFragment;
    }

    /**
     * super.onBackPressed is not called, so the dialog's default back behaviour does not run here;
     * a null checkoutFragment throws UninitializedPropertyAccessException.
     */
    public final void onBackPressed() {
        new io.inai.android_sdk.f().d("Payment cancelled by user", null);
        io.inai.android_sdk.e checkoutFragment = this.owner.checkoutFragment;
        if (checkoutFragment != null) {
            io.inai.android_sdk.e.f(checkoutFragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("_checkoutFragment");
            throw null;
        }
    }
}
