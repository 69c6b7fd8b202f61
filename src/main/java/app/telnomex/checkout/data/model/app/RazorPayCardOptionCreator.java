/*
 * Restores a RazorPay card option from a Parcel, where the only state read is its display details,
 * and makes typed arrays for it.
 */
package app.telnomex.checkout.data.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayCardOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The display details CREATOR consumes all of its own fields from the parcel, and nothing
        // else is read for a card option.
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card(PaymentDisplayDetailsAppModel.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentMethodOptionsAppModel.RazorPayPaymentMethodOption.Card[i];
    }
}
