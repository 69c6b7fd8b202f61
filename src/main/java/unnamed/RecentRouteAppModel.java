/*
 * Immutable record of a recently used route in a city, holding route and stop names, bus flags,
 * transit mode, special status and access statistics. The full constructor checks the required
 * references. A second constructor applies defaults chosen by a bit mask and always uses bus mode.
 * toRecentRouteModel copies every field into the storage entity, and equals, hashCode and toString
 * cover all fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.model.app.RecentsSpecialStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

public final class RecentRouteAppModel extends LongValueHolder {
    public final int accessCount;
    public final String agency;
    public final boolean isAcBus;
    public final boolean isFreeRideAvailable;
    public final String startStopName;
    /**
     * Raw List whose element type is not fixed here; it may be null.
     */
    public final List spfList;
    public final ChaloTransitMode transitMode;
    public final String via;
    public final String routeId;
    public final String cityId;
    public final String routeName;

    public final String endStopName;
    public final RecentsSpecialStatus recentsSpecialStatus;
    public final RouteNamingSchemeType routeSchemeType;
    /**
     * Stored here and also handed to the superclass constructor.
     */
    public final long accessTime;

    /**
     * Null is rejected for the ids, names, transit mode, special status and naming scheme; agency,
     * spfList and via may be null.
     */
    public RecentRouteAppModel(String routeId, String cityId, String routeName, String startStopName, String endStopName, String agency, boolean isAcBus, List spfList, boolean isFreeRideAvailable, ChaloTransitMode transitMode, RecentsSpecialStatus recentsSpecialStatus, long accessTime, int accessCount, String via, RouteNamingSchemeType routeSchemeType) {
        super(accessTime);
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(startStopName, "startStopName");
        Intrinsics.checkNotNullParameter(endStopName, "endStopName");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        Intrinsics.checkNotNullParameter(recentsSpecialStatus, "recentsSpecialStatus");
        Intrinsics.checkNotNullParameter(routeSchemeType, "routeSchemeType");
        this.routeId = routeId;
        this.cityId = cityId;
        this.routeName = routeName;
        this.startStopName = startStopName;
        this.endStopName = endStopName;
        this.agency = agency;
        this.isAcBus = isAcBus;
        this.spfList = spfList;
        this.isFreeRideAvailable = isFreeRideAvailable;
        this.transitMode = transitMode;
        this.recentsSpecialStatus = recentsSpecialStatus;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
        this.via = via;
        this.routeSchemeType = routeSchemeType;
    }

    // Arguments whose bit is set in defaultsMask are replaced by their default values
    public RecentRouteAppModel(String routeId, String cityId, String routeName, String startStopName, String endStopName, String agency, boolean isAcBus, List spfList, boolean isFreeRideAvailable, RecentsSpecialStatus recentsSpecialStatus, long accessTime, int accessCount, String via, RouteNamingSchemeType routeSchemeType, int defaultsMask) {
        // Bits: 32 sets agency to null, 64 isAcBus to false, 128 spfList to null, 256
        // isFreeRideAvailable to false, 2048 accessTime to -1, 4096 accessCount to 0, 8192 via to
        // null, and 16384 routeSchemeType to DEFAULT. The ids, names and status ignore the mask,
        // and transitMode is always BUS. E.g. mask 6144 (2048 + 4096) yields accessTime -1 and
        // accessCount 0, with everything else as passed.
        this(routeId, cityId, routeName, startStopName, endStopName, (defaultsMask & 32) != 0 ? null : agency, (defaultsMask & 64) != 0 ? false : isAcBus, (defaultsMask & 128) != 0 ? null : spfList, (defaultsMask & 256) != 0 ? false : isFreeRideAvailable, ChaloTransitMode.BUS, recentsSpecialStatus, (defaultsMask & 2048) != 0 ? -1L : accessTime, (defaultsMask & 4096) != 0 ? 0 : accessCount, (defaultsMask & 8192) != 0 ? null : via, (defaultsMask & 16384) != 0 ? RouteNamingSchemeType.DEFAULT : routeSchemeType);
    }

    public final RecentRouteEntity toRecentRouteModel() {
        // Fields go across in constructor order; only the special status is converted, through
        // RecentsStatusMapper.toEntityStatus.
        return new RecentRouteEntity(this.routeId, this.cityId, this.routeName, this.startStopName, this.endStopName, this.agency, this.isAcBus, this.spfList, this.isFreeRideAvailable, this.transitMode, RecentsStatusMapper.toEntityStatus(this.recentsSpecialStatus), this.accessTime, this.accessCount, this.via, this.routeSchemeType);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying the running
        // value by 31 at each step, so equal records always hash alike.
        int result = this.routeId.hashCode() * 31;
        result = HashUtils2.combineHash(this.cityId, result, 31);
        result = HashUtils2.combineHash(this.routeName, result, 31);
        result = HashUtils2.combineHash(this.startStopName, result, 31);
        result = HashUtils2.combineHash(this.endStopName, result, 31);
        String agency = this.agency;
        // Nullable fields add 0 when null, and booleans add 1 or 0.
        result = (result + (agency == null ? 0 : agency.hashCode())) * 31;
        result = (result + (this.isAcBus ? 1 : 0)) * 31;
        List spfList = this.spfList;
        result = (result + (spfList == null ? 0 : spfList.hashCode())) * 31;
        result = (result + (this.isFreeRideAvailable ? 1 : 0)) * 31;
        result = HashUtils2.combineHash(this.transitMode, result, 31);
        result = (this.recentsSpecialStatus.hashCode() + result) * 31;
        long accessTime = this.accessTime;
        // The long is folded by XOR of its two halves before the int cast; e.g. accessTime
        // 4294967301 (2^32 + 5) gives 5 XOR 1 = 4. accessCount is then added directly.
        result = ((result + (int) (accessTime ^ (accessTime >>> 32))) * 31 + this.accessCount) * 31;
        String via = this.via;
        result = (result + (via != null ? via.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply.
        return this.routeSchemeType.hashCode() + result;
    }

    /**
     * Compares every field, so two entries for the same route and city stop being equal once their
     * access time or count differ; nullable fields match when both are null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentRouteAppModel)) {
            return false;
        }
        RecentRouteAppModel other = (RecentRouteAppModel) obj;
        if (!Intrinsics.areEqual(this.routeId, other.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, other.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, other.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startStopName, other.startStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endStopName, other.endStopName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agency, other.agency)) {
            return false;
        }
        if (this.isAcBus != other.isAcBus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spfList, other.spfList)) {
            return false;
        }
        if (this.isFreeRideAvailable != other.isFreeRideAvailable) {
            return false;
        }
        if (this.transitMode != other.transitMode) {
            return false;
        }
        // Enums are compared by identity.
        if (this.recentsSpecialStatus != other.recentsSpecialStatus) {
            return false;
        }
        if (this.accessTime != other.accessTime) {
            return false;
        }
        return this.accessCount == other.accessCount && Intrinsics.areEqual(this.via, other.via) && this.routeSchemeType == other.routeSchemeType;
    }

    public final String toString() {
        // Lists the fields in constructor order and prints null for absent nullable fields.
        StringBuilder sb = new StringBuilder("RecentRouteAppModel(routeId=");
        sb.append(this.routeId);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", startStopName=");
        sb.append(this.startStopName);
        sb.append(", endStopName=");
        sb.append(this.endStopName);
        sb.append(", agency=");
        sb.append(this.agency);
        sb.append(", isAcBus=");
        sb.append(this.isAcBus);
        sb.append(", spfList=");
        sb.append(this.spfList);
        sb.append(", isFreeRideAvailable=");
        sb.append(this.isFreeRideAvailable);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", recentsSpecialStatus=");
        sb.append(this.recentsSpecialStatus);
        sb.append(", accessTime=");
        sb.append(this.accessTime);
        sb.append(", accessCount=");
        sb.append(this.accessCount);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", routeSchemeType=");
        sb.append(this.routeSchemeType);
        sb.append(")");
        return sb.toString();
    }
}
