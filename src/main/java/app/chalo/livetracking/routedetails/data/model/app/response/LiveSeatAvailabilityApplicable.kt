package app.chalo.livetracking.routedetails.data.model.app.response

import androidx.annotation.Keep

/**
 * Only No or Yes(availabilityId), so an exhaustive when needs no else.
 */
@Keep
sealed class LiveSeatAvailabilityApplicable {

    @Keep
    object No: LiveSeatAvailabilityApplicable()

    @Keep
    data class  Yes(val availabilityId : Int) : LiveSeatAvailabilityApplicable()

    companion object {
        /**
         * An occupancy of 0 means the route has no live seat availability; any other value is
         * its availability id, e.g. 2 gives Yes(2).
         */
        fun getLiveSeatAvailabilityApplicable(liveSeatAvailabilityOccupancy: Int): LiveSeatAvailabilityApplicable =
            if (liveSeatAvailabilityOccupancy == 0) No else Yes(liveSeatAvailabilityOccupancy)
    }
}
