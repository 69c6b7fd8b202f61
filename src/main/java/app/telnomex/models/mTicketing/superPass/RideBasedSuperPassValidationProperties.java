package app.telnomex.models.mTicketing.superPass;

import androidx.room.ColumnInfo;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;

import java.util.List;

/**
 * Validity of a ride based pass: numOfTrips rides in all, at most maxTripsPerDay a day.
 */
public final class RideBasedSuperPassValidationProperties extends SuperPassValidationProperties {
    @ColumnInfo(name = "num_of_trips")
    private final int numOfTrips;
    @ColumnInfo(name = "max_trips_per_day")
    private final int maxTripsPerDay;
    @ColumnInfo(name = "premium_rides_consumed")
    private final int premiumRidesConsumed;

    public RideBasedSuperPassValidationProperties(long startTime, long expiryTime, long activeDuration, SuperPassStatus status,
                                                  List<ProductConfigServiceType> serviceType, boolean isHailingSupported,
                                                  int numOfTrips, int maxTripsPerDay, int premiumRidesConsumed,
                                                  RideBasedSuperPassRideDetails superPassRideDetails) {
        super(startTime, expiryTime, activeDuration, status, serviceType, isHailingSupported, superPassRideDetails);
        this.numOfTrips = numOfTrips;
        this.maxTripsPerDay = maxTripsPerDay;
        this.premiumRidesConsumed = premiumRidesConsumed;
    }

    public int getNumOfTrips() {
        return numOfTrips;
    }

    public int getMaxTripsPerDay() {
        return maxTripsPerDay;
    }

    public int getPremiumRidesConsumed() {
        return premiumRidesConsumed;
    }

    /** The ride details given to the constructor, which the superclass holds. */
    @Override
    public RideBasedSuperPassRideDetails getSuperPassRideDetails() {
        return (RideBasedSuperPassRideDetails) super.getSuperPassRideDetails();
    }
}
