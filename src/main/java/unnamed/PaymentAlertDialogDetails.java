/*
 * Immutable content for a payment alert dialog: a title, a description, an optional
 * positive-button text and that button's action type. equals and hashCode use the same four
 * fields, and toString prints them all.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType;

public final class PaymentAlertDialogDetails {
    public final String description;
    /**
     * Nullable; counts as 0 in the hash when null.
     */
    public final String positiveBtnText;
    /**
     * Compared with == in equals, so only the very same instance matches.
     */
    public final AlertDialogActionType positiveBtnActionType;
    public final String title;

    /**
     * positiveBtnText is the only field not passed to Intrinsics.checkNotNullParameter; the other three are required.
     */
    public PaymentAlertDialogDetails(String title, String description, String positiveBtnText, AlertDialogActionType positiveBtnActionType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(positiveBtnActionType, "positiveBtnActionType");
        this.title = title;
        this.description = description;
        this.positiveBtnText = positiveBtnText;
        this.positiveBtnActionType = positiveBtnActionType;
    }

    public final int hashCode() {
        // Computes ((title * 31 + description) * 31 + buttonText) * 31 + actionType; e.g. hashes
        // 1, 2, null and 3 give ((31 + 2) * 31 + 0) * 31 + 3 = 31716.
        return this.positiveBtnActionType.hashCode() + ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + (this.positiveBtnText == null ? 0 : this.positiveBtnText.hashCode())) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAlertDialogDetails)) {
            return false;
        }
        PaymentAlertDialogDetails paymentAlertDialogDetails = (PaymentAlertDialogDetails) obj;
        // A null positiveBtnText equals only another null one.
        return Intrinsics.areEqual(this.title, paymentAlertDialogDetails.title) && Intrinsics.areEqual(this.description, paymentAlertDialogDetails.description) && Intrinsics.areEqual(this.positiveBtnText, paymentAlertDialogDetails.positiveBtnText) && this.positiveBtnActionType == paymentAlertDialogDetails.positiveBtnActionType;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentAlertDialogDetails(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", positiveBtnText=");
        sb.append(this.positiveBtnText);
        sb.append(", positiveBtnActionType=");
        sb.append(this.positiveBtnActionType);
        sb.append(")");
        return sb.toString();
    }
}
