/*
 * A navigation event to the payment success screen that carries the created order and the paid
 * electricity bill. Both are required and checked in the constructor. They are the only inputs to
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.repository.model.appmodel.ElectricityBillAppModel;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToPaymentSuccess extends NavigationEvent {
    public final ElectricityBillAppModel electricityBill;
    public final CreateOrderResponseAppModel orderDetails;

    static {
        int stable = CreateOrderResponseAppModel.$stable;
    }

    /**
     * The order details come first and the bill second, the reverse of the field order above; a
     * null in either throws at once.
     */
    public NavigateToPaymentSuccess(CreateOrderResponseAppModel eBillPaymentOrderDetails, ElectricityBillAppModel electricityBillAppModel) {
        super();
        Intrinsics.checkNotNullParameter(eBillPaymentOrderDetails, "eBillPaymentOrderDetails");
        Intrinsics.checkNotNullParameter(electricityBillAppModel, "electricityBillAppModel");
        this.orderDetails = eBillPaymentOrderDetails;
        this.electricityBill = electricityBillAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToPaymentSuccess)) {
            return false;
        }
        NavigateToPaymentSuccess navigateToPaymentSuccess = (NavigateToPaymentSuccess) obj;
        if (!Intrinsics.areEqual(this.orderDetails, navigateToPaymentSuccess.orderDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.electricityBill, navigateToPaymentSuccess.electricityBill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order details are weighted by 31 before the bill is added. For example, an order hash of
        // 2 and a bill hash of 5 give 2*31+5=67, so swapped values hash differently.
        return this.electricityBill.hashCode() + (this.orderDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the constructor parameter names, not the field names.
        return "NavigateToPaymentSuccess(eBillPaymentOrderDetails=" + this.orderDetails + ", electricityBillAppModel=" + this.electricityBill + ")";
    }
}
