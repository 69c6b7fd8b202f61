/*
 * Value record for one nearby trip summary: summary and route ids, an estimated time type and an
 * integer time used for sorting. Equality and hashing use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.stoptripdetails.data.domain.EstimatedTimeType;

public final class NearbyTripSummaryStaticData {

    public final String routeId;
    public final EstimatedTimeType staticEstimatedTimeType;
    public final String summaryId;
    public final int staticTimeToConsiderForSorting;

    /**
     * Parameters come in summaryId, routeId order, the reverse of the field declarations. toString
     * and hashCode follow the parameter order.
     */
    public NearbyTripSummaryStaticData(String summaryId, String routeId, EstimatedTimeType staticEstimatedTimeType, int staticTimeToConsiderForSorting) {
        this.summaryId = summaryId;
        this.routeId = routeId;
        this.staticEstimatedTimeType = staticEstimatedTimeType;
        this.staticTimeToConsiderForSorting = staticTimeToConsiderForSorting;
    }

    @Override
    public final int hashCode() {
        // Computes ((combine(routeId, summaryId.hashCode() * 31) + typeHash) * 31) + time.
        // summaryId and staticEstimatedTimeType are dereferenced, so they must be non-null.
        // Integer.hashCode returns the int itself, so a time of 5 adds exactly 5.
        return Integer.hashCode(
                this.staticTimeToConsiderForSorting) + ((this.staticEstimatedTimeType.hashCode() + HashUtils2.combineHash(
                this.routeId,
                this.summaryId.hashCode() * 31,
                31
        )) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NearbyTripSummaryStaticData(summaryId=");
        builder.append(this.summaryId);
        builder.append(", routeId=");
        builder.append(this.routeId);
        builder.append(", staticEstimatedTimeType=");
        builder.append(this.staticEstimatedTimeType);
        builder.append(", staticTimeToConsiderForSorting=");
        return HashUtils2.appendWithSuffix(builder, this.staticTimeToConsiderForSorting, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyTripSummaryStaticData)) {
            return false;
        }
        NearbyTripSummaryStaticData nearbyTripSummaryStaticData = (NearbyTripSummaryStaticData) obj;
        // The time type is compared by reference with ==, not equals, and the int by value.
        return Intrinsics.areEqual(this.summaryId, nearbyTripSummaryStaticData.summaryId) && Intrinsics.areEqual(this.routeId, nearbyTripSummaryStaticData.routeId) && this.staticEstimatedTimeType == nearbyTripSummaryStaticData.staticEstimatedTimeType && this.staticTimeToConsiderForSorting == nearbyTripSummaryStaticData.staticTimeToConsiderForSorting;
    }
}
