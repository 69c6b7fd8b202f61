package app.telnomex.models.mTicketing.superPass;

import androidx.room.ColumnInfo;

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType;
import app.telnomex.utils.ChaloConfigUtils;
import app.telnomex.utils.Utils;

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

    /**
     * When the app reclaims the last activated ride: the last activation plus the city's reclaim time
     * (ChaloConfigUtils, "all" or 24 hours when the city has none).
     */
    public long getTimeAtWhichRideWillGetReclaimed(String cityName) {
        return getSuperPassRideDetails().getLastActivationTimeStamp()
                + ChaloConfigUtils.INSTANCE.getRideBasedSuperPassReclaimTimeForCity(cityName);
    }

    /**
     * True while the ride details ask for the app reclaim check and that ride's reclaim time has not
     * come yet: the ride must be reclaimed in the app before the pass can start another one.
     */
    public boolean shouldSendIntoAppReclaimFlow(String cityName) {
        return getSuperPassRideDetails().getShouldCheckAppReclaim()
                && Utils.getTrueTime() < getTimeAtWhichRideWillGetReclaimed(cityName);
    }
}
