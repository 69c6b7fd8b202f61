/*
 * Immutable snapshot of one ETA update. It holds an ETA id, the ETA with its min and max bounds,
 * the vehicle number, a timestamp, the last stop id, a halted flag, an optional distance, and
 * scheduled time and ETA. The nine-argument constructor sets both schedule fields to -1. equals,
 * hashCode and toString cover only the first nine fields, so two updates that differ only in
 * schedule values compare equal, hash alike and print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeSocketEtaResponseAppModel {

	public final String etaId;
	public final long eta;
	public final String vehicleNumber;

	public final long minEta;
	public final long maxEta;
	public final long timeStamp;
	public final String lastStopId;
	public final boolean isBusHalted;
	/**
	 * Nullable. equals treats two nulls as equal, and hashCode adds 0 for null.
	 */
	public final Integer distanceToReach;
	/**
	 * The scheduled arrival (epoch time) and the ETA it gives, in seconds, for a trip without a
	 * live ETA (eta -1); both -1 when the response carries no schedule. Not part of equals or
	 * hashCode.
	 */
	public final long scheduledTime;
	public final long scheduledEta;

	public RealtimeSocketEtaResponseAppModel(String etaId, long eta, String vehicleNumber, long minEta, long maxEta, long timeStamp, String lastStopId, boolean isBusHalted, Integer distanceToReach) {
		this(etaId, eta, vehicleNumber, minEta, maxEta, timeStamp, lastStopId, isBusHalted, distanceToReach, -1L, -1L);
	}

	public RealtimeSocketEtaResponseAppModel(String etaId, long eta, String vehicleNumber, long minEta, long maxEta, long timeStamp, String lastStopId, boolean isBusHalted, Integer distanceToReach, long scheduledTime, long scheduledEta) {
		// Each string is handed to MiscUtils.checkThreeStringPairs with its field name before any
		// field is assigned.
		MiscUtils.checkThreeStringPairs(etaId, "etaId", vehicleNumber, "vehicleNumber", lastStopId, "lastStopId");
		this.etaId = etaId;
		this.eta = eta;
		this.vehicleNumber = vehicleNumber;
		this.minEta = minEta;
		this.maxEta = maxEta;
		this.timeStamp = timeStamp;
		this.lastStopId = lastStopId;
		this.isBusHalted = isBusHalted;
		this.distanceToReach = distanceToReach;
		this.scheduledTime = scheduledTime;
		this.scheduledEta = scheduledEta;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running value by 31 and adds the next field, in the same order
		// equals uses. Longs are folded to int as (int) (v >>> 32 ^ v): an eta of 5 gives 5, and
		// an eta of 2^32 gives 1. The strings vehicleNumber and lastStopId are folded in by
		// HashUtils2.combineHash with the running value and multiplier 31.
		int hashCode = this.etaId.hashCode() * 31;
		long etaValue = this.eta;
		int combined = HashUtils2.combineHash(this.vehicleNumber, (((int) ((etaValue >>> 32) ^ etaValue)) + hashCode) * 31, 31);
		long minEtaValue = this.minEta;
		long maxEtaValue = this.maxEta;
		long timeStampValue = this.timeStamp;
		int combinedWithStop = HashUtils2.combineHash(this.lastStopId, (((((combined + ((int) ((minEtaValue >>> 32) ^ minEtaValue))) * 31) + ((int) ((maxEtaValue >>> 32) ^ maxEtaValue))) * 31) + ((int) ((timeStampValue >>> 32) ^ timeStampValue))) * 31, 31);
		// The halted flag counts as 1 when true and 0 when false.
		int halted = this.isBusHalted ? 1 : 0;
		int partial = (combinedWithStop + halted) * 31;
		Integer distance = this.distanceToReach;
		// A null distance adds 0; otherwise the Integer's hash, its int value, is added.
		return partial + (distance == null ? 0 : distance.hashCode());
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RealtimeSocketEtaResponseAppModel)) {
			return false;
		}
		RealtimeSocketEtaResponseAppModel realtimeSocketEtaResponseAppModel = (RealtimeSocketEtaResponseAppModel) obj;
		if (!Intrinsics.areEqual(this.etaId, realtimeSocketEtaResponseAppModel.etaId)) {
			return false;
		}
		// Primitive longs and the boolean are compared with !=, and the strings and distance with
		// null-tolerant Intrinsics.areEqual.
		if (this.eta != realtimeSocketEtaResponseAppModel.eta) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vehicleNumber, realtimeSocketEtaResponseAppModel.vehicleNumber)) {
			return false;
		}
		if (this.minEta != realtimeSocketEtaResponseAppModel.minEta) {
			return false;
		}
		if (this.maxEta != realtimeSocketEtaResponseAppModel.maxEta) {
			return false;
		}
		if (this.timeStamp != realtimeSocketEtaResponseAppModel.timeStamp) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lastStopId, realtimeSocketEtaResponseAppModel.lastStopId)) {
			return false;
		}
		if (this.isBusHalted != realtimeSocketEtaResponseAppModel.isBusHalted) {
			return false;
		}
		if (!Intrinsics.areEqual(this.distanceToReach, realtimeSocketEtaResponseAppModel.distanceToReach)) {
			return false;
		}
		// Reached only when all nine fields match; scheduledTime and scheduledEta play no part.
		return true;
	}

	@Override
	public final String toString() {
		// Produces, for example, "RealtimeSocketEtaResponseAppModel(etaId=E1, eta=120, ...,
		// distanceToReach=null)", with a null distance printed as "null".
		StringBuilder builder = new StringBuilder("RealtimeSocketEtaResponseAppModel(etaId=");
		builder.append(this.etaId);
		builder.append(", eta=");
		builder.append(this.eta);
		builder.append(", vehicleNumber=");
		builder.append(this.vehicleNumber);
		builder.append(", minEta=");
		builder.append(this.minEta);
		builder.append(", maxEta=");
		builder.append(this.maxEta);
		builder.append(", timeStamp=");
		builder.append(this.timeStamp);
		builder.append(", lastStopId=");
		builder.append(this.lastStopId);
		builder.append(", isBusHalted=");
		builder.append(this.isBusHalted);
		builder.append(", distanceToReach=");
		builder.append(this.distanceToReach);
		builder.append(')');
		return builder.toString();
	}
}
