package unnamed;

import app.telnomex.checkout.ui.screen.payment.AlertDialogActionType;

public final class PaymentAlertDialogDetails {
    public final String description;
    public final String positiveBtnText;
    public final AlertDialogActionType positiveBtnActionType;
    public final String title;

    /**
     * positiveBtnText is the only field not passed to l26.K; the other three are required.
     */
    public PaymentAlertDialogDetails(String title, String description, String positiveBtnText, AlertDialogActionType positiveBtnActionType) {
        l26.K(title, "title");
        l26.K(description, "description");
        l26.K(positiveBtnActionType, "positiveBtnActionType");
        this.title = title;
        this.description = description;
        this.positiveBtnText = positiveBtnText;
        this.positiveBtnActionType = positiveBtnActionType;
    }

    public final int hashCode() {
        // Fields are combined in the order title, description, positiveBtnText,
        // positiveBtnActionType with multiplier 31. Keep this in step with equals when adding a
        // field.
        return this.positiveBtnActionType.hashCode() + HashUtils2.combineStringHash(this.positiveBtnText, HashUtils2.combineStringHash(this.description, this.title.hashCode() * 31, 31), 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentAlertDialogDetails)) {
            return false;
        }
        PaymentAlertDialogDetails paymentAlertDialogDetails = (PaymentAlertDialogDetails) obj;
        // The action type is an enum, so an identity comparison is enough.
        return l26.w(this.title, paymentAlertDialogDetails.title) && l26.w(this.description, paymentAlertDialogDetails.description) && l26.w(this.positiveBtnText, paymentAlertDialogDetails.positiveBtnText) && this.positiveBtnActionType == paymentAlertDialogDetails.positiveBtnActionType;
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
