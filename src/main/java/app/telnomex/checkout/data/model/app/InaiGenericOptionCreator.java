/*
 * Rebuilds a generic payment option by reading display details first and then one string, which
 * may be null. The writer must emit them in that same order, or the string is read from the wrong
 * position. newArray supplies typed arrays.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InaiGenericOptionCreator implements Parcelable.Creator<PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic> {
    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic(
                PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel),
                parcel.readString()
        );
    }

    @Override
    public final PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic[] newArray(int size) {
        return new PaymentMethodOptionsAppModel.InaiPaymentMethodOption.Generic[size];
    }
}
