/*
 * Parcelable creator that rebuilds UserConsentFlowType.ExistingUser from a Parcel.
 */
package app.telnomex.userconsent;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExistingUserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads allowBackPress then shouldForceFetch, matching writeToParcel's order; any nonzero
        // int becomes true.
        return new UserConsentFlowType.ExistingUser(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new UserConsentFlowType.ExistingUser[size];
    }
}
