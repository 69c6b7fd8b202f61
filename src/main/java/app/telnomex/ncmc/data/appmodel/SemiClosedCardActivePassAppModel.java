/*
 * Holds one pass on a semi-closed card as an immutable value with seven fields, any of which may
 * be null. The value is exposed through the ChaloCardActivePass getters, compared and hashed field
 * by field, and flattened into an Android Parcel. writeToParcel writes the fields in declaration
 * order. Reading back is handled by the shared NcmcCardModelCreator built with the integer 16, so
 * the writer and that creator have to agree on the order. Each nullable numeric field is preceded
 * in the parcel by a marker so that null survives the round trip.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import unnamed.NcmcCardModelCreator;
import unnamed.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils2;

@StabilityInferred(parameters = 0)
public final class SemiClosedCardActivePassAppModel implements ChaloCardActivePass {

    public final String name;

    /**
     * Boxed so that a missing expiry is kept as null instead of a sentinel number; in the parcel
     * it sits behind a 0/1 marker.
     */
    public final Long passExpiryTimeStamp;

    /**
     * Boxed like the other counts, so equals and hashCode treat null as its own value, distinct
     * from 0.
     */
    public final Integer remainingTrips;

    public final Integer maxPricePerTrip;

    public final Integer maxTripsPerDay;

    public final Integer totalTrips;

    public final String productType;

    /**
     * The shared creator class, chosen by this integer, reads instances back; any change to the
     * write order in writeToParcel has to be matched there.
     */
    public static final Parcelable.Creator<SemiClosedCardActivePassAppModel> CREATOR = new NcmcCardModelCreator(16);

    public SemiClosedCardActivePassAppModel(String name, Long passExpiryTimeStamp, Integer remainingTrips, Integer maxPricePerTrip, Integer maxTripsPerDay, Integer totalTrips, String productType) {
        this.name = name;
        this.passExpiryTimeStamp = passExpiryTimeStamp;
        this.remainingTrips = remainingTrips;
        this.maxPricePerTrip = maxPricePerTrip;
        this.maxTripsPerDay = maxTripsPerDay;
        this.totalTrips = totalTrips;
        this.productType = productType;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals, so two instances built from the same values are equal; it returns
     * false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemiClosedCardActivePassAppModel)) {
            return false;
        }
        SemiClosedCardActivePassAppModel semiClosedCardActivePassAppModel = (SemiClosedCardActivePassAppModel) obj;
        String str = semiClosedCardActivePassAppModel.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passExpiryTimeStamp, semiClosedCardActivePassAppModel.passExpiryTimeStamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingTrips, semiClosedCardActivePassAppModel.remainingTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPricePerTrip, semiClosedCardActivePassAppModel.maxPricePerTrip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTripsPerDay, semiClosedCardActivePassAppModel.maxTripsPerDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalTrips, semiClosedCardActivePassAppModel.totalTrips)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, semiClosedCardActivePassAppModel.productType)) {
            return false;
        }
        return true;
    }

    @Override
    public final Integer getMaxPricePerTrip() {
        return this.maxPricePerTrip;
    }

    @Override
    public final Integer getMaxTripsPerDay() {
        return this.maxTripsPerDay;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Long getPassExpiryTimeStamp() {
        return this.passExpiryTimeStamp;
    }

    @Override
    public final String getProductType() {
        return this.productType;
    }

    @Override
    public final Integer getRemainingTrips() {
        return this.remainingTrips;
    }

    @Override
    public final Integer getTotalTrips() {
        return this.totalTrips;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, adding 0 for each null, over the
     * same fields equals compares. Example: with only remainingTrips = 2 set, the running value
     * goes 0, 0, 62, then 1922, 59582 and 1847042, and the null productType adds 0, so the result
     * is 1847042.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        hashCode = (hashCode + (this.passExpiryTimeStamp == null ? 0 : this.passExpiryTimeStamp.hashCode())) * 31;
        hashCode = (hashCode + (this.remainingTrips == null ? 0 : this.remainingTrips.hashCode())) * 31;
        hashCode = (hashCode + (this.maxPricePerTrip == null ? 0 : this.maxPricePerTrip.hashCode())) * 31;
        hashCode = (hashCode + (this.maxTripsPerDay == null ? 0 : this.maxTripsPerDay.hashCode())) * 31;
        hashCode = (hashCode + (this.totalTrips == null ? 0 : this.totalTrips.hashCode())) * 31;
        return hashCode + (this.productType == null ? 0 : this.productType.hashCode());
    }

    /**
     * Builds a data-class style string in constructor order; null fields print as "null" through
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SemiClosedCardActivePassAppModel(name=");
        sb.append(this.name);
        sb.append(", passExpiryTimeStamp=");
        sb.append(this.passExpiryTimeStamp);
        sb.append(", remainingTrips=");
        sb.append(this.remainingTrips);
        sb.append(", maxPricePerTrip=");
        sb.append(this.maxPricePerTrip);
        sb.append(", maxTripsPerDay=");
        sb.append(this.maxTripsPerDay);
        sb.append(", totalTrips=");
        sb.append(this.totalTrips);
        sb.append(", productType=");
        // The last field and the closing parenthesis are appended by
        // MiscUtils.appendTwoStringsAndBuild, which also returns the finished string.
        return MiscUtils.appendTwoStringsAndBuild(sb, this.productType, ")");
    }

    /**
     * Wire order is name, then expiry, remaining trips, max price, max trips per day and total
     * trips, each as a single 0 for null or a marked value, then productType. Strings need no
     * marker because Parcel.writeString records null itself.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws before anything is written when parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        Long expiry = this.passExpiryTimeStamp;
        // A null value costs a single int 0; the reader has to check this marker before it tries
        // to read a value.
        if (expiry == null) {
            parcel.writeInt(0);
        } else {
            // When the value is present, flag 1 and the value are handed to
            // HashUtils2.writeFlaggedLong instead of being written here.
            HashUtils2.writeFlaggedLong(parcel, 1, expiry);
        }
        Integer remaining = this.remainingTrips;
        if (remaining == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, remaining);
        }
        Integer maxPrice = this.maxPricePerTrip;
        if (maxPrice == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, maxPrice);
        }
        Integer maxTrips = this.maxTripsPerDay;
        if (maxTrips == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, maxTrips);
        }
        Integer total = this.totalTrips;
        if (total == null) {
            parcel.writeInt(0);
        } else {
            // Here the marker 1 and the value are written inline, so totalTrips = 5 becomes the
            // ints 1 and 5.
            parcel.writeInt(1);
            parcel.writeInt(total.intValue());
        }
        parcel.writeString(this.productType);
    }
}
