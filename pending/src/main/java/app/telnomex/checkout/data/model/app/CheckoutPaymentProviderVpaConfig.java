/*
 * Immutable value of three required strings (vpa, name, categoryCode) with value equality, hashing
 * and Parcel support. The constructor throws on a null for any of them, and CREATOR rebuilds an
 * instance by reading the strings in the order writeToParcel writes them.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CheckoutPaymentProviderVpaConfig implements Parcelable {
    public static final Parcelable.Creator<CheckoutPaymentProviderVpaConfig> CREATOR = new Parcelable.Creator<CheckoutPaymentProviderVpaConfig>() {
        @Override
        public CheckoutPaymentProviderVpaConfig createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads land in vpa, name and
            // categoryCode, matching writeToParcel. A null string from the parcel makes the
            // constructor throw.
            return new CheckoutPaymentProviderVpaConfig(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CheckoutPaymentProviderVpaConfig[] newArray(int size) {
            return new CheckoutPaymentProviderVpaConfig[size];
        }
    };
    public final String vpa;
    public final String name;
    public final String categoryCode;

    public CheckoutPaymentProviderVpaConfig(String vpa, String name, String categoryCode) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryCode, "categoryCode");
        this.vpa = vpa;
        this.name = name;
        this.categoryCode = categoryCode;
    }

    @Override
    public final int hashCode() {
        // Equals ((vpa*31)+name)*31+categoryCode. For "a", "b" and "c" that is (97*31+98)*31+99 =
        // 96354.
        return this.categoryCode.hashCode() + (this.vpa.hashCode() * 31 + this.name.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CheckoutPaymentProviderVpaConfig(vpa=").append(this.vpa).append(", name=").append(this.name).append(", categoryCode=").append(this.categoryCode).append(")").toString();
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
        if (obj instanceof CheckoutPaymentProviderVpaConfig) {
            CheckoutPaymentProviderVpaConfig checkoutPaymentProviderVpaConfig = (CheckoutPaymentProviderVpaConfig) obj;
            if (Intrinsics.areEqual(this.vpa, checkoutPaymentProviderVpaConfig.vpa) && Intrinsics.areEqual(this.name, checkoutPaymentProviderVpaConfig.name) && Intrinsics.areEqual(this.categoryCode, checkoutPaymentProviderVpaConfig.categoryCode)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // These three writes define the wire format; reorder them only together with the reads in
        // CREATOR.
        parcel.writeString(this.vpa);
        parcel.writeString(this.name);
        parcel.writeString(this.categoryCode);
    }
}
