/*
 * Rebuilds a pass-landing WithConfigId flow type from a Parcel by reading one string, and
 * allocates typed arrays of it.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class WithConfigIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString may return null if a null was written, and that null is passed to the
        // constructor unchanged.
        return new PassLandingFlowType.WithConfigId(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new PassLandingFlowType.WithConfigId[i];
    }
}
