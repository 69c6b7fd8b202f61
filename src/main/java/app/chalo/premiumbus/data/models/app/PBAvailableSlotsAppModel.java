/*
 * Describes one trip slot between two stops on a route as an immutable Parcelable, holding ids,
 * times, capacity, seats, features and status values. createFromParcel and writeToParcel share a
 * fixed field order. In it, each nullable Integer, Long or slot status is preceded by an int flag,
 * and enums travel by name. isAvailable and hasAvailableSeats derive yes/no answers from
 * slotStatus and availableSeats. Equals compares all fifteen fields, and hashCode folds in the
 * same fifteen, treating null as 0.
 */
package app.chalo.premiumbus.data.models.app;

import unnamed.HashUtils2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;


@StabilityInferred(parameters = 0)
public final class PBAvailableSlotsAppModel implements Parcelable {
	/**
	 * Reads the fields back in the order writeToParcel writes them; a nullable value carries a
	 * leading flag, 0 for null.
	 */
	public static final Parcelable.Creator<PBAvailableSlotsAppModel> CREATOR = new Parcelable.Creator<PBAvailableSlotsAppModel>() {
		@Override
		public PBAvailableSlotsAppModel createFromParcel(Parcel parcel) {
			String routeId = parcel.readString();
			String routeName = parcel.readString();
			String fromStopId = parcel.readString();
			String toStopId = parcel.readString();
			String tripId = parcel.readString();
			long fromStopTime = parcel.readLong();
			long toStopTime = parcel.readLong();
			// The flag int is read first, and only a non-zero flag triggers a second readInt for
			// the value. With flag 0 nothing else is consumed, so the next read starts on
			// availableSeats' flag.
			Integer vehicleCapacity = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			Integer availableSeats = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			// Rebuilt as a new ArrayList from what writeStringList wrote.
			List<String> specialFeatures = parcel.createStringArrayList();
			// Enum constants are sent by name. valueOf throws IllegalArgumentException if the name
			// has no matching constant, for example after a constant is renamed.
			PremiumBusSlotStatusType slotStatus = parcel.readInt() == 0 ? null : PremiumBusSlotStatusType.valueOf(parcel.readString());
			Long originalFromStopTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
			// No flag precedes this name because slotArrivalStatus is required; the same holds for
			// routeNamingSchemeType below.
			PremiumBusSlotArrivalStatus slotArrivalStatus = PremiumBusSlotArrivalStatus.valueOf(parcel.readString());
			// via is nullable but is read with readString directly, since a Parcel string can
			// itself carry null, so it needs no separate flag.
			String via = parcel.readString();
			RouteNamingSchemeType routeNamingSchemeType = RouteNamingSchemeType.valueOf(parcel.readString());
			return new PBAvailableSlotsAppModel(routeId, routeName, fromStopId, toStopId, tripId, fromStopTime, toStopTime, vehicleCapacity, availableSeats, specialFeatures, slotStatus, originalFromStopTime, slotArrivalStatus, via, routeNamingSchemeType);
		}

		@Override
		public PBAvailableSlotsAppModel[] newArray(int size) {
			return new PBAvailableSlotsAppModel[size];
		}
	};
	public final Integer availableSeats;
	public final String fromStopId;

	public final long fromStopTime;

	public final String routeId;

	public final String routeName;

	public final RouteNamingSchemeType routeNamingSchemeType;

	public final List<String> specialFeatures;

	public final String toStopId;

	public final long toStopTime;

	public final String tripId;

	public final Long originalFromStopTime;

	public final PremiumBusSlotArrivalStatus slotArrivalStatus;

	public final PremiumBusSlotStatusType slotStatus;

	public final String via;

	public final Integer vehicleCapacity;

	/**
	 * Only the eight reference parameters that must be present are null-checked. vehicleCapacity,
	 * availableSeats, slotStatus, originalFromStopTime and via may be null, and the two times are
	 * primitive longs.
	 */
	public PBAvailableSlotsAppModel(String routeId, String routeName, String fromStopId, String toStopId, String tripId, long fromStopTime, long toStopTime, Integer vehicleCapacity, Integer availableSeats, List<String> specialFeatures, PremiumBusSlotStatusType slotStatus, Long originalFromStopTime, PremiumBusSlotArrivalStatus slotArrivalStatus, String via, RouteNamingSchemeType routeNamingSchemeType) {
		Intrinsics.checkNotNullParameter(routeId, "routeId");
		Intrinsics.checkNotNullParameter(routeName, "routeName");
		Intrinsics.checkNotNullParameter(fromStopId, "fromStopId");
		Intrinsics.checkNotNullParameter(toStopId, "toStopId");
		Intrinsics.checkNotNullParameter(tripId, "tripId");
		Intrinsics.checkNotNullParameter(specialFeatures, "specialFeatures");
		Intrinsics.checkNotNullParameter(slotArrivalStatus, "slotArrivalStatus");
		Intrinsics.checkNotNullParameter(routeNamingSchemeType, "routeNamingSchemeType");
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
		this.via = via;
		this.routeNamingSchemeType = routeNamingSchemeType;
	}

	/**
	 * A null slotStatus counts as available, SOLD_OUT and CURRENTLY_BOOKED_SLOT as not available,
	 * and FEW_SEATS_LEFT as available. The null check comes first because a Java switch on a null
	 * enum throws NullPointerException. Any constant without a case reaches default and throws
	 * NoWhenBranchMatchedException, so a new PremiumBusSlotStatusType constant needs a case here.
	 */
	public final boolean isAvailable() {
		boolean z;
		if (this.slotStatus != null) {
			switch (this.slotStatus) {
				case SOLD_OUT:
				case CURRENTLY_BOOKED_SLOT:
					z = false;
					break;
				case FEW_SEATS_LEFT:
					z = true;
					break;
				default:
					throw new NoWhenBranchMatchedException();
			}
		} else {
			z = true;
		}
		return z;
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
		if (!(obj instanceof PBAvailableSlotsAppModel)) {
			return false;
		}
		PBAvailableSlotsAppModel pBAvailableSlotsAppModel = (PBAvailableSlotsAppModel) obj;
		if (!Intrinsics.areEqual(this.routeId, pBAvailableSlotsAppModel.routeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.routeName, pBAvailableSlotsAppModel.routeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fromStopId, pBAvailableSlotsAppModel.fromStopId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.toStopId, pBAvailableSlotsAppModel.toStopId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tripId, pBAvailableSlotsAppModel.tripId)) {
			return false;
		}
		if (this.fromStopTime != pBAvailableSlotsAppModel.fromStopTime) {
			return false;
		}
		if (this.toStopTime != pBAvailableSlotsAppModel.toStopTime) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vehicleCapacity, pBAvailableSlotsAppModel.vehicleCapacity)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.availableSeats, pBAvailableSlotsAppModel.availableSeats)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.specialFeatures, pBAvailableSlotsAppModel.specialFeatures)) {
			return false;
		}
		if (this.slotStatus != pBAvailableSlotsAppModel.slotStatus) {
			return false;
		}
		if (!Intrinsics.areEqual(this.originalFromStopTime, pBAvailableSlotsAppModel.originalFromStopTime)) {
			return false;
		}
		if (this.slotArrivalStatus != pBAvailableSlotsAppModel.slotArrivalStatus) {
			return false;
		}
		if (!Intrinsics.areEqual(this.via, pBAvailableSlotsAppModel.via)) {
			return false;
		}
		if (this.routeNamingSchemeType != pBAvailableSlotsAppModel.routeNamingSchemeType) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Follows equals' field order: routeId's hash times 31, then combineHash folds in
		// routeName, fromStopId, toStopId and tripId in turn.
		int d = HashUtils2.combineHash(this.tripId, HashUtils2.combineHash(this.toStopId, HashUtils2.combineHash(this.fromStopId, HashUtils2.combineHash(this.routeName, this.routeId.hashCode() * 31, 31), 31), 31), 31);
		long j = this.fromStopTime;
		long j2 = this.toStopTime;
		// Each long is folded to an int as its high 32 bits XOR its low 32 bits. For example,
		// fromStopTime 5000000000 has high part 1 and low part 705032704, giving 705032705.
		int i = (((d + ((int) (j ^ (j >>> 32)))) * 31) + ((int) ((j2 >>> 32) ^ j2))) * 31;
		Integer num = this.vehicleCapacity;
		int i2 = 0;
		// Nullable fields add 0 when null, so a null vehicleCapacity and a capacity of 0
		// contribute the same amount; equals still tells them apart.
		int hashCode = (i + (num == null ? 0 : num.hashCode())) * 31;
		Integer num2 = this.availableSeats;
		int e = HashUtils2.combineHash(this.specialFeatures, (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
		PremiumBusSlotStatusType premiumBusSlotStatusType = this.slotStatus;
		int hashCode2 = (e + (premiumBusSlotStatusType == null ? 0 : premiumBusSlotStatusType.hashCode())) * 31;
		Long l = this.originalFromStopTime;
		int hashCode3 = (this.slotArrivalStatus.hashCode() + ((hashCode2 + (l == null ? 0 : l.hashCode())) * 31)) * 31;
		String str = this.via;
		if (str != null) {
			i2 = str.hashCode();
		}
		return this.routeNamingSchemeType.hashCode() + ((hashCode3 + i2) * 31);
	}

	/**
	 * Returns true only for a positive seat count. A null availableSeats is treated as 0, so null,
	 * zero and negative counts all give false.
	 */
	public final boolean hasAvailableSeats() {
		int i;
		Integer num = this.availableSeats;
		if (num != null) {
			i = num.intValue();
		} else {
			i = 0;
		}
		if (i > 0) {
			return true;
		}
		return false;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PBAvailableSlotsAppModel(routeId=");
		sb.append(this.routeId);
		sb.append(", routeName=");
		sb.append(this.routeName);
		sb.append(", fromStopId=");
		sb.append(this.fromStopId);
		sb.append(", toStopId=");
		sb.append(this.toStopId);
		sb.append(", tripId=");
		sb.append(this.tripId);
		sb.append(", fromStopTime=");
		sb.append(this.fromStopTime);
		sb.append(", toStopTime=");
		sb.append(this.toStopTime);
		sb.append(", vehicleCapacity=");
		sb.append(this.vehicleCapacity);
		sb.append(", availableSeats=");
		sb.append(this.availableSeats);
		sb.append(", specialFeatures=");
		sb.append(this.specialFeatures);
		sb.append(", slotStatus=");
		sb.append(this.slotStatus);
		sb.append(", originalFromStopTime=");
		sb.append(this.originalFromStopTime);
		sb.append(", slotArrivalStatus=");
		sb.append(this.slotArrivalStatus);
		sb.append(", via=");
		sb.append(this.via);
		sb.append(", routeNamingSchemeType=");
		sb.append(this.routeNamingSchemeType);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		Intrinsics.checkNotNullParameter(parcel, "out");
		parcel.writeString(this.routeId);
		parcel.writeString(this.routeName);
		parcel.writeString(this.fromStopId);
		parcel.writeString(this.toStopId);
		parcel.writeString(this.tripId);
		parcel.writeLong(this.fromStopTime);
		parcel.writeLong(this.toStopTime);
		// For a nullable Integer, a lone 0 is written for null; otherwise writeFlaggedInt gets
		// flag 1 and the value. CREATOR expects a non-zero int followed by the number.
		Integer num = this.vehicleCapacity;
		if (num == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedInt(parcel, 1, num);
		}
		Integer num2 = this.availableSeats;
		if (num2 == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedInt(parcel, 1, num2);
		}
		// writeStringList keeps element order and count, so CREATOR rebuilds a list equal to this
		// one.
		parcel.writeStringList(this.specialFeatures);
		PremiumBusSlotStatusType premiumBusSlotStatusType = this.slotStatus;
		if (premiumBusSlotStatusType == null) {
			parcel.writeInt(0);
		} else {
			// Flag 1, then the constant's name, matching the flagged valueOf read in CREATOR.
			parcel.writeInt(1);
			parcel.writeString(premiumBusSlotStatusType.name());
		}
		Long l = this.originalFromStopTime;
		if (l == null) {
			parcel.writeInt(0);
		} else {
			HashUtils2.writeFlaggedLong(parcel, 1, l);
		}
		// The last three values are written unflagged: two enum names that the constructor
		// guarantees are non-null, and via, whose null writeString itself can carry.
		parcel.writeString(this.slotArrivalStatus.name());
		parcel.writeString(this.via);
		parcel.writeString(this.routeNamingSchemeType.name());
	}
}
