/*
 * Parcelable enum of two seat-availability states, each holding a string value equal to its
 * constant name.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.SeatStatusCompanion;

public enum SeatStatus implements Parcelable {
    AVAILABLE("AVAILABLE"),
    UNAVAILABLE("UNAVAILABLE");

    public static final SeatStatusCompanion Companion = new SeatStatusCompanion();
    public static final Parcelable.Creator<SeatStatus> CREATOR = new ParcelCreator(6);
    private final String value;

    SeatStatus(String value) {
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
        // Writes name() rather than value, which are the same for both constants, so renaming a
        // constant changes the parcelled string and the reader must match it.
        out.writeString(name());
    }
}
