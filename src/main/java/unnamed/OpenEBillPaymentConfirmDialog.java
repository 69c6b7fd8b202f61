/*
 * Dialog intent that holds the electricity bill model whose payment is to be confirmed. Equality,
 * hash and string form all come from that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;

public final class OpenEBillPaymentConfirmDialog extends DialogIntent {
    public final ElectricityBillAppModel electricityBillModel;

    public OpenEBillPaymentConfirmDialog(ElectricityBillAppModel electricityBillModel) {
        // Null is rejected at creation under the name electricityBillAppModel. This lets hashCode
        // dereference the model with no guard, and any failure points at construction rather than
        // at first hashing.
        Intrinsics.checkNotNullParameter(electricityBillModel, "electricityBillAppModel");
        this.electricityBillModel = electricityBillModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenEBillPaymentConfirmDialog)) {
            return false;
        }
        OpenEBillPaymentConfirmDialog other = (OpenEBillPaymentConfirmDialog) obj;
        // Delegates to the model's equals through Intrinsics.areEqual, so two intents match
        // whenever their models are equal, even if they are different objects.
        if (!Intrinsics.areEqual(this.electricityBillModel, other.electricityBillModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.electricityBillModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenConfirmProceedWithEBillPaymentDialog(electricityBillAppModel=" + this.electricityBillModel + ")";
    }
}
