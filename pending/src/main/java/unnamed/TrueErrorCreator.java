/*
 * Rebuilds TrueError objects from a Parcel and allocates TrueError arrays of a given size, the two
 * calls Android's Parcelable unmarshalling makes on a creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.truecaller.android.sdk.TrueError;

public final class TrueErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TrueError(parcel, null);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TrueError[size];
    }
}
