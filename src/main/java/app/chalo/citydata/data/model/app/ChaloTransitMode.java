/*
 * Transit mode constants, each paired with a mode string, that Android can pass in a Parcel.
 * Writing stores the constant name, not the mode string, and reading looks that name up with
 * valueOf, so the two methods must stay paired. A parser instance is exposed as Companion.
 */
package app.chalo.citydata.data.model.app;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.ChaloTransitModeParser;

@Keep
public enum ChaloTransitMode implements Parcelable {
    BUS("bus"),
    TRAIN("railway"),
    METRO("metro"),
    MONORAIL("monorail"),
    FERRY("ferry"),
    CAB("cab"),
    ALL("transit"),
    /**
     * UNKNOWN holds an empty mode string, not null.
     */
    UNKNOWN("");

    public static final ChaloTransitModeParser Companion = new ChaloTransitModeParser();
    public static final Parcelable.Creator<ChaloTransitMode> CREATOR = new Parcelable.Creator<ChaloTransitMode>() {
        /**
         * Enum values travel by name. A name with no matching constant throws
         * IllegalArgumentException.
         */
        @Override
        public ChaloTransitMode createFromParcel(Parcel parcel) {
            return ChaloTransitMode.valueOf(parcel.readString());
        }

        @Override
        public ChaloTransitMode[] newArray(int size) {
            return new ChaloTransitMode[size];
        }
    };
    /**
     * A standalone string constant tied to no enum value. METRO's own mode string differs from it.
     */
    public static final String TRIP_PLANNER_METRO_MODE = "trainish";

    private final String mode;

    ChaloTransitMode(String mode) {
        this.mode = mode;
    }

    public final String getMode() {
        return mode;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes name() rather than mode, to match the valueOf lookup in createFromParcel.
        // Renaming a constant makes parcels that hold the old name fail to read.
        out.writeString(name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
