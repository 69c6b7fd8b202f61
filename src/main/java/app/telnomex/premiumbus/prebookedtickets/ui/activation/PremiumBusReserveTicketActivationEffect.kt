/*
 * Defines a closed set of effects, each carrying only the values one navigation or UI action
 * needs, mostly a booking id with product type and subtype. Data-carrying cases are data classes
 * with value equality. Cases that need no data are singleton objects.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PBOriginDestinationAppModel
import app.telnomex.data.ReportProblemFeatureData

/**
 * Because the class is sealed, a `when` used as an expression over it must cover every case, so
 * adding a subclass forces each such handler to be updated.
 */
sealed class PremiumBusReserveTicketActivationEffect {

    object ShowMoreOptions : PremiumBusReserveTicketActivationEffect()

    /**
     * shouldFinishThisScreen is true unless the sender passes false explicitly.
     */
    data class LaunchActivationScreen(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
        val shouldFinishThisScreen: Boolean = true
    ) : PremiumBusReserveTicketActivationEffect()

    data class NavigateToValidationFlow(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
    ) : PremiumBusReserveTicketActivationEffect()

    data class NavigateToCancellationFlow(
        val bookingId: String,
        val productType: String,
        val productSubType: String
    ) : PremiumBusReserveTicketActivationEffect()

    data class NavigateToReschedulingFlow(
        val bookingId: String,
        val productType: String,
        val productSubType: String
    ) : PremiumBusReserveTicketActivationEffect()

    data class NavigateToProductBookingSummary(val bookingId: String) :
        PremiumBusReserveTicketActivationEffect()

    /**
     * Carries the stops model as a whole, not a booking id, and shares the same true-by-default
     * finish flag.
     */
    data class NavigateToRepurchaseFlow(
        val stopsInfo: PBOriginDestinationAppModel,
        val shouldFinishThisScreen: Boolean = true
    ) : PremiumBusReserveTicketActivationEffect()

    data class NavigateToReportProblemScreen(val data: ReportProblemFeatureData) :
        PremiumBusReserveTicketActivationEffect()

    data class NavigateToCallSupport(val contactNumber: String) :
        PremiumBusReserveTicketActivationEffect()

    object NavigateToHome : PremiumBusReserveTicketActivationEffect()

    object ShowBottomSheet : PremiumBusReserveTicketActivationEffect()

    object RequestBLEPermissionIfNotGranted : PremiumBusReserveTicketActivationEffect()

    /**
     * Both time values are nullable, so a receiver must handle a missing scheduled stop time or
     * trip start time.
     */
    data class NavigateToBusTrackingScreen(
        val routeId: String,
        val startStopId: String,
        val endStopId: String,
        val vehicleNumber: String,
        val scheduledStopTime: Long?,
        val tripStartTime: Long?
    ) : PremiumBusReserveTicketActivationEffect()

    data class ShowToast(val msg: String) : PremiumBusReserveTicketActivationEffect()

    data class LaunchGoogleMaps(val lat: Double, val lon: Double, val stopName: String) :
        PremiumBusReserveTicketActivationEffect()
}
