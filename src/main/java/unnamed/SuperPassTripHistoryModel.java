/*
 * Value object for one trip taken on a pass: pass id, ride type, activation and punch times,
 * active duration, start and end stop names, route name, vehicle number, conductor id, special
 * features, via text and routing naming scheme. equals, hashCode and toString each cover all
 * thirteen fields in declaration order. A field added later must be added to all three, or equal
 * objects stop hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.mTicketing.superPass.RideType;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class SuperPassTripHistoryModel {

    public final String passId;

    public final RideType rideType;

    public final long activationTimeInMillis;

    public final long punchTimeInMillis;

    public final String startStopName;

    public final long activeDuration;

    public final String endStopName;

    public final String routeName;

    public final String vehicleNo;

    public final String conductorId;

    public final List specialFeatures;

    public final String via;

    public final RouteNamingSchemeType routeNamingScheme;

    public SuperPassTripHistoryModel(String passId, RideType rideType, long activationTimeInMillis,
            long punchTimeInMillis, String startStopName, long activeDuration, String endStopName,
            String routeName, String vehicleNo, String conductorId, List specialFeatures, String via,
            RouteNamingSchemeType routeNamingScheme) {
        // Only passId, rideType and routeNamingScheme are required. Every other reference field
        // may be null, and equals, hashCode and toString all accept null there.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(rideType, "rideType");
        Intrinsics.checkNotNullParameter(routeNamingScheme, "routeNamingScheme");
        this.passId = passId;
        this.rideType = rideType;
        this.activationTimeInMillis = activationTimeInMillis;
        this.punchTimeInMillis = punchTimeInMillis;
        this.startStopName = startStopName;
        this.activeDuration = activeDuration;
        this.endStopName = endStopName;
        this.routeName = routeName;
        this.vehicleNo = vehicleNo;
        this.conductorId = conductorId;
        this.specialFeatures = specialFeatures;
        this.via = via;
        this.routeNamingScheme = routeNamingScheme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperPassTripHistoryModel)) {
            return false;
        }
        SuperPassTripHistoryModel other = (SuperPassTripHistoryModel) obj;
        if (!Intrinsics.areEqual(this.passId, other.passId)) {
            return false;
        }
        // Enum constants are compared by identity, which is exact for enums.
        if (this.rideType != other.rideType) {
            return false;
        }
        if (this.activationTimeInMillis != other.activationTimeInMillis) {
            return false;
        }
        if (this.punchTimeInMillis != other.punchTimeInMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, other.startStopName)) {
            return false;
        }
        if (this.activeDuration != other.activeDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, other.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, other.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNo, other.vehicleNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conductorId, other.conductorId)) {
            return false;
        }
        // List equality compares elements pairwise in order, as java.util.List defines it.
        if (!Intrinsics.areEqual(this.specialFeatures, other.specialFeatures)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, other.via)) {
            return false;
        }
        return this.routeNamingScheme == other.routeNamingScheme;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, adding one field at a time in the same order as
        // equals; a null field contributes 0.
        int passIdHash = this.passId.hashCode() * 31;
        int rideTypeHash = (this.rideType.hashCode() + passIdHash) * 31;
        long activationTime = this.activationTimeInMillis;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, the same as
        // Long.hashCode, e.g. 2^32 + 5 gives 1 ^ 5 = 4.
        int timesHash = ((rideTypeHash + ((int) (activationTime ^ (activationTime >>> 32)))) * 31) + ((int) (this.punchTimeInMillis ^ (this.punchTimeInMillis >>> 32)));
        String startStop = this.startStopName;
        int startStopHash = (timesHash * 31) + (startStop == null ? 0 : startStop.hashCode());
        int withStartStop = startStopHash * 31;
        long duration = this.activeDuration;
        int endStopHash = (((withStartStop + ((int) (duration ^ (duration >>> 32)))) * 31) + (this.endStopName == null ? 0 : this.endStopName.hashCode())) * 31;
        String route = this.routeName;
        int routeHash = (endStopHash + (route == null ? 0 : route.hashCode())) * 31;
        String vehicle = this.vehicleNo;
        int vehicleHash = (routeHash + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        String conductor = this.conductorId;
        int conductorHash = (vehicleHash + (conductor == null ? 0 : conductor.hashCode())) * 31;
        List features = this.specialFeatures;
        int featuresHash = (conductorHash + (features == null ? 0 : features.hashCode())) * 31;
        String viaName = this.via;
        // Enum hashCode is identity-based, so this final term, and with it the whole hash, can
        // differ between runs of the program.
        return ((featuresHash + (viaName != null ? viaName.hashCode() : 0)) * 31) + this.routeNamingScheme.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is SuperPassTripHistoryAppModel rather than the class name, so log
        // output shows that label.
        return "SuperPassTripHistoryAppModel(passId=" + this.passId + ", rideType=" + this.rideType + ", activationTimeInMillis=" + this.activationTimeInMillis + ", punchTimeInMillis=" + this.punchTimeInMillis + ", startStopName=" + this.startStopName + ", activeDuration=" + this.activeDuration + ", endStopName=" + this.endStopName + ", routeName=" + this.routeName + ", vehicleNo=" + this.vehicleNo + ", conductorId=" + this.conductorId + ", specialFeatures=" + this.specialFeatures + ", via=" + this.via + ", routeNamingScheme=" + this.routeNamingScheme + ")";
    }
}
