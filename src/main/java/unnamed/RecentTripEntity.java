/*
 * Immutable record of a recently used trip. It holds the trip id, city, origin and destination
 * locations, an optional transit mode, the last access time and an access count. Equality and
 * hashing cover all seven fields, so two records for the same trip that differ in access time or
 * count are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.recent.database.entities.ChaloDescriptiveLocationEntityModel;

public final class RecentTripEntity {
    public final String tripId;
    public final String cityId;
    public final ChaloDescriptiveLocationEntityModel fromLocation;
    public final ChaloDescriptiveLocationEntityModel toLocation;
    public final ChaloTransitMode transitMode;
    public final long accessTime;
    public final int accessCount;

    public RecentTripEntity(String tripId2, String cityId2, ChaloDescriptiveLocationEntityModel fromLocation2, ChaloDescriptiveLocationEntityModel toLocation2, ChaloTransitMode transitMode2, long accessTime2, int accessCount2) {
        this.tripId = tripId2;
        this.cityId = cityId2;
        this.fromLocation = fromLocation2;
        this.toLocation = toLocation2;
        this.transitMode = transitMode2;
        this.accessTime = accessTime2;
        this.accessCount = accessCount2;
    }

    @Override
    public final int hashCode() {
        // tripId, fromLocation and toLocation are hashed directly, so each must be non-null or
        // hashCode throws.
        int i = this.tripId.hashCode() * 31;
        int hash = HashUtils2.combineHash(this.cityId, i, 31);
        int i1 = (this.fromLocation.hashCode() + hash) * 31;
        int i2 = (this.toLocation.hashCode() + i1) * 31;
        ChaloTransitMode transitMode = this.transitMode;
        int i3 = (i2 + (transitMode == null ? 0 : transitMode.hashCode())) * 31;
        long accessTime = this.accessTime;
        // The long time folds its upper 32 bits into the lower ones with XOR, as Long.hashCode
        // does. For example, 0x100000001 gives 0x100000000, which casts to int 0.
        return (i3 + (int) (accessTime ^ accessTime >>> 32)) * 31 + this.accessCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecentTripEntity(tripId=").append(this.tripId).append(", cityId=").append(this.cityId)
                .append(", fromLocation=").append(this.fromLocation).append(", toLocation=").append(this.toLocation).append(", transitMode=")
                .append(this.transitMode).append(", accessTime=").append(this.accessTime).append(", accessCount=").append(this.accessCount).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentTripEntity)) {
            return false;
        }
        RecentTripEntity recentTripEntity = (RecentTripEntity) other;
        if (!Intrinsics.areEqual(this.tripId, recentTripEntity.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, recentTripEntity.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromLocation, recentTripEntity.fromLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toLocation, recentTripEntity.toLocation)) {
            return false;
        }
        // Transit mode is compared by reference rather than with equals, and two nulls match.
        if (this.transitMode != recentTripEntity.transitMode) {
            return false;
        }
        if (this.accessTime != recentTripEntity.accessTime) {
            return false;
        }
        return this.accessCount == recentTripEntity.accessCount;
    }
}
