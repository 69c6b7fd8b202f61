/*
 * Immutable record of one vehicle update from a realtime route stream: identifiers, ETA,
 * timestamp, position, halt flag and stop ids. The constructor rejects null for streamId,
 * vehicleNumber, nextStopId and lastStopId, while latLng, passedStopId and passedStopTime may be
 * null. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class RealtimeSocketRouteStreamResponseAppModel {
    public final long eta;
    public final boolean isBusHalted;
    public final LatLng latLng;
    public final String lastStopId;
    public final String nextStopId;
    /**
     * Boxed, so it can be null, unlike the primitive eta and timeStamp.
     */
    public final Long passedStopTime;
    public final String passedStopId;
    public final String streamId;
    public final long timeStamp;
    public final String vehicleNumber;

    public RealtimeSocketRouteStreamResponseAppModel(String streamId, String vehicleNumber, long eta, long timeStamp, LatLng latLng, boolean isBusHalted, String nextStopId, String lastStopId, String passedStopId, Long passedStopTime) {
        // Only four reference parameters are checked. The others are stored as given, including
        // null.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(nextStopId, "nextStopId");
        Intrinsics.checkNotNullParameter(lastStopId, "lastStopId");
        this.streamId = streamId;
        this.vehicleNumber = vehicleNumber;
        this.eta = eta;
        this.timeStamp = timeStamp;
        this.latLng = latLng;
        this.isBusHalted = isBusHalted;
        this.nextStopId = nextStopId;
        this.lastStopId = lastStopId;
        this.passedStopId = passedStopId;
        this.passedStopTime = passedStopTime;
    }

    @Override
    public final int hashCode() {
        // Builds the hash field by field in declaration order, multiplying by 31 between steps:
        // streamId, vehicleNumber, eta, timeStamp, latLng, isBusHalted, nextStopId, lastStopId,
        // passedStopId, passedStopTime.
        int vehicleHash = HashUtils2.combineHash(this.vehicleNumber, this.streamId.hashCode() * 31, 31);
        // Long.hashCode folds the 64-bit value into an int as high bits XOR low bits; for example,
        // 5L gives 5.
        int timeHash = (Long.hashCode(this.timeStamp) + ((Long.hashCode(this.eta) + vehicleHash) * 31)) * 31;
        LatLng latLng = this.latLng;
        int latLngHash = HashUtils2.combineHash(latLng, timeHash, 31);
        // isBusHalted adds 1 when true and 0 when false before the next multiplication.
        int haltedHash = (latLngHash + (this.isBusHalted ? 1 : 0)) * 31;
        int stopHash = HashUtils2.combineHash(this.lastStopId, HashUtils2.combineHash(this.nextStopId, haltedHash, 31), 31);
        // passedStopId and passedStopTime are nullable, so each adds 0 when null.
        int passedStopHash = (stopHash + (this.passedStopId == null ? 0 : this.passedStopId.hashCode())) * 31;
        return passedStopHash + (this.passedStopTime == null ? 0 : this.passedStopTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealtimeSocketRouteStreamResponseAppModel(streamId=");
        sb.append(this.streamId);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", eta=");
        sb.append(this.eta);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", latLng=");
        sb.append(this.latLng);
        sb.append(", isBusHalted=");
        sb.append(this.isBusHalted);
        sb.append(", nextStopId=");
        sb.append(this.nextStopId);
        sb.append(", lastStopId=");
        sb.append(this.lastStopId);
        sb.append(", passedStopId=");
        sb.append(this.passedStopId);
        sb.append(", passedStopTime=");
        // passedStopTime prints as null when it is absent.
        return sb.append(this.passedStopTime).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSocketRouteStreamResponseAppModel)) {
            return false;
        }
        RealtimeSocketRouteStreamResponseAppModel realtimeSocketRouteStreamResponseAppModel = (RealtimeSocketRouteStreamResponseAppModel) obj;
        // eta, timeStamp and isBusHalted compare by value. The reference fields, nullable ones
        // included, compare through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.streamId, realtimeSocketRouteStreamResponseAppModel.streamId) && Intrinsics.areEqual(this.vehicleNumber, realtimeSocketRouteStreamResponseAppModel.vehicleNumber) && this.eta == realtimeSocketRouteStreamResponseAppModel.eta && this.timeStamp == realtimeSocketRouteStreamResponseAppModel.timeStamp && Intrinsics.areEqual(this.latLng, realtimeSocketRouteStreamResponseAppModel.latLng) && this.isBusHalted == realtimeSocketRouteStreamResponseAppModel.isBusHalted && Intrinsics.areEqual(this.nextStopId, realtimeSocketRouteStreamResponseAppModel.nextStopId) && Intrinsics.areEqual(this.lastStopId, realtimeSocketRouteStreamResponseAppModel.lastStopId) && Intrinsics.areEqual(this.passedStopId, realtimeSocketRouteStreamResponseAppModel.passedStopId) && Intrinsics.areEqual(this.passedStopTime, realtimeSocketRouteStreamResponseAppModel.passedStopTime);
    }
}
