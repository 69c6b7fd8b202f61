/*
 * Defines the closed set of events that the reserve-ticket activation screen can send: lifecycle
 * signals, button clicks, dialog and sheet dismissals, and fetched live trip data. Events without
 * data are singleton objects, while events with data are data classes, so two intents with equal
 * payloads compare equal. Because the base class is sealed, a when over these intents can be
 * exhaustive, and adding a subtype forces every such when to handle it.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingTripTimeInfoAppModel
import app.telnomex.premiumbus.prebookedtickets.data.model.appmodel.PremiumBusBookingVehicleInfoAppModel

sealed class PremiumBusReserveTicketActivationIntent {

    /**
     * Identifies the booking only by its id string; an empty or unknown id is not rejected here.
     */
    data class InitializationIntent(val bookingId: String) : PremiumBusReserveTicketActivationIntent()

    object FragmentStartIntent : PremiumBusReserveTicketActivationIntent()

    object FragmentStopIntent : PremiumBusReserveTicketActivationIntent()

    /**
     * The flag tells the handler whether booking details should follow the dismissal.
     */
    data class BookingCancelledBottomSheetDismissIntent(
        val shouldShowBookingDetails: Boolean
    ) : PremiumBusReserveTicketActivationIntent()

    /**
     * Vehicle info and trip-time info arrive together in one event, so a handler always receives
     * them as a pair.
     */
    data class PremiumBusTripLiveDetailsFetchedIntent(
        val vehicleInfoAppModel: PremiumBusBookingVehicleInfoAppModel,
        val tripTimeInfoAppModel: PremiumBusBookingTripTimeInfoAppModel
    ) : PremiumBusReserveTicketActivationIntent()

    object ShowOnMapsClickedIntent : PremiumBusReserveTicketActivationIntent()

    object MoreOptionsClickedIntent : PremiumBusReserveTicketActivationIntent()

    object VerifyTicketClickedIntent : PremiumBusReserveTicketActivationIntent()

    object TrackBusClickedIntent : PremiumBusReserveTicketActivationIntent()

    object TicketExpiredDialogDismissIntent : PremiumBusReserveTicketActivationIntent()

    object ReportProblemClickedIntent : PremiumBusReserveTicketActivationIntent()

    /**
     * Carries the option picked from the more-options list, unlike MoreOptionsClickedIntent, which
     * only signals that the list was requested.
     */
    data class MoreOptionsItemClickedIntent(
        val options: PremiumBusProductOptionsAppModel
    ) : PremiumBusReserveTicketActivationIntent()

    object DismissDialogIntent : PremiumBusReserveTicketActivationIntent()

    object ConfirmActivationIntent : PremiumBusReserveTicketActivationIntent()

    object ClearDialogTypeOnBottomDrawerDismissIntent : PremiumBusReserveTicketActivationIntent()
}
