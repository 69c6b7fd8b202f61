/*
 * Parcelable pairing a checkout's payment data with its product data. writeToParcel has each part
 * write itself inline, payment first, and CREATOR reads them back through each part's CREATOR in
 * the same order. No class names or presence flags are written, so both sides must keep identical
 * order and both parts are required.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutIntentModel implements Parcelable {
    public final CheckoutPaymentData paymentData;
    public final CheckoutProductData productData;

    public CheckoutIntentModel(CheckoutPaymentData paymentData, CheckoutProductData productData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        Intrinsics.checkNotNullParameter(productData, "productData");
        this.paymentData = paymentData;
        this.productData = productData;
    }

    public static final Parcelable.Creator<app.telnomex.checkout.data.model.app.CheckoutIntentModel> CREATOR = new Parcelable.Creator<CheckoutIntentModel>() {
        @Override
        public CheckoutIntentModel createFromParcel(Parcel parcel) {
            // Payment data must be read first because its fields sit ahead of the product fields
            // in the parcel; swapping these reads would misread every value.
            return new CheckoutIntentModel(CheckoutPaymentData.CREATOR.createFromParcel(parcel), CheckoutProductData.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CheckoutIntentModel[] newArray(int size) {
            return new CheckoutIntentModel[size];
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

        if (!(object instanceof CheckoutIntentModel) || !Intrinsics.areEqual(paymentData, ((CheckoutIntentModel)object).paymentData) || !Intrinsics.areEqual(productData, ((CheckoutIntentModel)object).productData)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the payment hash plus the product hash.
        return productData.hashCode() + (paymentData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutIntentModel(paymentData=" + paymentData + ", productData=" + productData + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");

        paymentData.writeToParcel(out, i);
        productData.writeToParcel(out, i);
    }
}
