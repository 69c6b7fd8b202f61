package unnamed

import app.chalo.citydata.data.model.app.ChaloTransitMode
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmBookingPassengerDetails
import app.chalo.productbooking.metro.ui.confirmbooking.ConfirmationScreenTripDetails
import app.telnomex.models.productbooking.ChaloTicketBookingMode

/**
 * Immutable state for the booking confirmation screen. A change produces a new instance through
 * copy. transitMode and bookingMode are required; every other reference may be null.
 */
data class ConfirmBookingScreenDataState(
    @JvmField val transitMode: ChaloTransitMode,
    @JvmField val bookingMode: ChaloTicketBookingMode,
    @JvmField val showLoadingDialog: Boolean,
    @JvmField val configId: String?,
    @JvmField val agencyName: String?,
    @JvmField val tripDetails: ConfirmationScreenTripDetails?,
    @JvmField val passengerDetailsList: List<ConfirmBookingPassengerDetails>?,
    @JvmField val finalAmount: Long?,
    @JvmField val fareBreakup: List<FareBreakupAppModel>?,
    @JvmField val tncList: List<String>?,
    @JvmField val showFareLoadingShimmer: Boolean,
    @JvmField val showFareFailedSnackbar: Boolean,
    @JvmField val showTncDialog: Boolean,
    @JvmField val customerDetails: Boolean = false,
)
