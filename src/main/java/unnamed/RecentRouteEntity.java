/*
 * Holds one stored recent or favourite route as a value of fifteen final fields. The constructor
 * rejects a null in any field except agency, spfList and via, and equals, hashCode and toString
 * then use every field in declaration order, so two rows are equal only when their counts, access
 * times and statuses match as well as their route.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.RecentsSpecialEntityStatus;
import app.telnomex.providers.RouteNamingSchemeType;

import java.util.List;

/**
 * The stored row of a recent or favourite route of a city: the route's names and end stops, its
 * special features, its status, and when and how often it was opened.
 */
public final class RecentRouteEntity {
    public final String routeId;
    public final String cityId;
    public final String routeName;
    public final String startStopName;
    public final String endStopName;
    public final String agency;
    public final boolean isAcBus;
    /**
     * A raw List, so its element type is not checked here; equals and hashCode go through the
     * list's own equals and hashCode.
     */
    public final List spfList;
    public final boolean isFreeRideAvailable;
    public final ChaloTransitMode transitMode;
    public final RecentsSpecialEntityStatus recentsSpecialStatus;
    /**
     * accessTime and visitCount take part in equals, so two rows for the same route and city
     * compare unequal once another access changes either one.
     */
    public final long accessTime;
    public final int visitCount;
    public final String via;
    public final RouteNamingSchemeType routeSchemeType;

    /**
     * agency, spfList and via may be null; every other reference must be given.
     */
    public RecentRouteEntity(String routeId, String cityId, String routeName, String startStopName, String endStopName,
            String agency, boolean isAcBus, List spfList, boolean isFreeRideAvailable, ChaloTransitMode transitMode,
            RecentsSpecialEntityStatus recentsSpecialStatus, long accessTime, int visitCount, String via,
            RouteNamingSchemeType routeSchemeType) {
        // Each check throws before any field is assigned, naming the offending parameter; agency,
        // spfList and via are left unchecked.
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
        // Stored as given; a null here stays null and is handled by equals, hashCode and toString.
        this.agency = agency;
        this.isAcBus = isAcBus;
        this.spfList = spfList;
        this.isFreeRideAvailable = isFreeRideAvailable;
        this.transitMode = transitMode;
        this.recentsSpecialStatus = recentsSpecialStatus;
        this.accessTime = accessTime;
        this.visitCount = visitCount;
        this.via = via;
        this.routeSchemeType = routeSchemeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentRouteEntity)) {
            return false;
        }
        RecentRouteEntity other = (RecentRouteEntity) obj;
        // Nullable strings and the list go through areEqual, which counts two nulls as equal,
        // while transitMode, recentsSpecialStatus and routeSchemeType are compared by reference.
        return Intrinsics.areEqual(this.routeId, other.routeId) && Intrinsics.areEqual(this.cityId, other.cityId)
                && Intrinsics.areEqual(this.routeName, other.routeName)
                && Intrinsics.areEqual(this.startStopName, other.startStopName)
                && Intrinsics.areEqual(this.endStopName, other.endStopName) && Intrinsics.areEqual(this.agency, other.agency)
                && this.isAcBus == other.isAcBus && Intrinsics.areEqual(this.spfList, other.spfList)
                && this.isFreeRideAvailable == other.isFreeRideAvailable && this.transitMode == other.transitMode
                && this.recentsSpecialStatus == other.recentsSpecialStatus && this.accessTime == other.accessTime
                && this.visitCount == other.visitCount && Intrinsics.areEqual(this.via, other.via)
                && this.routeSchemeType == other.routeSchemeType;
    }

    @Override
    public final int hashCode() {
        // routeId and the other checked fields are hashed without a null test, relying on the
        // constructor's checks.
        int result = this.routeId.hashCode();
        result = result * 31 + this.cityId.hashCode();
        result = result * 31 + this.routeName.hashCode();
        result = result * 31 + this.startStopName.hashCode();
        result = result * 31 + this.endStopName.hashCode();
        // A null nullable field adds 0, and each boolean adds 1 or 0.
        result = result * 31 + (this.agency == null ? 0 : this.agency.hashCode());
        result = result * 31 + (this.isAcBus ? 1 : 0);
        result = result * 31 + (this.spfList == null ? 0 : this.spfList.hashCode());
        result = result * 31 + (this.isFreeRideAvailable ? 1 : 0);
        result = result * 31 + this.transitMode.hashCode();
        result = result * 31 + this.recentsSpecialStatus.hashCode();
        // Folds the 64-bit time into an int by xoring its high and low halves, as Long.hashCode
        // does: accessTime 2^32 + 5 gives 1 xor 5 = 4.
        result = result * 31 + (int) (this.accessTime ^ (this.accessTime >>> 32));
        // visitCount is an int, so it is added as it is.
        result = result * 31 + this.visitCount;
        result = result * 31 + (this.via == null ? 0 : this.via.hashCode());
        return result * 31 + this.routeSchemeType.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, nulls as "null", in declaration order.
        return "RecentRouteEntity(routeId=" + this.routeId + ", cityId=" + this.cityId + ", routeName=" + this.routeName
                + ", startStopName=" + this.startStopName + ", endStopName=" + this.endStopName + ", agency="
                + this.agency + ", isAcBus=" + this.isAcBus + ", spfList=" + this.spfList + ", isFreeRideAvailable="
                + this.isFreeRideAvailable + ", transitMode=" + this.transitMode + ", recentsSpecialStatus="
                + this.recentsSpecialStatus + ", accessTime=" + this.accessTime + ", visitCount=" + this.visitCount
                + ", via=" + this.via + ", routeSchemeType=" + this.routeSchemeType + ")";
    }
}
