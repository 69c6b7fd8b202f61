/*
 * Immutable view state for the post-payment screen. It pairs a loading-dialog flag with optional
 * alert-dialog error details, and it changes only by making copies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PostPaymentViewState {
    /**
     * May be null; equals and hashCode both handle null.
     */
    public final PaymentAlertDialogDetails alertDialogErrorDetails;
    public final boolean showLoadingDialogue;

    /**
     * Copies the state with only the loading flag replaced, keeping the same alert details object.
     */
    public static PostPaymentViewState withShowLoadingDialogue(PostPaymentViewState postPaymentViewState, boolean z) {
        PaymentAlertDialogDetails paymentAlertDialogDetails = postPaymentViewState.alertDialogErrorDetails;
        return new PostPaymentViewState(z, paymentAlertDialogDetails);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostPaymentViewState)) {
            return false;
        }
        PostPaymentViewState postPaymentViewState = (PostPaymentViewState) obj;
        // Intrinsics.areEqual is null-safe, so two states that both have null details compare
        // equal.
        return this.showLoadingDialogue == postPaymentViewState.showLoadingDialogue && Intrinsics.areEqual(this.alertDialogErrorDetails, postPaymentViewState.alertDialogErrorDetails);
    }

    @Override
    public int hashCode() {
        boolean z = this.showLoadingDialogue;
        int i2 = z ? 1 : 0;
        int i5 = i2 * 31;
        PaymentAlertDialogDetails paymentAlertDialogDetails = this.alertDialogErrorDetails;
        // For example, true with null details hashes to 31, and false with details hashing to 7
        // gives 0 * 31 + 7 = 7.
        return i5 + (paymentAlertDialogDetails == null ? 0 : paymentAlertDialogDetails.hashCode());
    }

    @Override
    public String toString() {
        return "PostPaymentViewState(showLoadingDialogue=" + this.showLoadingDialogue + ", alertDialogErrorDetails=" + this.alertDialogErrorDetails + ')';
    }

    public PostPaymentViewState(boolean z, PaymentAlertDialogDetails paymentAlertDialogDetails) {
        this.showLoadingDialogue = z;
        this.alertDialogErrorDetails = paymentAlertDialogDetails;
    }
}
