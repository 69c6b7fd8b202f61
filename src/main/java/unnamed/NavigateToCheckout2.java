/*
 * Bottom-sheet payload that carries a created order model and is compared, hashed and printed by
 * that model alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NavigateToCheckout2 extends BottomSheetData {
    public final CreateOrderResponseAppModel ncmcOnlineRechargeOrderModel;

    public NavigateToCheckout2(CreateOrderResponseAppModel createOrderResponseAppModel) {
        // Rejecting null here is what lets hashCode call the model's hashCode without a check.
        Intrinsics.checkNotNullParameter(createOrderResponseAppModel, "ncmcOnlineRechargeOrderModel");
        this.ncmcOnlineRechargeOrderModel = createOrderResponseAppModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToCheckout2)) {
            return false;
        }
        NavigateToCheckout2 other = (NavigateToCheckout2) obj;
        // Two payloads are equal exactly when their order models are equal by the model's own
        // equals.
        if (!Intrinsics.areEqual(this.ncmcOnlineRechargeOrderModel, other.ncmcOnlineRechargeOrderModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ncmcOnlineRechargeOrderModel.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToCheckout(ncmcOnlineRechargeOrderModel=" + this.ncmcOnlineRechargeOrderModel + ")";
    }

    static {
        // Reading this static field makes CreateOrderResponseAppModel initialize whenever this
        // class initializes.
        int stable = CreateOrderResponseAppModel.$stable;
    }
}
