package app.telnomex.models.mTicketing.superPass;

import androidx.room.Entity;
import androidx.room.Embedded;

import java.util.Calendar;

/**
 * A pass for a number of rides in all, at most a number of them each day. Each ride's activation
 * time is kept in the ride details.
 */
@Entity(tableName = "ride_based_super_pass_table", primaryKeys = {"pass_id"})
public final class RideBasedSuperPass extends SuperPass {
    @Embedded
    private final RideBasedSuperPassValidationProperties superPassValidationProperties;

    public RideBasedSuperPass(SuperPassProperties superPassProperties, SuperPassUIProperties superPassUIProperties,
                              RideBasedSuperPassValidationProperties superPassValidationProperties,
                              SuperPassTransactionDetails superPassTransactionDetails,
                              SuperPassRepurchaseProperties superPassRepurchaseProperties) {
        super(superPassProperties, superPassUIProperties, superPassTransactionDetails, superPassRepurchaseProperties);
        this.superPassValidationProperties = superPassValidationProperties;
    }

    @Override
    public RideBasedSuperPassValidationProperties getSuperPassValidationProperties() {
        return superPassValidationProperties;
    }

    /** Rides left on the pass: all its rides less those already taken, never below zero. */
    public int getRemainingTotalTrips() {
        int remaining = superPassValidationProperties.getNumOfTrips()
                - superPassValidationProperties.getSuperPassRideDetails().getPreviousRideTimeStamps().size();
        return Math.max(remaining, 0);
    }

    /** Rides left today: the daily limit less today's rides, and no more than the rides left in all. */
    public int getRemainingTripsForToday() {
        Calendar startOfToday = Calendar.getInstance();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        long startOfTodayMillis = startOfToday.getTimeInMillis();
        int ridesToday = 0;
        for (Long rideTimeStamp : superPassValidationProperties.getSuperPassRideDetails().getPreviousRideTimeStamps()) {
            if (rideTimeStamp >= startOfTodayMillis) {
                ridesToday++;
            }
        }
        int remaining = Math.min(superPassValidationProperties.getMaxTripsPerDay() - ridesToday, getRemainingTotalTrips());
        return Math.max(remaining, 0);
    }

    /** Whether a ride can still be taken today on this pass. */
    public boolean isRideAvailableToday() {
        return getRemainingTripsForToday() > 0;
    }

    @Override
    public boolean canActivate() {
        return superPassValidationProperties.getSuperPassRideDetails().isActivationAllowedInCurrentSession();
    }
}
