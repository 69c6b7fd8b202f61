/*
 * Thresholds for standstill detection, outlier rejection and the acceleration limit, used by
 * PathValidator and NoiseRemovalUtils; each name carries its unit (metres, milliseconds or metres
 * per second).
 */
package app.telnomex.utilities.location;

public class NoiseRemovalConstants
{
    public static final double STANDSTILL_RADIUS_METERS                             = 5.0;
    public static final double NEARBY_DISTANCE_METERS                               = 5.0;
    /**
     * 180000 ms is three minutes; after that long without an accepted point, the standstill state
     * is dropped.
     */
    public static final long STANDSTILL_STATE_TIMEOUT_MILLIS                        = 180000L;

    public static final double MAX_ACCELERATION_MPS                                 = 5.0;
    public static final double SPEED_LIMIT_FOR_STANDSTILL_STATE_MPS                 = 1.0;
    public static final long MAXIMUM_OBSERVED_OUTLIER_SENSOR_SPEED_MPS              = 2L;

    public static final double AVG_SPEED_LIMIT_MULTIPLE                             = 5.0;
    public static final double MIN_AVG_SPEED_FOR_OUTLIER_CHECK_MPS                  = 5.0;
    public static final double MIN_INSTANTANEOUS_SPEED_FOR_OUTLIER_CHECK_MPS        = 15.0;

    public static final double ACCURACY_LIMIT_MULTIPLIER                            = 5.0;
    public static final double ACCURACY_LIMIT_GPS_SPEED_ZERO_MULTIPLIER             = 1.5;
    public static final double MIN_ACCURACY                                         = 10.0;

    /**
     * Sets how many accepted points PathValidator's standstill check requires, and how many
     * outside-radius points it compares.
     */
    public static final int RECENT_POINT_HISTORY_SIZE                               = 3;

    public static final long ACCURACY_WINDOW_REINITIALIZATION_TIME_INTERVAL_MILLIS  = 180000L;

}
