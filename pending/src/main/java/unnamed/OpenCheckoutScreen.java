/*
 * Reducer event carrying a created order and the customer number it belongs to, with value
 * equality, hash and string form over both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class OpenCheckoutScreen extends EBillPaymentConfirmationReducer {
    public final CreateOrderResponseAppModel orderDetails;
    public final String customerNumber;

    static {
        // The value is read into a local and then discarded, so the only effect is to force
        // CreateOrderResponseAppModel to initialise when this class loads.
        int $stable = CreateOrderResponseAppModel.$stable;
    }

    public OpenCheckoutScreen(CreateOrderResponseAppModel createOrderResponseAppModel, String str) {
        super();
        // Both arguments are rejected if null, which is why equals and hashCode below never check
        // for null.
        Intrinsics.checkNotNullParameter(createOrderResponseAppModel, "orderDetails");
        Intrinsics.checkNotNullParameter(str, "customerNumber");
        this.orderDetails = createOrderResponseAppModel;
        this.customerNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenCheckoutScreen)) {
            return false;
        }
        OpenCheckoutScreen openCheckoutScreen = (OpenCheckoutScreen) obj;
        if (!Intrinsics.areEqual(this.orderDetails, openCheckoutScreen.orderDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerNumber, openCheckoutScreen.customerNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderDetails.hashCode();
        // Computed as hash(orderDetails) * 31 + hash(customerNumber), matching the field order
        // used by equals.
        return this.customerNumber.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "OpenCheckoutScreen(orderDetails=" + this.orderDetails + ", customerNumber=" + this.customerNumber + ")";
    }
}
