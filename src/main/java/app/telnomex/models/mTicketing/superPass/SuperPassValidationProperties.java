/*
 * Validation base shared by the pass types: RideBasedSuperPassValidationProperties extends it with
 * trip limits, and SuperPass reads these times for its expiry, start and activation checks. Every
 * getter is final except getSuperPassRideDetails, which the subclass overrides to return its own
 * ride details type.
 */
package app.telnomex.models.mTicketing.superPass;

import androidx.room.ColumnInfo;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;

import java.util.List;

/**
 * Validity of a pass. Times are epoch milliseconds; activeDuration is how long one activation stays
 * valid, in milliseconds.
 */
public class SuperPassValidationProperties {
    @ColumnInfo(name = "start_time")
    private final long startTime;
    /**
     * SuperPass.isExpired is true only once the current time is past this value.
     */
    @ColumnInfo(name = "expiry_time")
    private final long expiryTime;
    /**
     * For example, an activation at 1,000,000 with 3,600,000 here stays valid in
     * isSuperPassActivationValid while the time is below 4,600,000.
     */
    @ColumnInfo(name = "active_duration")
    private final long activeDuration;
    @ColumnInfo(name = "status")
    private final SuperPassStatus status;
    @ColumnInfo(name = "service_type")
    private final List<ProductConfigServiceType> serviceType;
    @ColumnInfo(name = "is_hailing_supported")
    private final boolean isHailingSupported;
    /**
     * Held as the base type. The ride based subclass casts it back, and its constructor only takes
     * RideBasedSuperPassRideDetails, so that cast holds.
     */
    private final SuperPassRideDetails superPassRideDetails;

    public SuperPassValidationProperties(long startTime, long expiryTime, long activeDuration, SuperPassStatus status,
                                         List<ProductConfigServiceType> serviceType, boolean isHailingSupported,
                                         SuperPassRideDetails superPassRideDetails) {
        this.startTime = startTime;
        this.expiryTime = expiryTime;
        this.activeDuration = activeDuration;
        this.status = status;
        this.serviceType = serviceType;
        this.isHailingSupported = isHailingSupported;
        this.superPassRideDetails = superPassRideDetails;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getExpiryTime() {
        return expiryTime;
    }

    public final long getActiveDuration() {
        return activeDuration;
    }

    public final SuperPassStatus getStatus() {
        return status;
    }

    public final List<ProductConfigServiceType> getServiceType() {
        return serviceType;
    }

    public final boolean isHailingSupported() {
        return isHailingSupported;
    }

    public SuperPassRideDetails getSuperPassRideDetails() {
        return superPassRideDetails;
    }
}
