/*
 * A LiveNotification that carries one ride's identifiers and a drop-off flag: route, vehicle,
 * initial stop, tap, product type and subtype, and booking. equals, hashCode and toString are
 * value-based over all eight fields, so two notifications with identical values are equal and hash
 * alike. Any field change must be mirrored in all three methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerTitoRideLiveNotification extends LiveNotification {
    /**
     * Part of equality, so the same ride identifiers with different flags form two distinct
     * notifications.
     */
    public final boolean isDropOffStopNotification;
    public final String routeId;
    public final String vehicleNumber;
    public final String initialStopId;
    public final String tapId;
    public final String productType;
    public final String productSubType;
    public final String bookingId;

    public TriggerTitoRideLiveNotification(
            boolean isDropOffStopNotification, 
            String routeId, 
            String vehicleNumber, 
            String initialStopId, 
            String tapId, 
            String productType, 
            String productSubType, 
            String bookingId) {
        super();
        this.isDropOffStopNotification = isDropOffStopNotification;
        this.routeId = routeId;
        this.vehicleNumber = vehicleNumber;
        this.initialStopId = initialStopId;
        this.tapId = tapId;
        this.productType = productType;
        this.productSubType = productSubType;
        this.bookingId = bookingId;
    }

    /**
     * Unlike equals, which tolerates null strings, this calls bookingId.hashCode() directly, so
     * hashing requires a non-null bookingId. Every other string reaches HashUtils2.combineHash
     * instead.
     */
    @Override
    public final int hashCode() {
        // Starts from the drop-off flag times 31 (true gives 31, false gives 0). It folds the
        // other strings in declaration order through HashUtils2.combineHash with 31, then adds bookingId's
        // hash. Adding or removing a field means changing both this and equals.
        return this.bookingId.hashCode() + HashUtils2.combineHash(this.productSubType, HashUtils2.combineHash(this.productType, HashUtils2.combineHash(this.tapId, HashUtils2.combineHash(this.initialStopId, HashUtils2.combineHash(this.vehicleNumber, HashUtils2.combineHash(this.routeId, ((this.isDropOffStopNotification ? 1 : 0) * 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field in declaration order; the last value and the closing parenthesis are
     * handed to HashUtils2.appendWithSuffix.
     */
    @Override
    public final String toString() {
        return HashUtils2.appendWithSuffix(new StringBuilder("TriggerTitoRideLiveNotification(isDropOffStopNotification=").append(this.isDropOffStopNotification)
                .append(", routeId=").append(this.routeId).append(", vehicleNumber=").append(this.vehicleNumber).append(", initialStopId=")
                .append(this.initialStopId).append(", tapId=").append(this.tapId).append(", productType=").append(this.productType).append(", productSubType=")
                .append(this.productSubType).append(", bookingId="), this.bookingId, ")");
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference short-circuits to true, while null or any other type fails the
        // instanceof check.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TriggerTitoRideLiveNotification)) {
            return false;
        }
        TriggerTitoRideLiveNotification other = (TriggerTitoRideLiveNotification) o;
        // The boolean is compared first. The strings then go through Intrinsics.areEqual in the same
        // order as in hashCode.
        return this.isDropOffStopNotification == other.isDropOffStopNotification &&
               Intrinsics.areEqual(this.routeId, other.routeId) &&
               Intrinsics.areEqual(this.vehicleNumber, other.vehicleNumber) &&
               Intrinsics.areEqual(this.initialStopId, other.initialStopId) &&
               Intrinsics.areEqual(this.tapId, other.tapId) &&
               Intrinsics.areEqual(this.productType, other.productType) &&
               Intrinsics.areEqual(this.productSubType, other.productSubType) &&
               Intrinsics.areEqual(this.bookingId, other.bookingId);
    }
}
