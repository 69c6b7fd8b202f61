package unnamed

import app.chalo.productbooking.common.ProductBookingNavigation
import com.google.android.gms.maps.model.LatLng

/**
 * One-off events of the ride list of a bulk-booked pass.
 */
sealed class RideDetailsSideEffects {
    /** The pass's subtype is neither magic nor ride based. */
    data class InvalidSuperPass(val message: String) : RideDetailsSideEffects()

    /** Book again could not be checked; the message says so. */
    data class ShowMessage(val message: String) : RideDetailsSideEffects()

    /** A past ride's receipt. */
    data class NavigateToReceipt(val bookingId: String, val productType: String, val productSubType: String) : RideDetailsSideEffects()

    /** An upcoming ride's own ticket screen, where it is used, tracked, cancelled or rescheduled. */
    data class NavigateToTicket(val bookingId: String) : RideDetailsSideEffects()

    /** The booking flow, for a new ride through the pass. */
    data class NavigateToBooking(val navigation: ProductBookingNavigation) : RideDetailsSideEffects()

    /** Directions to a ride's pickup stop, in the maps app. */
    data class OpenStopDirections(val stopName: String, val stopLocation: LatLng) : RideDetailsSideEffects()
}
