/*
 * Parcelable bundle of what a payment needs: the order, the user's details, an agency string, the
 * provider info model and an optional VPA config. writeToParcel writes the order and user inline,
 * then agency, then the provider model via writeParcelable. It ends with a 0/1 flag, followed by
 * the VPA config only when one is present. CREATOR reads in exactly that order, and
 * getPaymentProviderType forwards to the provider model.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.models.CheckoutPaymentProvider;
import app.telnomex.models.ordercreation.OrderPaymentProviderInfoAppModel;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutPaymentData implements Parcelable {
    public final CheckoutOrderData orderData;
    public final CheckoutUserDetails userDetails;
    public final String agency;
    public final OrderPaymentProviderInfoAppModel paymentProviderAppModel;
    /**
     * The only optional field: not null-checked, parceled behind a presence flag and hashed as 0
     * when null.
     */
    public final CheckoutPaymentProviderVpaConfig paymentProviderVpaConfig;

    public CheckoutPaymentData(CheckoutOrderData orderData, CheckoutUserDetails userDetails, String agency, OrderPaymentProviderInfoAppModel paymentProviderAppModel, CheckoutPaymentProviderVpaConfig paymentProviderVpaConfig) {
        Intrinsics.checkNotNullParameter(orderData, "orderData");
        Intrinsics.checkNotNullParameter(userDetails, "userDetails");
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(paymentProviderAppModel, "paymentProviderAppModel");
        this.orderData = orderData;
        this.userDetails = userDetails;
        this.agency = agency;
        this.paymentProviderAppModel = paymentProviderAppModel;
        this.paymentProviderVpaConfig = paymentProviderVpaConfig;
    }

    /**
     * Four-argument form leaves the VPA config null, which parcels as a single 0.
     */
    public CheckoutPaymentData(CheckoutOrderData orderData, CheckoutUserDetails userDetails, String agency, OrderPaymentProviderInfoAppModel paymentProviderAppModel) {
        this(orderData, userDetails, agency, paymentProviderAppModel, null);
    }

    /** The provider that takes this payment, as named by the order's provider info. */
    public final CheckoutPaymentProvider getPaymentProviderType() {
        return paymentProviderAppModel.getProvider();
    }

    public static final Parcelable.Creator<app.telnomex.checkout.data.model.app.CheckoutPaymentData> CREATOR = new Parcelable.Creator<CheckoutPaymentData>() {
        @Override
        public CheckoutPaymentData createFromParcel(Parcel parcel) {
            CheckoutOrderData orderData = CheckoutOrderData.CREATOR.createFromParcel(parcel);
            CheckoutUserDetails userDetails = CheckoutUserDetails.CREATOR.createFromParcel(parcel);
            String agency = parcel.readString();
            // readParcelable uses the class name stored by writeParcelable, with this class's
            // loader, to build the model; a null here fails the constructor's check.
            OrderPaymentProviderInfoAppModel paymentProviderAppModel = parcel.readParcelable(CheckoutPaymentData.class.getClassLoader());
            // The int flag decides whether a config follows: 0 means none was written, and any
            // other value reads one. Example: a payment without a config ends its parcel with
            // agency, model, 0 and nothing more.
            CheckoutPaymentProviderVpaConfig paymentProviderVpaConfig = parcel.readInt() == 0 ? null : CheckoutPaymentProviderVpaConfig.CREATOR.createFromParcel(parcel);
            return new CheckoutPaymentData(orderData, userDetails, agency, paymentProviderAppModel, paymentProviderVpaConfig);
        }

        @Override
        public CheckoutPaymentData[] newArray(int size) {
            return new CheckoutPaymentData[size];
        }
    };

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CheckoutPaymentData) || !Intrinsics.areEqual(orderData, ((CheckoutPaymentData)object).orderData) || !Intrinsics.areEqual(userDetails, ((CheckoutPaymentData)object).userDetails) || !Intrinsics.areEqual(agency, ((CheckoutPaymentData)object).agency) || !Intrinsics.areEqual(paymentProviderAppModel, ((CheckoutPaymentData)object).paymentProviderAppModel) || !Intrinsics.areEqual(paymentProviderVpaConfig, ((CheckoutPaymentData)object).paymentProviderVpaConfig)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields as the other models do, each step adding a hash and multiplying by 31; an
        // absent VPA config contributes 0.
        int hash = orderData.hashCode() * 31;

        hash = (userDetails.hashCode() + hash) * 31;

        hash = (hash + agency.hashCode()) * 31;

        hash = (paymentProviderAppModel.hashCode() + hash) * 31;

        return hash + (paymentProviderVpaConfig == null ? 0 : paymentProviderVpaConfig.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckoutPaymentData(orderData=");
        stringBuilder.append(orderData);
        stringBuilder.append(", userDetails=");
        stringBuilder.append(userDetails);
        stringBuilder.append(", agency=");
        stringBuilder.append(agency);
        stringBuilder.append(", paymentProviderAppModel=");
        stringBuilder.append(paymentProviderAppModel);
        stringBuilder.append(", paymentProviderVpaConfig=");
        stringBuilder.append(paymentProviderVpaConfig);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        orderData.writeToParcel(out, i);
        userDetails.writeToParcel(out, i);
        out.writeString(agency);
        out.writeParcelable(paymentProviderAppModel, i);
        CheckoutPaymentProviderVpaConfig paymentProviderVpaConfig = this.paymentProviderVpaConfig;
        if (paymentProviderVpaConfig == null) {
            out.writeInt(0);
            return;
        }
        // A 1 flag precedes the config's own fields, which
        // CheckoutPaymentProviderVpaConfig.CREATOR reads back on the other side.
        out.writeInt(1);
        paymentProviderVpaConfig.writeToParcel(out, i);
    }
}
