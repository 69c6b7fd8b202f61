/*
 * Describes one trip slot between two stops: its route, times, seat counts, status flags and seat
 * assignment mode. It travels between Android components as a Parcelable. Each decision helper
 * reads a single field and none consults the others: isBookable reads only slotStatus,
 * hasAvailableSeats only availableSeats, and isSeatSelectionEnabled only seatAssignmentType.
 * writeToParcel writes the fields in the constructor's parameter order. It writes a lone 0 in
 * place of each null Integer, Long or slot status.
 */
package app.chalo.premiumbus.data.models.app;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.HashUtils2;
import unnamed.ParcelCreator;

@StabilityInferred(parameters = 0)
public final class PBAvailableSlotsTripAppModel implements Parcelable {

    public static final Parcelable.Creator<PBAvailableSlotsTripAppModel> CREATOR = new ParcelCreator(1);

    /**
     * Nullable seat count; hasAvailableSeats treats null as zero.
     */
    public final Integer availableSeats;
    public final long fromStopTime;

    public final String fromStopId;

    /**
     * May be null, and it is parcelled behind a marker int, unlike the primitive fromStopTime and
     * toStopTime.
     */
    public final Long originalFromStopTime;

    public final String routeId;

    public final String routeName;

    public final PremiumBusSeatAssignmentType seatAssignmentType;

    public final List<String> specialFeatures;

    public final PremiumBusSlotArrivalStatus slotArrivalStatus;

    /**
     * The only enum field that may be null; a null status makes isBookable return true and is
     * hashed as 0.
     */
    public final PremiumBusSlotStatusType slotStatus;

    public final String toStopId;
    public final long toStopTime;

    public final String tripId;

    public final String tripUniqueId;

    public final Integer vehicleCapacity;

    public final String vehicleNumber;

    /**
     * Every String id and name except vehicleNumber, the feature list, slotArrivalStatus and
     * seatAssignmentType are null-checked and throw if absent. vehicleCapacity, availableSeats,
     * slotStatus, originalFromStopTime and vehicleNumber may be null.
     */
    public PBAvailableSlotsTripAppModel(String tripUniqueId, String routeId, String routeName, String fromStopId, String toStopId, String tripId, long fromStopTime, long toStopTime, Integer vehicleCapacity, Integer availableSeats, List<String> specialFeatures, PremiumBusSlotStatusType slotStatus, Long originalFromStopTime, PremiumBusSlotArrivalStatus slotArrivalStatus, String vehicleNumber, PremiumBusSeatAssignmentType seatAssignmentType) {
        Intrinsics.checkNotNullParameter(tripUniqueId, "tripUniqueId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
        Intrinsics.checkNotNullParameter(toStopId, "toStopId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(specialFeatures, "specialFeatures");
        Intrinsics.checkNotNullParameter(slotArrivalStatus, "slotArrivalStatus");
        Intrinsics.checkNotNullParameter(seatAssignmentType, "seatAssignmentType");
        this.tripUniqueId = tripUniqueId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.tripId = tripId;
        this.fromStopTime = fromStopTime;
        this.toStopTime = toStopTime;
        this.vehicleCapacity = vehicleCapacity;
        this.availableSeats = availableSeats;
        this.specialFeatures = specialFeatures;
        this.slotStatus = slotStatus;
        this.originalFromStopTime = originalFromStopTime;
        this.slotArrivalStatus = slotArrivalStatus;
        this.vehicleNumber = vehicleNumber;
        this.seatAssignmentType = seatAssignmentType;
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
        if (!(obj instanceof PBAvailableSlotsTripAppModel)) {
            return false;
        }
        PBAvailableSlotsTripAppModel pBAvailableSlotsTripAppModel = (PBAvailableSlotsTripAppModel) obj;
        // Compares all sixteen fields: enums and the two primitive times with ==, and everything
        // else through null-aware areEqual.
        return Intrinsics.areEqual(this.tripUniqueId, pBAvailableSlotsTripAppModel.tripUniqueId) && Intrinsics.areEqual(this.routeId, pBAvailableSlotsTripAppModel.routeId) && Intrinsics.areEqual(this.routeName, pBAvailableSlotsTripAppModel.routeName) && Intrinsics.areEqual(this.fromStopId, pBAvailableSlotsTripAppModel.fromStopId) && Intrinsics.areEqual(this.toStopId, pBAvailableSlotsTripAppModel.toStopId) && Intrinsics.areEqual(this.tripId, pBAvailableSlotsTripAppModel.tripId) && this.fromStopTime == pBAvailableSlotsTripAppModel.fromStopTime && this.toStopTime == pBAvailableSlotsTripAppModel.toStopTime && Intrinsics.areEqual(this.vehicleCapacity, pBAvailableSlotsTripAppModel.vehicleCapacity) && Intrinsics.areEqual(this.availableSeats, pBAvailableSlotsTripAppModel.availableSeats) && Intrinsics.areEqual(this.specialFeatures, pBAvailableSlotsTripAppModel.specialFeatures) && this.slotStatus == pBAvailableSlotsTripAppModel.slotStatus && Intrinsics.areEqual(this.originalFromStopTime, pBAvailableSlotsTripAppModel.originalFromStopTime) && this.slotArrivalStatus == pBAvailableSlotsTripAppModel.slotArrivalStatus && Intrinsics.areEqual(this.vehicleNumber, pBAvailableSlotsTripAppModel.vehicleNumber) && this.seatAssignmentType == pBAvailableSlotsTripAppModel.seatAssignmentType;
    }

    @Override
    public final int hashCode() {
        // Folds the six string ids into one running hash, starting from tripUniqueId times 31, in
        // the same field order that equals uses.
        int iCombineHash = HashUtils2.combineHash(this.tripId, HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, HashUtils2.combineHash(this.routeName, HashUtils2.combineHash(this.routeId, this.tripUniqueId.hashCode() * 31, 31), 31), 31), 31), 31);
        long j = this.fromStopTime;
        long j2 = this.toStopTime;
        Integer num = this.vehicleCapacity;
        // Each long is reduced to an int by xoring its high and low 32 bits, the same rule
        // Long.hashCode uses. For example, a fromStopTime of 1 gives 1 ^ 0 = 1, and a null
        // vehicleCapacity contributes 0.
        int iHashCode = ((((iCombineHash + ((int) (j ^ (j >>> 32)))) * 31 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.availableSeats;
        int iCombineListHash = HashUtils2.combineHash(this.specialFeatures, (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31, 31);
        int iHashCode2 = (iCombineListHash + (this.slotStatus != null ? this.slotStatus.hashCode() : 0)) * 31;
        Long l = this.originalFromStopTime;
        int iHashCode3 = (((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31) + this.slotArrivalStatus.hashCode()) * 31;
        String str = this.vehicleNumber;
        // Ends with seatAssignmentType, the last field that equals compares. A new field has to be
        // added to equals, hashCode, toString and writeToParcel together to keep them consistent.
        return ((iHashCode3 + (str != null ? str.hashCode() : 0)) * 31) + this.seatAssignmentType.hashCode();
    }

    // A slot can be booked unless it is sold out or already booked by the user
    public final boolean isBookable() {
        // Starts as bookable, so a null slotStatus and FEW_SEATS_LEFT both return true. An enum
        // constant added later without a case here reaches the default branch and throws
        // NoWhenBranchMatchedException.
        boolean z = true;
        if (this.slotStatus != null) {
            switch (this.slotStatus) {
                case CURRENTLY_BOOKED_SLOT:
                case SOLD_OUT:
                    z = false;
                    break;
                case FEW_SEATS_LEFT:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return z;
    }

    /**
     * Only SELECTION enables seat choice; RANDOM, UNIQUE and UNKNOWN all return false.
     */
    public final boolean isSeatSelectionEnabled() {
        return this.seatAssignmentType == PremiumBusSeatAssignmentType.SELECTION;
    }

    @Override
    public final String toString() {
        return "PBAvailableSlotsTripAppModel(tripUniqueId=" + this.tripUniqueId + ", routeId=" + this.routeId + ", routeName=" + this.routeName + ", fromStopId=" + this.fromStopId + ", toStopId=" + this.toStopId + ", tripId=" + this.tripId + ", fromStopTime=" + this.fromStopTime + ", toStopTime=" + this.toStopTime + ", vehicleCapacity=" + this.vehicleCapacity + ", availableSeats=" + this.availableSeats + ", specialFeatures=" + this.specialFeatures + ", slotStatus=" + this.slotStatus + ", originalFromStopTime=" + this.originalFromStopTime + ", slotArrivalStatus=" + this.slotArrivalStatus + ", vehicleNumber=" + this.vehicleNumber + ", seatAssignmentType=" + this.seatAssignmentType + ")";
    }

    public final boolean hasAvailableSeats() {
        // A null count is treated as 0, so null or 0 gives false and 3 gives true.
        return (this.availableSeats != null ? this.availableSeats.intValue() : 0) > 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.tripUniqueId);
        parcel.writeString(this.routeId);
        parcel.writeString(this.routeName);
        parcel.writeString(this.fromStopId);
        parcel.writeString(this.toStopId);
        parcel.writeString(this.tripId);
        parcel.writeLong(this.fromStopTime);
        parcel.writeLong(this.toStopTime);
        // A null number is written as a single 0 int; otherwise the helper is given marker 1 with
        // the value. The creator must check that marker before reading a value.
        if (this.vehicleCapacity == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, this.vehicleCapacity);
        }
        if (this.availableSeats == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedInt(parcel, 1, this.availableSeats);
        }
        parcel.writeStringList(this.specialFeatures);
        // Enums are parcelled by name(), so renaming a constant changes what is written. A null
        // slotStatus is written as 0 alone; otherwise 1 is written, followed by the name.
        if (this.slotStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.slotStatus.name());
        }
        if (this.originalFromStopTime == null) {
            parcel.writeInt(0);
        } else {
            HashUtils2.writeFlaggedLong(parcel, 1, this.originalFromStopTime);
        }
        // slotArrivalStatus and seatAssignmentType are non-null by construction, so their names
        // are written without a marker; vehicleNumber may be null and goes straight through
        // writeString.
        parcel.writeString(this.slotArrivalStatus.name());
        parcel.writeString(this.vehicleNumber);
        parcel.writeString(this.seatAssignmentType.name());
    }
}
