/*
 * Carries an electricity bill app model as an update value whose equality, hash and text form all
 * depend on that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class OpenProceedToPaymentConfirmationDialogAction extends EBillFetchUpdate {
    public final ElectricityBillAppModel model;

    public OpenProceedToPaymentConfirmationDialogAction(ElectricityBillAppModel eBillAppModel) {
        this.model = eBillAppModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenProceedToPaymentConfirmationDialogAction)) {
            return false;
        }
        // Two actions are equal when their models are equal, and Intrinsics.areEqual also counts
        // two null models as equal.
        return Intrinsics.areEqual(this.model, ((OpenProceedToPaymentConfirmationDialogAction) obj).model);
    }

    @Override
    public int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public String toString() {
        return "OpenProceedToPaymentConfirmationDialog(model=" + this.model + ")";
    }
}
