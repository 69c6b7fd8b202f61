/*
 * Immutable value holding the details of a bulk pre-booking: city, pass id, start and end times in
 * milliseconds, requested trips and days. equals, hashCode and toString cover all six fields, so
 * two requests with equal fields behave the same as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BulkPreBookRequest {
    public final String city;
    public final String passId;
    public final long startDateInMillis;
    public final long endDateInMillis;
    public final List requestedTrips;
    public final List days;

    /**
     * Only passId and requestedTrips are checked for null. city and days may be null, and every
     * method below handles that.
     */
    public BulkPreBookRequest(String city, String passId, long startDateInMillis, long endDateInMillis, ArrayList requestedTrips, ArrayList days) {
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(requestedTrips, "requestedTrips");
        this.city = city;
        this.passId = passId;
        this.startDateInMillis = startDateInMillis;
        this.endDateInMillis = endDateInMillis;
        this.requestedTrips = requestedTrips;
        this.days = days;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, going through
        // HashUtils2.combineHash for the object fields. A null city or days contributes 0.
        int hash = HashUtils2.combineHash(this.passId, (this.city == null ? 0 : this.city.hashCode()) * 31, 31);
        long start = this.startDateInMillis;
        long end = this.endDateInMillis;
        // Each long is reduced to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does. For 1L<<32 that gives 1.
        int tripsHash = HashUtils2.combineHash(this.requestedTrips, ((hash + (int) (start ^ (start >>> 32))) * 31 + (int) (end ^ (end >>> 32))) * 31, 31);
        return (this.days == null ? 0 : this.days.hashCode()) + tripsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BulkPreBookRequestAppModel(city=");
        sb.append(this.city);
        sb.append(", passId=");
        sb.append(this.passId);
        sb.append(", startDateInMillis=");
        sb.append(this.startDateInMillis);
        sb.append(", endDateInMillis=");
        sb.append(this.endDateInMillis);
        sb.append(", requestedTrips=");
        sb.append(this.requestedTrips);
        sb.append(", days=");
        return sb.append(this.days).append(")").toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulkPreBookRequest)) {
            return false;
        }
        BulkPreBookRequest bulkPreBookRequest = (BulkPreBookRequest) obj;
        // The times are compared with ==, and the other fields with Intrinsics.areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.city, bulkPreBookRequest.city) && Intrinsics.areEqual(this.passId, bulkPreBookRequest.passId) && this.startDateInMillis == bulkPreBookRequest.startDateInMillis && this.endDateInMillis == bulkPreBookRequest.endDateInMillis && Intrinsics.areEqual(this.requestedTrips, bulkPreBookRequest.requestedTrips) && Intrinsics.areEqual(this.days, bulkPreBookRequest.days);
    }
}
