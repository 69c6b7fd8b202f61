package app.telnomex.models.mTicketing.superPass

import androidx.room.ColumnInfo

/**
 * Ride history of a ride based pass: the activation time of each ride taken, whether this app
 * session may activate it, and whether a ride left unpunched must be reclaimed in the app.
 */
open class RideBasedSuperPassRideDetails(
    @ColumnInfo(name = "previous_ride_time_stamps")
    var previousRideTimeStamps: MutableList<Long>,
    @ColumnInfo(name = "is_activation_allowed_in_current_session")
    var isActivationAllowedInCurrentSession: Boolean,
    @ColumnInfo(name = "oldest_history_call_time_stamp")
    var oldestHistoryCallTimeStamp: Long,
    @ColumnInfo(name = "should_check_app_reclaim")
    var shouldCheckAppReclaim: Boolean,
    lastActivationTimeStamp: Long,
    lastPunchTimeStamp: Long,
) : SuperPassRideDetails(lastActivationTimeStamp, lastPunchTimeStamp)
