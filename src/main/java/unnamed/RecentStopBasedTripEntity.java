/*
 * Immutable record of a stop-to-stop trip in a city, with origin and destination stops, transit
 * mode, access time and access count. The constructor rejects null for all five reference fields
 * before assigning any of them. equals and hashCode cover all seven fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.model.app.RecentStopInfoEntity;

public final class RecentStopBasedTripEntity {

    public final String cityId;

    public final ChaloTransitMode transitMode;

    public final String stopBasedTripId;

    public final RecentStopInfoEntity originStop;

    public final RecentStopInfoEntity destinationStop;
    /**
     * Both access fields are primitives and take part in equals, so two records of the same trip
     * that differ only in accessTime or accessCount are unequal.
     */
    public final long accessTime;
    public final int accessCount;

    public RecentStopBasedTripEntity(String stopBasedTripId, String cityId, RecentStopInfoEntity originStop, RecentStopInfoEntity destinationStop, ChaloTransitMode transitMode, long accessTime, int accessCount) {
        Intrinsics.checkNotNull(stopBasedTripId, "stopBasedTripId");
        Intrinsics.checkNotNull(cityId, "cityId");
        Intrinsics.checkNotNull(originStop, "originStop");
        Intrinsics.checkNotNull(destinationStop, "destinationStop");
        Intrinsics.checkNotNull(transitMode, "transitMode");
        this.stopBasedTripId = stopBasedTripId;
        this.cityId = cityId;
        this.originStop = originStop;
        this.destinationStop = destinationStop;
        this.transitMode = transitMode;
        this.accessTime = accessTime;
        this.accessCount = accessCount;
    }

    @Override
    public final String toString() {
        return "RecentStopBasedTripEntity(stopBasedTripId=" + this.stopBasedTripId + ", cityId=" + this.cityId + ", originStop=" + this.originStop + ", destinationStop=" + this.destinationStop + ", transitMode=" + this.transitMode + ", accessTime=" + this.accessTime + ", accessCount=" + this.accessCount + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-based chain in constructor order: stopBasedTripId, cityId, originStop,
        // destinationStop and transitMode, then accessTime folded by XOR of its halves, with
        // accessCount added last. An accessTime of 4294967296 has high word 1 and low word 0, so
        // it contributes 1.
        return (HashUtils2.combineHash(this.transitMode, (this.destinationStop.hashCode() + ((this.originStop.hashCode() + HashUtils2.combineHash(this.cityId, this.stopBasedTripId.hashCode() * 31, 31)) * 31)) * 31, 31) + (int) (this.accessTime ^ this.accessTime >>> 32)) * 31 + this.accessCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentStopBasedTripEntity)) {
            return false;
        }
        RecentStopBasedTripEntity recentStopBasedTripEntity = (RecentStopBasedTripEntity) obj;
        if (!Intrinsics.areEqual(this.stopBasedTripId, recentStopBasedTripEntity.stopBasedTripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, recentStopBasedTripEntity.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originStop, recentStopBasedTripEntity.originStop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationStop, recentStopBasedTripEntity.destinationStop)) {
            return false;
        }
        // transitMode is compared by reference, while the other reference fields use null-safe
        // equals.
        if (this.transitMode != recentStopBasedTripEntity.transitMode) {
            return false;
        }
        if (this.accessTime != recentStopBasedTripEntity.accessTime) {
            return false;
        }
        return this.accessCount == recentStopBasedTripEntity.accessCount;
    }
}
