package unnamed

import app.chalo.premiumbus.data.models.app.PremiumBusTripPollingResponseAppModel
import app.chalo.premiumbus.domain.PremiumBusTripDetailsError
import app.telnomex.mvibase.ChaloUseCaseResult

/**
 * The result of the last trip details poll for one booking, when it was fetched, and how long to
 * wait before polling that booking again.
 */
data class TripState(
    val bookingId: String,
    val tripDetailsFetchResponse: ChaloUseCaseResult<PremiumBusTripPollingResponseAppModel, PremiumBusTripDetailsError>,
    val lastPolledAt: Long,
    val nextPollDelayMillis: Long,
)
