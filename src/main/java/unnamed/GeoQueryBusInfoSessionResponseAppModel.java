/*
 * Immutable value type that carries nine fields: route, agency and vehicle ids, the from, to and
 * route names, stream and operator ids, and a transit mode. equals compares all nine in
 * declaration order and returns false at the first mismatch. hashCode combines the same nine
 * fields, so equal instances hash alike and can serve as map keys or set members. toString lists
 * every field by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;

public final class GeoQueryBusInfoSessionResponseAppModel {

	public final String routeId;
	public final String agencyName;
	public final String vehicleId;

	public final String fromName;
	public final String toName;
	public final String routeName;

	public final String streamId;
	public final String operatorId;
	public final ChaloTransitMode mode;

	/**
	 * No argument is checked, so any field may be null. equals, hashCode and toString all accept
	 * null fields.
	 */
	public GeoQueryBusInfoSessionResponseAppModel(String routeId, String agencyName, String vehicleId, String fromName, String toName, String routeName, String streamId, String operatorId, ChaloTransitMode mode) {
		this.routeId = routeId;
		this.agencyName = agencyName;
		this.vehicleId = vehicleId;
		this.fromName = fromName;
		this.toName = toName;
		this.routeName = routeName;
		this.streamId = streamId;
		this.operatorId = operatorId;
		this.mode = mode;
	}

	@Override
	public final int hashCode() {
		// Objects.hash hashes an array of the fields in the same order equals compares them, with
		// each null counting as 0.
		return java.util.Objects.hash(this.routeId, this.agencyName, this.vehicleId, this.fromName, this.toName, this.routeName, this.streamId, this.operatorId, this.mode);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Uses instanceof, so a null argument returns false here.
		if (!(obj instanceof GeoQueryBusInfoSessionResponseAppModel)) {
			return false;
		}
		GeoQueryBusInfoSessionResponseAppModel geoQueryBusInfoSessionResponseAppModel = (GeoQueryBusInfoSessionResponseAppModel) obj;
		// Intrinsics.areEqual is null-tolerant: two nulls are equal, and null never equals a
		// non-null string.
		if (!Intrinsics.areEqual(this.routeId, geoQueryBusInfoSessionResponseAppModel.routeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.agencyName, geoQueryBusInfoSessionResponseAppModel.agencyName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.vehicleId, geoQueryBusInfoSessionResponseAppModel.vehicleId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fromName, geoQueryBusInfoSessionResponseAppModel.fromName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.toName, geoQueryBusInfoSessionResponseAppModel.toName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.routeName, geoQueryBusInfoSessionResponseAppModel.routeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.streamId, geoQueryBusInfoSessionResponseAppModel.streamId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.operatorId, geoQueryBusInfoSessionResponseAppModel.operatorId)) {
			return false;
		}
		// mode is compared by reference with != rather than by equals; two null modes count as
		// equal.
		if (this.mode != geoQueryBusInfoSessionResponseAppModel.mode) {
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		// Null fields print as "null", for example
		// "GeoQueryBusInfoSessionResponseAppModel(routeId=R1, agencyName=null, ...)".
		StringBuilder builder = new StringBuilder("GeoQueryBusInfoSessionResponseAppModel(routeId=");
		builder.append(this.routeId);
		builder.append(", agencyName=");
		builder.append(this.agencyName);
		builder.append(", vehicleId=");
		builder.append(this.vehicleId);
		builder.append(", fromName=");
		builder.append(this.fromName);
		builder.append(", toName=");
		builder.append(this.toName);
		builder.append(", routeName=");
		builder.append(this.routeName);
		builder.append(", streamId=");
		builder.append(this.streamId);
		builder.append(", operatorId=");
		builder.append(this.operatorId);
		builder.append(", mode=");
		builder.append(this.mode);
		builder.append(')');
		return builder.toString();
	}
}
