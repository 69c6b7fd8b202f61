/*
 * Holds the booking summary values: the route name, origin and destination stop names, the
 * passenger count as text, an optional count of stops in between with its click handler, and the
 * pickup schedule time.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.compose

import unnamed.ScheduledTime

import androidx.compose.runtime.Composable

@Suppress("FunctionName")
internal class PremiumBusBookingDetailsComponent_2(
    private val routeName: String,
    private val fromStopName: String,
    private val toStopName: String,
    private val passengerCount: String,
    private val numberOfStopsInBetween: Int?,
    private val onStopsCountClick: () -> Unit,
    private val pickupStopScheduledTime: ScheduledTime,
) {
    /**
     * The values are passed in constructor order, and a null numberOfStopsInBetween is passed
     * through as is.
     */
    @Composable
    operator fun invoke() = PremiumBusBookingDetailsComponent(
        routeName,
        fromStopName,
        toStopName,
        passengerCount,
        numberOfStopsInBetween,
        onStopsCountClick,
        pickupStopScheduledTime,
    )
}
