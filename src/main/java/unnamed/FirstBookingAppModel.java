/*
 * Immutable value holding a first booking's timings, stop endpoints and route, with equality over
 * all eight fields. Only routeId and routeName are checked for null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FirstBookingAppModel {
    public final String bookingId;
    public final StopDetailsAppModel fromStopDetails;
    public final String routeId;
    public final String routeName;
    public final long tripSlotStartTime;
    public final long tripStartTime;

    public final StopDetailsAppModel toStopDetails;

    /**
     * The times come before the stops and route, and expiryTime is assigned here even though it is
     * declared after the methods.
     */
    public FirstBookingAppModel(String bookingId, long tripStartTime, long tripSlotStartTime, long expiryTime, StopDetailsAppModel fromStopDetails, StopDetailsAppModel toStopDetails, String routeId, String routeName) {
        // A null routeId or routeName throws here, before any field is set.
        Intrinsics.checkNotNullParameter(routeId, "routeId");
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        this.bookingId = bookingId;
        this.tripStartTime = tripStartTime;
        this.tripSlotStartTime = tripSlotStartTime;
        this.expiryTime = expiryTime;
        this.fromStopDetails = fromStopDetails;
        this.toStopDetails = toStopDetails;
        this.routeId = routeId;
        this.routeName = routeName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstBookingAppModel)) {
            return false;
        }
        // The three times are compared as exact longs, and every other field with null-aware
        // equality.
        FirstBookingAppModel firstBookingAppModel = (FirstBookingAppModel) obj;
        if (!Intrinsics.areEqual(this.bookingId, firstBookingAppModel.bookingId)) {
            return false;
        }
        if (this.tripStartTime != firstBookingAppModel.tripStartTime) {
            return false;
        }
        if (this.tripSlotStartTime != firstBookingAppModel.tripSlotStartTime) {
            return false;
        }
        if (this.expiryTime != firstBookingAppModel.expiryTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromStopDetails, firstBookingAppModel.fromStopDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toStopDetails, firstBookingAppModel.toStopDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeId, firstBookingAppModel.routeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeName, firstBookingAppModel.routeName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as (int)(v ^ (v >>> 32)), the rule Long.hashCode uses, so
        // tripStartTime 4294967297 folds to (int)(4294967297 ^ 1) = 0. The folded times and the
        // two stop hashes are mixed in with multiplications by 31. routeId then goes through
        // HashUtils2.combineHash, and routeName's hash is added last.
        int hashCode = this.bookingId.hashCode();
        long tripStart = this.tripStartTime;
        long slotStart = this.tripSlotStartTime;
        long expiry = this.expiryTime;
        return this.routeName.hashCode() + HashUtils2.combineHash(this.routeId, (this.toStopDetails.hashCode() + ((this.fromStopDetails.hashCode() + (((((((hashCode * 31) + ((int) (tripStart ^ (tripStart >>> 32)))) * 31) + ((int) (slotStart ^ (slotStart >>> 32)))) * 31) + ((int) (expiry ^ (expiry >>> 32)))) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstBookingAppModel(bookingId=");
        sb.append(this.bookingId);
        sb.append(", tripStartTime=");
        sb.append(this.tripStartTime);
        sb.append(", tripSlotStartTime=");
        sb.append(this.tripSlotStartTime);
        sb.append(", expiryTime=");
        sb.append(this.expiryTime);
        sb.append(", fromStopDetails=");
        sb.append(this.fromStopDetails);
        sb.append(", toStopDetails=");
        sb.append(this.toStopDetails);
        sb.append(", routeId=");
        sb.append(this.routeId);
        sb.append(", routeName=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.routeName, ")");
    }

    /**
     * Declared after the methods, but as a final field it is still assigned once in the
     * constructor.
     */
    public final long expiryTime;
}
