/*
 * Restores a ChaloPay option from a Parcel: display details are read first, then an int flag
 * decides whether provider details follow.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ChaloPayOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 gives null provider details and reads nothing more; any other value reads
        // provider details next through their own CREATOR.
        return new PaymentMethodOptionsAppModel.ChaloPay(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ProviderDetailsAppModel.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentMethodOptionsAppModel.ChaloPay[i];
    }
}
