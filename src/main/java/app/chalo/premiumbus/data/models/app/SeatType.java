/*
 * Parcelable enum of five seat-layout kinds, each holding a string value equal to its constant
 * name and exposed by getValue.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.SeatTypeCompanion;

public enum SeatType implements Parcelable {
    WINDOW("WINDOW"),
    AISLE("AISLE"),
    EMPTY("EMPTY"),
    DRIVER("DRIVER"),
    MIDDLE("MIDDLE");
    public static final SeatTypeCompanion Companion = new SeatTypeCompanion();
    public static final Parcelable.Creator<SeatType> CREATOR = new ParcelCreator(7);
    private final String value;

    SeatType(String value) {
        this.value = value;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Parcels name() rather than value, which match for every constant, so renaming a constant
        // changes the written string and the reader has to follow.
        out.writeString(name());
    }
}
