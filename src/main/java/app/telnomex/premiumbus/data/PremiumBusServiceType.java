/*
 * Premium bus service kinds that can travel in an Android Parcel, written and read back by
 * constant name.
 */
package app.telnomex.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public enum PremiumBusServiceType implements Parcelable {
    PREMIUM_BUS_BOOKING,
    PREMIUM_BUS_PASS;

    public static final Parcelable.Creator<PremiumBusServiceType> CREATOR = new Parcelable.Creator<PremiumBusServiceType>() {
        @Override
        public PremiumBusServiceType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name that matches no constant, and
            // NullPointerException if the string read is null.
            return PremiumBusServiceType.valueOf(parcel.readString());
        }

        @Override
        public PremiumBusServiceType[] newArray(int size) {
            return new PremiumBusServiceType[size];
        }
    };

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing name() rather than the ordinal keeps the round trip independent of constant
        // order.
        out.writeString(name());
    }
}
