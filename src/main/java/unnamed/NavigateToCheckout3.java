/*
 * Side effect that asks to navigate to checkout with an order response and an agency name.
 * Equality and hashing cover both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToCheckout3 extends ConfirmBookingSideEffect {
    public final CreateOrderResponseAppModel checkoutOrderResponse;
    public final String agency;

    static {
        int i = CreateOrderResponseAppModel.$stable;
    }

    /**
     * Both arguments must be non-null.
     */
    public NavigateToCheckout3(CreateOrderResponseAppModel checkoutOrderResponseAppModel, String agency) {
        Intrinsics.checkNotNullParameter(checkoutOrderResponseAppModel, "checkoutOrderResponseAppModel");
        Intrinsics.checkNotNullParameter(agency, "agency");
        this.checkoutOrderResponse = checkoutOrderResponseAppModel;
        this.agency = agency;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToCheckout3)) {
            return false;
        }
        NavigateToCheckout3 productBookingNavigateToCheckoutSideEffect = (NavigateToCheckout3) other;
        if (Intrinsics.areEqual(this.checkoutOrderResponse, productBookingNavigateToCheckoutSideEffect.checkoutOrderResponse) && Intrinsics.areEqual(this.agency, productBookingNavigateToCheckoutSideEffect.agency)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes response*31 plus the agency's hash. For example, hashes 2 and 5 give 67.
        return this.agency.hashCode() + (this.checkoutOrderResponse.hashCode() * 31);
    }

    /**
     * The label printed for the response field differs from the field name.
     */
    @Override
    public final String toString() {
        return "NavigateToCheckout(checkoutOrderResponseAppModel=" + this.checkoutOrderResponse + ", agency=" + this.agency + ')';
    }
}
