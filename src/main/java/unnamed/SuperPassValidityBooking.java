/*
 * Wraps a quick pay order as a string triple, handing its order id, product type and product sub
 * type to the parent. Equality, hash and text form depend only on the wrapped model, so two
 * bookings are equal exactly when their models are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel;

/**
 * A quick pay order among the user's bookings; its order id is its booking id.
 */
public final class SuperPassValidityBooking extends AbstractStringTriple {
    public final QuickPayAppModel quickPayAppModel;

    public SuperPassValidityBooking(QuickPayAppModel quickPayAppModel) {
        // The model is dereferenced before the field is set, so a null model throws a
        // NullPointerException here.
        super(quickPayAppModel.getOrderId(), quickPayAppModel.getProductType(), quickPayAppModel.getProductSubType());
        this.quickPayAppModel = quickPayAppModel;
    }

    public final QuickPayAppModel getQuickPayAppModel() {
        return this.quickPayAppModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassValidityBooking)) {
            return false;
        }
        // areEqual compares the two models with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.quickPayAppModel, ((SuperPassValidityBooking) obj).quickPayAppModel);
    }

    @Override
    public final int hashCode() {
        return this.quickPayAppModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SuperPassValidityBooking(quickPayAppModel=" + this.quickPayAppModel + ")";
    }
}
