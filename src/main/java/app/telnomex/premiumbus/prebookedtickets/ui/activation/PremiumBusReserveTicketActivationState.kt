/*
 * Holds the immutable screen state for activating a reserved premium bus ticket: vehicle and
 * trip-time info, route, stops, seats, booking id, scheduled time, the dialog to show and view
 * flags.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.telnomex.ui.views.PremiumBusBookingTripTimeInfoState
import app.telnomex.ui.views.PremiumBusBookingVehicleInfoState

/**
 * Built with no arguments, every field is null, an empty string or false; only the stop names are
 * never null.
 */
data class PremiumBusReserveTicketActivationState(
    val vehicleInfoState: PremiumBusBookingVehicleInfoState? = null,
    val bookingTripTimeInfoState: PremiumBusBookingTripTimeInfoState? = null,
    val scheduledAt: Long? = null,
    val routeName: String? = null,
    val startStopName: String = "",
    val endStopName: String = "",
    val numberOfSeats: String? = null,
    val dialogType: PremiumBusActivationScreenDialogTypes? = null,
    val shouldSetupViews: Boolean = false,
    val bookingId: String? = null,
    val shouldShowTrackBusOption: Boolean = false,
    val shouldShowOpenInMapsOption: Boolean = false,
    val scheduledAtString: String? = null
)
