/*
 * Successful electricity-bill payment result, pairing the created order response with the bill
 * that was paid. Equality compares both fields with null-safe checks, while hashCode calls each
 * field directly and so needs both set. The string form is labelled Success and names the order
 * field eBillPaymentOrderDetails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class PaymentSuccess extends ElectricityBillPaymentResult {

    public final CreateOrderResponseAppModel orderDetails;
    public final ElectricityBillAppModel eBillAppModel;

    static {
        int i = CreateOrderResponseAppModel.$stable;
    }

    public PaymentSuccess(CreateOrderResponseAppModel createOrderResponseAppModel, ElectricityBillAppModel electricityBillAppModel) {
        this.orderDetails = createOrderResponseAppModel;
        this.eBillAppModel = electricityBillAppModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentSuccess)) return false;

        PaymentSuccess success = (PaymentSuccess) other;
        if (!Intrinsics.areEqual(this.orderDetails, success.orderDetails)) return false;
        if (!Intrinsics.areEqual(this.eBillAppModel, success.eBillAppModel)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * order hash + bill hash.
        return this.eBillAppModel.hashCode() + (this.orderDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(eBillPaymentOrderDetails=" + this.orderDetails + ", eBillAppModel=" + this.eBillAppModel + ")";
    }

}
