/*
 * A booking side effect that carries the created order response, the agency string and the product
 * booking navigation used to move to checkout. All three are required to be non-null at
 * construction. equals, hashCode and toString cover each of them in the same order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.common.ProductBookingNavigation;
import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToCheckout4 extends BookingSideEffect {
    public final CreateOrderResponseAppModel checkoutOrderResponseAppModel;
    public final String agency;
    public final ProductBookingNavigation productBookingNavigation;

    static {
        int i = CreateOrderResponseAppModel.$stable;
    }

    public NavigateToCheckout4(CreateOrderResponseAppModel checkoutOrderResponseAppModel, String agency, ProductBookingNavigation productBookingNavigation) {
        super();
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(checkoutOrderResponseAppModel, "checkoutOrderResponseAppModel");
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(productBookingNavigation, "productBookingNavigation");
        this.checkoutOrderResponseAppModel = checkoutOrderResponseAppModel;
        this.agency = agency;
        this.productBookingNavigation = productBookingNavigation;
    }

    @Override
    public final int hashCode() {
        // Starts from the order response hash times 31, folds in the agency through
        // hashCodeWithMultiplier with multiplier 31, then adds the navigation hash.
        return this.productBookingNavigation.hashCode() + MiscUtils.hashCodeWithMultiplier(this.agency, this.checkoutOrderResponseAppModel.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCheckout4)) {
            return false;
        }
        NavigateToCheckout4 other = (NavigateToCheckout4) obj;
        // Compares the same three fields that hashCode combines, so equal instances hash alike.
        return Intrinsics.areEqual(this.checkoutOrderResponseAppModel, other.checkoutOrderResponseAppModel) && Intrinsics.areEqual(this.agency, other.agency) && Intrinsics.areEqual(this.productBookingNavigation, other.productBookingNavigation);
    }

    @Override
    public final String toString() {
        return "NavigateToCheckout(checkoutOrderResponseAppModel=" + this.checkoutOrderResponseAppModel + ", agency=" + this.agency + ", productBookingNavigation=" + this.productBookingNavigation + ")";
    }
}
