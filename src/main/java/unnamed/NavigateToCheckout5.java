/*
 * Navigation event carrying an order-creation response and a customer number, both required to be
 * non-null at construction. Two events are equal when both fields are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToCheckout5 extends NavigationEvent {
    /**
     * Order details for checkout; never null once constructed.
     */
    public final CreateOrderResponseAppModel electricityBillPaymentOrderDetails;
    public final String customerNumber;

    public NavigateToCheckout5(CreateOrderResponseAppModel electricityBillPaymentOrderDetails, String customerNumber) {
        super();
        Intrinsics.checkNotNullParameter(electricityBillPaymentOrderDetails, "electricityBillPaymentOrderDetails");
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        this.electricityBillPaymentOrderDetails = electricityBillPaymentOrderDetails;
        this.customerNumber = customerNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCheckout5)) {
            return false;
        }
        NavigateToCheckout5 navigateToCheckout5 = (NavigateToCheckout5) obj;
        // Both fields must match, and the order details are compared first using their own equals.
        if (Intrinsics.areEqual(this.electricityBillPaymentOrderDetails, navigateToCheckout5.electricityBillPaymentOrderDetails) && Intrinsics.areEqual(this.customerNumber, navigateToCheckout5.customerNumber)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31 scheme with the order details first: hash(details) * 31 + hash(number), e.g.
        // hashes 2 and 5 give 67.
        return this.customerNumber.hashCode() + (this.electricityBillPaymentOrderDetails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed class name lacks the 5 suffix, so logs show NavigateToCheckout.
        return "NavigateToCheckout(electricityBillPaymentOrderDetails=" + this.electricityBillPaymentOrderDetails + ", customerNumber=" + this.customerNumber + ')';
    }

    static {
        int stable = CreateOrderResponseAppModel.$stable;
    }
}
