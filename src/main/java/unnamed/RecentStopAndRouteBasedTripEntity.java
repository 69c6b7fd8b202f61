/*
 * Immutable record of one recently used trip. It holds ids for the entry, city and route, extra
 * route info, origin and destination stops, transit mode, last access time and access count.
 * equals, hashCode and toString cover all ten fields in declaration order, so two records are
 * equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentAdditionRouteInfoEntity;
import app.chalo.recent.model.app.RecentStopInfoEntity;

public final class RecentStopAndRouteBasedTripEntity {
    public final String id;
    public final String cityId;
    public final String routeId;
    public final String routeName;
    public final RecentAdditionRouteInfoEntity additionRouteInfo;
    public final RecentStopInfoEntity originStop;
    public final RecentStopInfoEntity destinationStop;
    public final ChaloTransitMode transitMode;
    public final long accessTime;
    public final int accessCount;

    /**
     * The eight reference arguments are null-checked in parameter order, so the first null one is
     * named in the thrown exception. accessTime and accessCount accept any value.
     */
    public RecentStopAndRouteBasedTripEntity(
            final String id,
            final String cityId,
            final String routeId,
            final String routeName,
            final RecentAdditionRouteInfoEntity additionRouteInfo,
            final RecentStopInfoEntity originStop,
            final RecentStopInfoEntity destinationStop,
            final ChaloTransitMode transitMode,
            final long accessTime,
            final int accessCount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        Intrinsics.checkNotNullParameter(additionRouteInfo, "additionRouteInfo");
        Intrinsics.checkNotNullParameter(originStop, "originStop");
        Intrinsics.checkNotNullParameter(destinationStop, "destinationStop");
        Intrinsics.checkNotNullParameter(transitMode, "transitMode");
        this.id = id;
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
    public final String toString() {
        // Prints in data-class form, e.g. RecentStopAndRouteBasedTripEntity(id=a, cityId=b, …,
        // accessCount=3).
        final StringBuilder sb = new StringBuilder("RecentStopAndRouteBasedTripEntity(id=");
        sb.append(this.id);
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
        return sb.append(this.accessCount).append(")").toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentStopAndRouteBasedTripEntity)) {
            return false;
        }
        final RecentStopAndRouteBasedTripEntity recentStopAndRouteBasedTripEntity = (RecentStopAndRouteBasedTripEntity)other;
        // Strings and nested entities are compared through areEqual, transitMode by reference, and
        // the two numbers by value.
        return Intrinsics.areEqual(this.id, recentStopAndRouteBasedTripEntity.id) && Intrinsics.areEqual(this.cityId, recentStopAndRouteBasedTripEntity.cityId) && Intrinsics.areEqual(this.routeId, recentStopAndRouteBasedTripEntity.routeId) && Intrinsics.areEqual(this.routeName, recentStopAndRouteBasedTripEntity.routeName) && Intrinsics.areEqual(this.additionRouteInfo, recentStopAndRouteBasedTripEntity.additionRouteInfo) && Intrinsics.areEqual(this.originStop, recentStopAndRouteBasedTripEntity.originStop) && Intrinsics.areEqual(this.destinationStop, recentStopAndRouteBasedTripEntity.destinationStop) && this.transitMode == recentStopAndRouteBasedTripEntity.transitMode && this.accessTime == recentStopAndRouteBasedTripEntity.accessTime && this.accessCount == recentStopAndRouteBasedTripEntity.accessCount;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 chain over the fields in declaration order. The cityId, routeId, routeName
        // and transitMode steps go through HashUtils2.combineHash; the other steps are written
        // inline.
        final int idHash = this.id.hashCode() * 31;
        final int cityIdHash = HashUtils2.combineHash(this.cityId, idHash, 31);
        final int routeIdHash = HashUtils2.combineHash(this.routeId, cityIdHash, 31);
        final int routeNameHash = HashUtils2.combineHash(this.routeName, routeIdHash, 31);
        // Each nested entity's hash is added to the running total, and the sum is multiplied by
        // 31.
        final int routeInfoHash = (this.additionRouteInfo.hashCode() + routeNameHash) * 31;
        final int originHash = (this.originStop.hashCode() + routeInfoHash) * 31;
        final int destinationHash = (this.destinationStop.hashCode() + originHash) * 31;
        final int modeHash = HashUtils2.combineHash(this.transitMode, destinationHash, 31);
        final long time = this.accessTime;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // Example: accessTime 2^32+5 gives (2^32+5) ^ 1, whose low 32 bits are 4. accessCount is
        // added last without a further multiply.
        return (modeHash + (int) (time ^ time >>> 32)) * 31 + this.accessCount;
    }
}
