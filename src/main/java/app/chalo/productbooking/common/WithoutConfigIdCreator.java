/*
 * Unparcels the pass-landing WithoutConfigId flow type by returning its shared singleton rather
 * than a new object.
 */
package app.chalo.productbooking.common;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;


public final class WithoutConfigIdCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Discards one int placeholder so the parcel position stays aligned with what the writer
        // emitted.
        parcel.readInt();
        return PassLandingFlowType.WithoutConfigId.instance;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PassLandingFlowType.WithoutConfigId[i];
    }
}
