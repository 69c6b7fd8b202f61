/*
 * Parcelable creator that rebuilds TrueResponse objects from a Parcel and allocates typed arrays
 * of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.truecaller.android.sdk.TrueResponse;

public final class TrueResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TrueResponse(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TrueResponse[i];
    }
}
