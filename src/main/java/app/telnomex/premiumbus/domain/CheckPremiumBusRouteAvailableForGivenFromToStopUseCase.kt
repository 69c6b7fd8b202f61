/*
 * Turns ShuttlBridge's callback-based upcoming route slot lookup into a suspending call that
 * yields one ChaloUseCaseResult. Both stops are converted to the bridge's search item type for the
 * request. The original stop models are passed again when a returned route is mapped into the app
 * model. A null route becomes InvalidUpcomingSlot, and a bridge error becomes ApiError carrying
 * its message, or an empty string when the message is null.
 */
package app.telnomex.premiumbus.domain

import app.quarato.`in`.shuttlBridge.ShuttlBridge
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.premiumbus.data.models.appmodel.PremiumBusTripPlanStopAppModel
import app.telnomex.premiumbus.data.models.appmodel.TripPlannerPremiumBusRouteDetailsAppModel
import app.telnomex.premiumbus.data.models.appmodel.toPremiumBusRouteDetailsForAppModel
import app.telnomex.premiumbus.data.models.appmodel.toPremiumBusSearchResultItem
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CheckPremiumBusRouteAvailableForGivenFromToStopUseCase @Inject constructor(
    private val shuttlBridge: ShuttlBridge
) {
    suspend operator fun invoke(
        fromStop: PremiumBusTripPlanStopAppModel,
        toStop: PremiumBusTripPlanStopAppModel,
        distanceInMeters: Double,
        fromTimeStringInISO8601: String
    )
            : ChaloUseCaseResult<TripPlannerPremiumBusRouteDetailsAppModel, PremiumBusAvailabilityError> {
        // The coroutine stays suspended until a callback resumes it. A second resume on the same
        // continuation throws IllegalStateException, so only one callback per request can be
        // handled.
        return suspendCancellableCoroutine { continuation ->
            shuttlBridge.getUpcomingRouteSlot(
                from = fromStop.toPremiumBusSearchResultItem(),
                to = toStop.toPremiumBusSearchResultItem(),
                fromTime = fromTimeStringInISO8601,
                distanceInMeters = distanceInMeters,
                onSuccess = { routeDetails ->
                    if (routeDetails != null) {
                        // The mapper receives the original stop models alongside the bridge's
                        // route details, not the converted search items.
                        continuation.resume(
                            ChaloUseCaseResult.Success(
                                routeDetails.toPremiumBusRouteDetailsForAppModel(
                                    fromStop,
                                    toStop
                                )
                            )
                        )
                    } else {
                        // A successful call that returns no route details is reported as
                        // InvalidUpcomingSlot, which callers can tell apart from an ApiError.
                        continuation.resume(
                            ChaloUseCaseResult.Failure(PremiumBusAvailabilityError.InvalidUpcomingSlot)
                        )
                    }
                },
                onError = {
                    continuation.resume(
                        ChaloUseCaseResult.Failure(PremiumBusAvailabilityError.ApiError(it.message.orEmpty()))
                    )
                }
            )
        }
    }
}
