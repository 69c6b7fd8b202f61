/*
 * Open base class that maps two mutable Long timestamp columns for Room; each defaults to -1 when
 * not given.
 */
package app.telnomex.models.mTicketing.superPass

import androidx.room.ColumnInfo

open class SuperPassRideDetails(
    @ColumnInfo(name = "last_activation_time_stamp")
    var lastActivationTimeStamp: Long = -1,

    @ColumnInfo(name = "last_punch_time_stamp")
    var lastPunchTimeStamp: Long = -1

)
