/*
 * Unparcels ChaloCardRechargeAmountFlowType.Unknown by consuming its one int and returning the
 * shared instance.
 */
package app.telnomex.ncmc.ui.cardrechargeamount;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFlowTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The value is ignored, but it must be read to stay aligned with what Unknown writes.
        parcel.readInt();
        return ChaloCardRechargeAmountFlowType.Unknown.unknownInstance;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChaloCardRechargeAmountFlowType.Unknown[size];
    }
}
