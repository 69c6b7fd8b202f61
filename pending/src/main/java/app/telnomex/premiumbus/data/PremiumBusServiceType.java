package app.telnomex.premiumbus.data;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableModelCreator;

public enum PremiumBusServiceType implements Parcelable {
    PREMIUM_BUS_BOOKING,
    PREMIUM_BUS_PASS;

    /**
     * The creator is shared and selected by the number passed to it.
     */
    public static final Parcelable.Creator<PremiumBusServiceType> CREATOR = new ParcelableModelCreator(6);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the constant's name rather than its ordinal, so reordering constants leaves parcel
     * contents unchanged.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
