/*
 * Carries one booked product's data and serves it through the TITOValidationProductData getters: a
 * booking id, type and sub-type strings, a static tone string and an expiry time. The constructor
 * refuses null for all four strings, so hashCode can call hashCode on them directly. The object is
 * parcelled in a fixed order, four strings then the long, that CREATOR must read back identically.
 * equals and hashCode compare all five fields by value.
 */
package app.telnomex.tito.data.model.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.validationsdk.tito.data.TITOValidationProductData;

import unnamed.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

public final class TITOProductDetailsAppModel implements TITOValidationProductData {
    public static final Parcelable.Creator<TITOProductDetailsAppModel> CREATOR = new ParcelableCreator(10);
    public final String bookingId;
    public final long productExpiryTime;
    /**
     * Type and sub-type are kept as raw strings. TITOProductType.getTITOProductTypeFromString and
     * TITOProductSubType.getTITOProductSubTypeFromString map them to enum constants and throw
     * IllegalArgumentException for any string that matches no constant.
     */
    public final String productSubType;
    public final String productType;
    public final String staticTone;

    /**
     * The expiry time is declared second among the fields but is the last parameter, so positional
     * callers must follow this parameter order.
     */
    public TITOProductDetailsAppModel(String bookingId, String productType, String productSubType, String staticTone, long productExpiryTime) {
        Intrinsics.checkNotNullParameter(bookingId, "bookingId");
        Intrinsics.checkNotNullParameter(productType, "productType");
        Intrinsics.checkNotNullParameter(productSubType, "productSubType");
        Intrinsics.checkNotNullParameter(staticTone, "staticTone");
        this.bookingId = bookingId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.staticTone = staticTone;
        this.productExpiryTime = productExpiryTime;
    }

    public String getBookingId() {
        return this.bookingId;
    }

    public long getProductExpiryTime() {
        return this.productExpiryTime;
    }

    public String getProductSubType() {
        return this.productSubType;
    }

    public String getProductType() {
        return this.productType;
    }

    public String getStaticTone() {
        return this.staticTone;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TITOProductDetailsAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", productType=");
        sb.append(this.productType);
        sb.append(", productSubType=");
        sb.append(this.productSubType);
        sb.append(", staticTone=");
        sb.append(this.staticTone);
        sb.append(", productExpiryTime=");
        sb.append(this.productExpiryTime);
        sb.append(')');
        return sb.toString();
    }

    public int hashCode() {
        // Combines the four strings and then the folded expiry time with the 31 multiplier. Int
        // overflow simply wraps, which does no harm to a hash.
        return (((((((this.bookingId.hashCode() * 31) + this.productType.hashCode()) * 31) + this.productSubType.hashCode()) * 31) + this.staticTone.hashCode()) * 31) + (int) (this.productExpiryTime ^ (this.productExpiryTime >>> 32));
    }

    /**
     * Checks the fields in constructor order and stops at the first difference, which keeps it
     * consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TITOProductDetailsAppModel)) {
            return false;
        }
        TITOProductDetailsAppModel it = (TITOProductDetailsAppModel) other;
        if (!Intrinsics.areEqual(this.bookingId, it.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, it.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productSubType, it.productSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staticTone, it.staticTone)) {
            return false;
        }
        if (this.productExpiryTime != it.productExpiryTime) {
            return false;
        }
        return true;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings first, in constructor order, then the expiry long. Changing this order
     * changes the parcel layout that CREATOR reads.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.bookingId);
        out.writeString(this.productType);
        out.writeString(this.productSubType);
        out.writeString(this.staticTone);
        out.writeLong(this.productExpiryTime);
    }
}
