/*
 * Holds an immutable snapshot of one vehicle's live tracking data, with value-style equals,
 * hashCode and toString over all eleven fields. The constructor throws when vehicleNumber,
 * position, nextStopId, lastStopId or delayedState is null. passedStopId, passedStopName and
 * passedStopPassingTime may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;

public final class LiveVehicleDataAppModel {
    public final String vehicleNumber;
    public final long etaInSecs;
    public final long lastUpdatedAt;
    public final LatLng position;
    public final boolean isBusHalted;
    public final String nextStopId;
    public final String lastStopId;
    public final DelayedState delayedState;
    public final String passedStopId;
    public final String passedStopName;
    public final Long passedStopPassingTime;

    public LiveVehicleDataAppModel(String vehicleNumber, long etaInSecs, long lastUpdatedAt, LatLng position, boolean isBusHalted, String nextStopId, String lastStopId, DelayedState delayedState, String passedStopId, String passedStopName, Long passedStopPassingTime) {
        Intrinsics.checkNotNullParameter(vehicleNumber, "vehicleNumber");
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(nextStopId, "nextStopId");
        Intrinsics.checkNotNullParameter(lastStopId, "lastStopId");
        Intrinsics.checkNotNullParameter(delayedState, "delayedState");
        this.vehicleNumber = vehicleNumber;
        this.etaInSecs = etaInSecs;
        this.lastUpdatedAt = lastUpdatedAt;
        this.position = position;
        this.isBusHalted = isBusHalted;
        this.nextStopId = nextStopId;
        this.lastStopId = lastStopId;
        this.delayedState = delayedState;
        this.passedStopId = passedStopId;
        this.passedStopName = passedStopName;
        this.passedStopPassingTime = passedStopPassingTime;
    }

    @Override
    public final int hashCode() {
        // vehicleNumber is non-null by construction, so it is hashed directly as the seed.
        int hashCode = this.vehicleNumber.hashCode() * 31;
        long j = this.etaInSecs;
        long j2 = this.lastUpdatedAt;
        // Each long is folded to an int by XOR of its high and low halves. For example, etaInSecs
        // = 2^32 + 5 gives j >>> 32 = 1, and j ^ 1 keeps low bits 4, so it contributes 4. The
        // running value is multiplied by 31 after each field and then passed with position to
        // combineHash.
        int hashField = HashUtils2.combineHash(this.position, (((hashCode + ((int) (j ^ (j >>> 32)))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31, 31);
        // isBusHalted adds 1 when true and 0 when false.
        int i = (hashField + (this.isBusHalted ? 1 : 0)) * 31;
        // nextStopId is folded in before lastStopId, so swapping the two values can change the
        // hash.
        int hashString2 = HashUtils2.combineHash(this.lastStopId, HashUtils2.combineHash(this.nextStopId, i, 31), 31);
        int hashCode1 = (this.delayedState.hashCode() + hashString2) * 31;
        String str = this.passedStopId;
        // Each nullable passedStop field adds 0 when null, which matches equals treating two nulls
        // as equal.
        int i2 = 0;
        int hashCode2 = (hashCode1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.passedStopName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.passedStopPassingTime;
        if (l != null) {
            i2 = l.hashCode();
        }
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveVehicleDataAppModel(vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", etaInSecs=");
        sb.append(this.etaInSecs);
        sb.append(", lastUpdatedAt=");
        sb.append(this.lastUpdatedAt);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", isBusHalted=");
        sb.append(this.isBusHalted);
        sb.append(", nextStopId=");
        sb.append(this.nextStopId);
        sb.append(", lastStopId=");
        sb.append(this.lastStopId);
        sb.append(", delayedState=");
        sb.append(this.delayedState);
        sb.append(", passedStopId=");
        sb.append(this.passedStopId);
        sb.append(", passedStopName=");
        sb.append(this.passedStopName);
        sb.append(", passedStopPassingTime=");
        // Fields appear in constructor order, with the closing parenthesis added after
        // passedStopPassingTime.
        return HashUtils2.appendWithSuffix(sb, this.passedStopPassingTime, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveVehicleDataAppModel)) {
            return false;
        }
        LiveVehicleDataAppModel liveVehicleDataAppModel = (LiveVehicleDataAppModel) obj;
        // Every field that hashCode uses is compared here, so equal objects always produce equal
        // hashes. Intrinsics.areEqual handles the nullable fields.
        return Intrinsics.areEqual(this.vehicleNumber, liveVehicleDataAppModel.vehicleNumber) && this.etaInSecs == liveVehicleDataAppModel.etaInSecs && this.lastUpdatedAt == liveVehicleDataAppModel.lastUpdatedAt && Intrinsics.areEqual(this.position, liveVehicleDataAppModel.position) && this.isBusHalted == liveVehicleDataAppModel.isBusHalted && Intrinsics.areEqual(this.nextStopId, liveVehicleDataAppModel.nextStopId) && Intrinsics.areEqual(this.lastStopId, liveVehicleDataAppModel.lastStopId) && Intrinsics.areEqual(this.delayedState, liveVehicleDataAppModel.delayedState) && Intrinsics.areEqual(this.passedStopId, liveVehicleDataAppModel.passedStopId) && Intrinsics.areEqual(this.passedStopName, liveVehicleDataAppModel.passedStopName) && Intrinsics.areEqual(this.passedStopPassingTime, liveVehicleDataAppModel.passedStopPassingTime);
    }
}
