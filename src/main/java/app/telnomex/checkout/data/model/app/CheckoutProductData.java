/*
 * Bundles a checkout's product type, a cash-allowed flag, analytics data and a source-screen
 * string, with value equality and Parcel support. The Parcel form nests the analytics object's own
 * fields between the cash flag and sourceScreen, so writeToParcel and CREATOR must keep one
 * sequence.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutProductData implements Parcelable {
    public static final Parcelable.Creator<CheckoutProductData> CREATOR = new Parcelable.Creator<CheckoutProductData>() {
        @Override
        public CheckoutProductData createFromParcel(Parcel parcel) {
            // The type travels as its enum constant name, not getType(), because several constants
            // share the type string "pass". valueOf throws if the name is not a constant of
            // CheckoutProductType.
            CheckoutProductType type = CheckoutProductType.valueOf(parcel.readString());
            boolean isCashPaymentAllowed = parcel.readInt() != 0;
            // CheckoutAnalyticsData.CREATOR reads from the current parcel position, so it has to
            // run after the cash flag and before sourceScreen is read.
            return new CheckoutProductData(type, isCashPaymentAllowed, CheckoutAnalyticsData.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public CheckoutProductData[] newArray(int size) {
            return new CheckoutProductData[size];
        }
    };
    public final CheckoutProductType type;
    public final boolean isCashPaymentAllowed;
    public final CheckoutAnalyticsData analyticsData;
    public final String sourceScreen;

    public CheckoutProductData(CheckoutProductType type, boolean isCashPaymentAllowed, CheckoutAnalyticsData analyticsData, String sourceScreen) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(analyticsData, "analyticsData");
        Intrinsics.checkNotNullParameter(sourceScreen, "sourceScreen");
        this.type = type;
        this.isCashPaymentAllowed = isCashPaymentAllowed;
        this.analyticsData = analyticsData;
        this.sourceScreen = sourceScreen;
    }

    /**
     * For callers with no source screen; it stores an empty string, so sourceScreen is never null.
     */
    public CheckoutProductData(CheckoutProductType type, boolean isCashPaymentAllowed, CheckoutAnalyticsData analyticsData) {
        this(type, isCashPaymentAllowed, analyticsData, "");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckoutProductData) {
            CheckoutProductData checkoutProductData = (CheckoutProductData) obj;
            if (this.type == checkoutProductData.type && this.isCashPaymentAllowed == checkoutProductData.isCashPaymentAllowed && Intrinsics.areEqual(this.analyticsData, checkoutProductData.analyticsData) && Intrinsics.areEqual(this.sourceScreen, checkoutProductData.sourceScreen)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() is Enum's identity-based hash, so the result can differ between
        // processes even for equal objects and is only comparable within one run.
        int hashCode = this.type.hashCode();
        int z = this.isCashPaymentAllowed ? 1 : 0;
        return this.sourceScreen.hashCode() + ((this.analyticsData.hashCode() + (((hashCode * 31) + z) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutProductData(type=" + this.type + ", isCashPaymentAllowed=" + this.isCashPaymentAllowed + ", analyticsData=" + this.analyticsData + ", sourceScreen=" + this.sourceScreen + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.type.name());
        parcel.writeInt(this.isCashPaymentAllowed ? 1 : 0);
        // Writes the nested object inline with the same flags, at the spot where CREATOR reads it
        // back.
        this.analyticsData.writeToParcel(parcel, i);
        parcel.writeString(this.sourceScreen);
    }
}
