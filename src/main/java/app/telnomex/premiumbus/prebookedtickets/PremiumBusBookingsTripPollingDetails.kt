/*
 * Records one trip-details poll for a booking: its result, which may be null, when the poll ran,
 * and the wait before the next poll.
 */
package app.telnomex.premiumbus.prebookedtickets

import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.domain.PremiumBusTripDetailsError
import app.telnomex.mvibase.ChaloUseCaseResult

data class PremiumBusBookingsTripPollingDetails(
    val bookingId: String,
    val response:
        ChaloUseCaseResult<
                PremiumBusTripPollingResponseAppModel?,
                PremiumBusTripDetailsError>?,
    val lastPolledAt: Long,
    val delayBeforeNextPoll: Long
)
