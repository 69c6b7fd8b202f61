/*
 * Snapshot of a closed-card pass: name, expiry timestamp, trip counts, per-trip price cap and
 * product type, with every field nullable. It answers the ChaloCardActivePass getters straight
 * from its fields and is parcelled inside the pass list of ClosedCardInfo. Equality covers all
 * seven fields. The parcel layout puts a presence flag before each boxed number so that null
 * survives the round trip.
 */
package app.telnomex.ncmc.data.appmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NcmcCardModelCreator;

@StabilityInferred(parameters = 0)
public final class ClosedCardActivePassAppModel implements ChaloCardActivePass {

    public final String name;

    /**
     * Kept as a Long so that a missing expiry can be told apart from zero.
     */
    public final Long passExpiryTimeStamp;

    public final Integer remainingTrips;

    public final Integer maxPricePerTrip;

    public final Integer maxTripsPerDay;

    public final Integer totalTrips;

    public final String productType;

    /**
     * No argument is checked, so any of the seven values, strings included, may be null.
     */
    public ClosedCardActivePassAppModel(String name, Long passExpiryTimeStamp, Integer remainingTrips, Integer maxPricePerTrip, Integer maxTripsPerDay, Integer totalTrips, String productType) {
        super();
        this.name = name;
        this.passExpiryTimeStamp = passExpiryTimeStamp;
        this.remainingTrips = remainingTrips;
        this.maxPricePerTrip = maxPricePerTrip;
        this.maxTripsPerDay = maxTripsPerDay;
        this.totalTrips = totalTrips;
        this.productType = productType;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Long getPassExpiryTimeStamp() {
        return this.passExpiryTimeStamp;
    }

    @Override
    public Integer getRemainingTrips() {
        return this.remainingTrips;
    }

    @Override
    public Integer getMaxPricePerTrip() {
        return this.maxPricePerTrip;
    }

    @Override
    public Integer getMaxTripsPerDay() {
        return this.maxTripsPerDay;
    }

    @Override
    public Integer getTotalTrips() {
        return this.totalTrips;
    }

    @Override
    public String getProductType() {
        return this.productType;
    }


    public String toString() {
        return "ClosedCardActivePassAppModel(name=" + this.name + ", passExpiryTimeStamp=" + this.passExpiryTimeStamp + ", remainingTrips=" + this.remainingTrips + ", maxPricePerTrip=" + this.maxPricePerTrip + ", maxTripsPerDay=" + this.maxTripsPerDay + ", totalTrips=" + this.totalTrips + ", productType=" + this.productType + ')';
    }

    public int hashCode() {
        // Each field is added and the sum is multiplied by 31, with null counting as 0; if only
        // name is set and it hashes to h, the result is h*31^6.
        int hash = (this.name == null ? 0 : this.name.hashCode()) * 31;
        hash = (hash + (this.passExpiryTimeStamp == null ? 0 : this.passExpiryTimeStamp.hashCode())) * 31;
        hash = (hash + (this.remainingTrips == null ? 0 : this.remainingTrips.hashCode())) * 31;
        hash = (hash + (this.maxPricePerTrip == null ? 0 : this.maxPricePerTrip.hashCode())) * 31;
        hash = (hash + (this.maxTripsPerDay == null ? 0 : this.maxTripsPerDay.hashCode())) * 31;
        hash = (hash + (this.totalTrips == null ? 0 : this.totalTrips.hashCode())) * 31;
        return hash + (this.productType != null ? this.productType.hashCode() : 0);

    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ClosedCardActivePassAppModel)) {
            return false;
        }
        ClosedCardActivePassAppModel closedCardActivePassAppModel = (ClosedCardActivePassAppModel)obj;
        // Intrinsics.areEqual treats two nulls as equal, so passes that lack the same fields still
        // match.
        return Intrinsics.areEqual(this.name, closedCardActivePassAppModel.name) && Intrinsics.areEqual(this.passExpiryTimeStamp, closedCardActivePassAppModel.passExpiryTimeStamp) && Intrinsics.areEqual(this.remainingTrips, closedCardActivePassAppModel.remainingTrips) && Intrinsics.areEqual(this.maxPricePerTrip, closedCardActivePassAppModel.maxPricePerTrip) && Intrinsics.areEqual(this.maxTripsPerDay, closedCardActivePassAppModel.maxTripsPerDay) && Intrinsics.areEqual(this.totalTrips, closedCardActivePassAppModel.totalTrips) && Intrinsics.areEqual(this.productType, closedCardActivePassAppModel.productType);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // writeString accepts null itself, so the strings need no flag, unlike the boxed numbers
        // below.
        out.writeString(this.name);
        // A boxed number is written as int 0 when null, or as int 1 followed by its value; for
        // example, an expiry of 1000 becomes 1, 1000L.
        if(this.passExpiryTimeStamp == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            long value = this.passExpiryTimeStamp.longValue();
            out.writeLong(value);
        }

        // The trip count uses the same flag scheme: 3 remaining trips is written as 1, 3, and a
        // missing count as a single 0.
        if(this.remainingTrips == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            int value = this.remainingTrips.intValue();
            out.writeInt(value);
        }

        if(this.maxPricePerTrip == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            int value = this.maxPricePerTrip.intValue();
            out.writeInt(value);
        }

        if(this.maxTripsPerDay == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            int value = this.maxTripsPerDay.intValue();
            out.writeInt(value);
        }

        if(this.totalTrips == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            int value = this.totalTrips.intValue();
            out.writeInt(value);
        }

        // productType goes last, and the creator must read the fields in exactly this order or
        // every later value shifts.
        out.writeString(this.productType);
    }

    public static final Parcelable.Creator<ClosedCardActivePassAppModel> CREATOR;

    static {
        // The shared creator is built with index 11; each model in this package passes its own
        // distinct index.
        CREATOR = new NcmcCardModelCreator(11);
    }
}
