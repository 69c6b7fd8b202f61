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

    companion object
}
