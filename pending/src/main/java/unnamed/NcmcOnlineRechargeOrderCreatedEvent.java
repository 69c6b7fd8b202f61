/*
 * Event holding the order model returned when an online recharge order is created, named through
 * NamedSchemaBase with a fixed event name. Equality, hash and string form depend only on the order
 * model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.ordercreation.CreateOrderResponseAppModel;

public final class NcmcOnlineRechargeOrderCreatedEvent extends NamedSchemaBase {

    public NcmcOnlineRechargeOrderCreatedEvent(CreateOrderResponseAppModel ncmcOnlineRechargeOrderModel) {
        super("ncmc online recharge order created");
        // A null model throws before the field is assigned, so hashCode can call the model without
        // a null check.
        Intrinsics.checkNotNullParameter(ncmcOnlineRechargeOrderModel, "ncmcOnlineRechargeOrderModel");
        this.orderModel = ncmcOnlineRechargeOrderModel;
    }

    public final CreateOrderResponseAppModel orderModel;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NcmcOnlineRechargeOrderCreatedEvent)) return false;
        NcmcOnlineRechargeOrderCreatedEvent that = (NcmcOnlineRechargeOrderCreatedEvent)other;
        if(!Intrinsics.areEqual(this.orderModel, that.orderModel)) return false;

        else return true;
    }

    @Override
    public final int hashCode() {
        return this.orderModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnlineRecharge(ncmcOnlineRechargeOrderModel=" + this.orderModel + ')';
    }

    static {
        // The model's $stable value is read once during class initialization and not kept.
        int stability = CreateOrderResponseAppModel.$stable;
    }
}
