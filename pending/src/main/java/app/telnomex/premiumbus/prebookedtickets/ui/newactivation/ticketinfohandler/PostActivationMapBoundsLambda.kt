/*
 * Adds the points a map camera should frame after activation to a LatLngBounds builder: the end
 * stop, an optional new location, and the current location, which is added only when it lies
 * inside the city.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.newactivation.ticketinfohandler

import app.chalo.citydata.data.model.app.StopAppModel

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class PostActivationMapBoundsLambda(
    private val endStopDetails: StopAppModel,
    private val newLocation: LatLng?,
    private val currentLocation: LatLng?,
    private val handler: PremiumReserveTicketPostBookingActionHandlerImpl
) : Function1<LatLngBounds.Builder, Unit> {
    override operator fun invoke(builder: LatLngBounds.Builder) {
        // The end stop is always included, so the builder has at least one point even when both
        // locations are null.
        builder.include(endStopDetails.stopLocation)
        if (newLocation != null) {
            builder.include(newLocation)
        }
        // The city check runs only on a non-null location; a location outside the city is left out
        // of the bounds.
        val currentLocation = currentLocation
            ?.takeIf { handler.cityProvider.isLocationInCity(it) }
        if (currentLocation != null) {
            builder.include(currentLocation)
        }
    }
}
