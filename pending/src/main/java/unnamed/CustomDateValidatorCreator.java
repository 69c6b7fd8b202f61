/*
 * Recreates a DatePickerUtils$CustomDateValidator from a Parcel holding two longs, and sizes
 * arrays of it for Parcelable.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.ui.utils.DatePickerUtils$CustomDateValidator;

public final class CustomDateValidatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first long read fills the first
        // constructor parameter.
        return new DatePickerUtils$CustomDateValidator(parcel.readLong(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(final int n) {
        return new DatePickerUtils$CustomDateValidator[n];
    }
}
