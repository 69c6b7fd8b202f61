/*
 * Holds the trips available between one origin stop and one destination stop, and passes them
 * between Android components as a Parcelable. The constructor throws on a null stop id or a null
 * trip list. equals and hashCode cover all three fields. writeToParcel writes both stop ids and
 * then hands each trip to its own writeToParcel, so the per-trip layout is defined in
 * PBAvailableSlotsTripAppModel.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Iterator;
import java.util.List;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PBAvailableSlotsInfoAppModel implements Parcelable {

    /**
     * Data written by writeToParcel is read back through this creator, so the two must agree on
     * field order.
     */
    public static final Parcelable.Creator<PBAvailableSlotsInfoAppModel> CREATOR = new ParcelCreator(0);

    public final String fromStopId;

    public final String toStopId;

    public final List<PBAvailableSlotsTripAppModel> trips;

    public PBAvailableSlotsInfoAppModel(String fromStopId, String toStopId, List<PBAvailableSlotsTripAppModel> trips) {
        Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
        Intrinsics.checkNotNullParameter(toStopId, "toStopId");
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.trips = trips;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PBAvailableSlotsInfoAppModel)) {
            return false;
        }
        PBAvailableSlotsInfoAppModel pBAvailableSlotsInfoAppModel = (PBAvailableSlotsInfoAppModel) obj;
        return Intrinsics.areEqual(this.fromStopId, pBAvailableSlotsInfoAppModel.fromStopId) && Intrinsics.areEqual(this.toStopId, pBAvailableSlotsInfoAppModel.toStopId) && Intrinsics.areEqual(this.trips, pBAvailableSlotsInfoAppModel.trips);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal models hash equally; the
        // list's hash depends on each trip's hashCode and on the order of the trips.
        return this.trips.hashCode() + HashUtils2.combineHash(this.toStopId, this.fromStopId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("PBAvailableSlotsInfoAppModel(fromStopId=").append(this.fromStopId).append(", toStopId=").append(this.toStopId).append(", trips=").append(this.trips).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fromStopId);
        parcel.writeString(this.toStopId);
        // The trips follow the two stop ids in list order, and each one is written by its own
        // writeToParcel with the same flags.
        Iterator iteratorWriteListAndGetIterator = HashUtils2.iteratorFor(this.trips, parcel);
        while (iteratorWriteListAndGetIterator.hasNext()) {
            ((PBAvailableSlotsTripAppModel) iteratorWriteListAndGetIterator.next()).writeToParcel(parcel, i);
        }
    }
}
