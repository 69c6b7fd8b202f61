/*
 * Lists the four destination tabs as an enum that can be passed in a Parcel. A constant is written
 * as its name and read back with valueOf, so the parcel form depends only on the constant names.
 */
package app.telnomex.homescreen.ui;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DestinationTabTypeCompanion;
import kotlin.jvm.internal.Intrinsics;

public enum DestinationTabType implements Parcelable {
    HOME("HOME"),
    REGULAR_BUS("REGULAR_BUS"),
    CHALO_BUS("CHALO_BUS"),
    MY_TICKETS("MY_TICKETS");

    public static final DestinationTabTypeCompanion Companion = new DestinationTabTypeCompanion();

    public static final Parcelable.Creator<DestinationTabType> CREATOR = new Parcelable.Creator<DestinationTabType>() {
        /** Read back by constant name, as writeToParcel writes it. */
        @Override
        public DestinationTabType createFromParcel(Parcel parcel) {
            // An unknown name makes valueOf throw IllegalArgumentException, and a null string
            // makes it throw NullPointerException.
            return DestinationTabType.valueOf(parcel.readString());
        }

        @Override
        public DestinationTabType[] newArray(int size) {
            return new DestinationTabType[size];
        }
    };

    /**
     * For each constant this holds the same text as the constant's own name; getDestinationTabType
     * exposes it.
     */
    private final String destinationTabType;

    private DestinationTabType(String str) {
        this.destinationTabType = str;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    public final String getDestinationTabType() {
        return this.destinationTabType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writing name() keeps writing in step with valueOf on reading; renaming a constant stops
        // parcels written under the old name from being read back.
        parcel.writeString(name());
    }

}
