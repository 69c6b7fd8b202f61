/*
 * Enum of product service types that travels in a parcel as its constant name, with CREATOR taken
 * from a shared ParcelCreator. valueOfOrUnknown gives a lookup that never throws.
 */
package app.chalo.productbooking.common.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import unnamed.ParcelCreator;
import unnamed.ProductConfigServiceTypeCompanion;

@Keep
public enum ProductConfigServiceType implements Parcelable {
    REGULAR,
    PREMIUM,
    UNKNOWN;

    public static final ProductConfigServiceTypeCompanion Companion = new ProductConfigServiceTypeCompanion();

    public static final Parcelable.Creator<ProductConfigServiceType> CREATOR = new ParcelCreator(14);

    /**
     * The constant with this exact name, or UNKNOWN for null or any other string.
     */
    public static ProductConfigServiceType valueOfOrUnknown(String name) {
        // The match compares exact names and is case-sensitive, so "PREMIUM" gives PREMIUM while
        // "premium" falls through to UNKNOWN.
        for (ProductConfigServiceType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only name() is written, so the parcel stores the constant as text rather than as its
        // ordinal.
        parcel.writeString(name());
    }
}
