/*
 * Value object holding an order response and an electricity bill model, with data-class style
 * equals, hashCode and toString over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class ViewInvoiceClickIntent extends BaseClickIntent {
    public final CreateOrderResponseAppModel eBillPaymentOrderDetails;
    public final ElectricityBillAppModel electricityBillAppModel;

    public ViewInvoiceClickIntent(CreateOrderResponseAppModel createOrderResponseAppModel, ElectricityBillAppModel electricityBillAppModel) {
        this.eBillPaymentOrderDetails = createOrderResponseAppModel;
        this.electricityBillAppModel = electricityBillAppModel;
    }

    /**
     * Equal only to another instance whose two fields each match through Intrinsics.areEqual,
     * which treats two nulls as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ViewInvoiceClickIntent)) {
            return false;
        }
        ViewInvoiceClickIntent other = (ViewInvoiceClickIntent)object;
        CreateOrderResponseAppModel createOrderResponseAppModel = other.eBillPaymentOrderDetails;
        if (!Intrinsics.areEqual(this.eBillPaymentOrderDetails, createOrderResponseAppModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electricityBillAppModel, other.electricityBillAppModel)) {
            return false;
        }
        return true;
    }

    /**
     * Computes first.hashCode() * 31 + second.hashCode(); for example, hashes 2 and 5 give 67.
     * Unlike equals, this needs both fields non-null, since hashCode is called on each directly.
     */
    public final int hashCode() {
        int result = this.eBillPaymentOrderDetails.hashCode() * 31;
        return result + this.electricityBillAppModel.hashCode();
    }

    public final String toString() {
        return "ViewInvoiceClickIntent(eBillPaymentOrderDetails=" + this.eBillPaymentOrderDetails + ", electricityBillAppModel=" + this.electricityBillAppModel + ")";
    }

    static {
        int stable = CreateOrderResponseAppModel.$stable;
    }
}
