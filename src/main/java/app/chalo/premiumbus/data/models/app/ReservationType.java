/*
 * Seat reservation categories, each with a string value equal to its name, made Parcelable so the
 * enum can be written inside other parcels.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.ReservationTypeCompanion;

public enum ReservationType implements Parcelable {
    GENERAL("GENERAL"),
    FEMALE("FEMALE");

    public static final ReservationTypeCompanion Companion = new ReservationTypeCompanion();

    public static final Parcelable.Creator<ReservationType> CREATOR = new ParcelCreator(4);

    private final String value;

    ReservationType(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only name() goes into the parcel, not the value string, so renaming a constant changes
        // what is written.
        parcel.writeString(name());
    }
}
