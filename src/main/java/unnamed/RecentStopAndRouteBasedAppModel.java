/*
 * Immutable record of a recently used stop and route in a city. It holds an id, route details,
 * optional extra route info, optional origin and destination stops, a transit mode, the last
 * access time and an access count. equals compares all ten fields, and hashCode folds the same ten
 * fields in the same order, so equal records hash alike. toString prints the fields in that order,
 * labelling recordId as id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.data.model.app.StopAppModel;

public final class RecentStopAndRouteBasedAppModel {
    public final String cityId;
    public final RecentAdditionRouteInfoAppModel additionRouteInfo;
    public final int accessCount;
    public final StopAppModel destinationStop, originStop;
    public final String recordId, routeId, routeName;
    public final long accessTime;
    public final ChaloTransitMode transitMode;

    /**
     * additionRouteInfo gets no check, and hashCode treats a null value as 0; the stops may be
     * null.
     */
    public RecentStopAndRouteBasedAppModel(String id, String cityId, String routeId, String routeName, RecentAdditionRouteInfoAppModel additionRouteInfo, StopAppModel originStop, StopAppModel destinationStop, ChaloTransitMode transitMode, long accessTime, int accessCount) {
        // A null id, cityId, routeId, routeName or transitMode throws at construction. The id
        // argument is stored as recordId.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.recordId = id;
        this.cityId = cityId;
        this.routeId = routeId;
        this.routeName = routeName;
        this.additionRouteInfo = additionRouteInfo;
        this.originStop = originStop;
        this.destinationStop = destinationStop;
        this.transitMode = transitMode;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
    }

    @Override
    public final int hashCode() {
        // The hash starts from recordId.hashCode() * 31. Each HashUtils2.combineHash(value,
        // running, 31) step then folds in cityId, routeId and routeName. additionRouteInfo is
        // added directly (0 when null) and the sum multiplied by 31, before the stops and transit
        // mode are folded the same way. Finally Long.hashCode(accessTime) is added, the total
        // multiplied by 31, and accessCount added. Reordering these steps changes every hash
        // value.
        return Integer.hashCode(this.accessCount) + ((Long.hashCode(this.accessTime) + HashUtils2.combineHash(this.transitMode, HashUtils2.combineHash(this.destinationStop, HashUtils2.combineHash(this.originStop, ((this.additionRouteInfo == null ? 0 : this.additionRouteInfo.hashCode()) + HashUtils2.combineHash(this.routeName, HashUtils2.combineHash(this.routeId, HashUtils2.combineHash(this.cityId, this.recordId.hashCode() * 31, 31), 31), 31)) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentStopAndRouteBasedAppModel(id=");
        sb.append(this.recordId);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", additionRouteInfo=");
        sb.append(this.additionRouteInfo);
        sb.append(", originStop=");
        sb.append(this.originStop);
        sb.append(", destinationStop=");
        sb.append(this.destinationStop);
        sb.append(", transitMode=");
        sb.append(this.transitMode);
        sb.append(", accessTime=");
        sb.append(this.accessTime);
        sb.append(", accessCount=");
        // The last field and the closing parenthesis go to HashUtils2.appendWithSuffix, whose
        // result is returned.
        return HashUtils2.appendWithSuffix(sb, this.accessCount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentStopAndRouteBasedAppModel)) {
            return false;
        }
        RecentStopAndRouteBasedAppModel model = (RecentStopAndRouteBasedAppModel) other;
        if (!Intrinsics.areEqual(this.recordId, model.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, model.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, model.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, model.routeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionRouteInfo, model.additionRouteInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originStop, model.originStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationStop, model.destinationStop)) {
            return false;
        }
        // transitMode is compared with != rather than areEqual, so only the same instance matches.
        if (this.transitMode != model.transitMode) {
            return false;
        }
        // accessTime and accessCount take part in equality. Two records of the same stop and route
        // differ once either has been accessed again.
        if (this.accessTime != model.accessTime) {
            return false;
        }
        return this.accessCount == model.accessCount;
    }
}
