/*
 * Parcelable enum of four card screens an entry can lead to. Each constant is parceled as its
 * name() string and rebuilt with valueOf, so renaming a constant breaks reading parcels written
 * with the old name.
 */
package app.telnomex.chalocard;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum ChaloCardEntryDestination implements Parcelable {
    CARD_INFO_SCREEN,
    CARD_RECHARGE_AMOUNT_SCREEN,
    CARD_TRANSACTIONS_SCREEN,
    CARD_RECHARGE_BY_ENTERING_CARD_NUMBER_SCREEN;

    public static final Parcelable.Creator<ChaloCardEntryDestination> CREATOR = new Parcelable.Creator<ChaloCardEntryDestination>() {
        @Override
        public ChaloCardEntryDestination createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException for a name outside the four constants, and
            // NullPointerException for a null string.
            return ChaloCardEntryDestination.valueOf(parcel.readString());
        }

        @Override
        public ChaloCardEntryDestination[] newArray(int size) {
            return new ChaloCardEntryDestination[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }
}
