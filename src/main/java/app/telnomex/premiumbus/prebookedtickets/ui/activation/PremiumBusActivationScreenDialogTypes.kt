/*
 * Lists the dialogs the activation screen can show, some carrying data and others as fixed
 * singletons. Each dialog fixes whether the user may dismiss it and, for some, a status name for
 * events.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.activation

import app.chalo.premiumbus.data.models.app.PremiumBusProductOptionsAppModel
import app.telnomex.premiumbus.prebookedtickets.ui.cancellationack.PremiumBusInAppCommunicationBottomSheetData

/**
 * Both properties are set by each subtype's constructor call, so they are fixed per dialog kind
 * rather than per instance.
 */
sealed class PremiumBusActivationScreenDialogTypes(
     val shouldAllowUserToDismiss: Boolean = false,
     val statusNameForEvent: String? = null,
) {
    /**
     * This and the next two dialogs pass null, so they carry no event status name.
     */
    data class BookingAckRequired(val data: PremiumBusInAppCommunicationBottomSheetData) :
        PremiumBusActivationScreenDialogTypes(shouldAllowUserToDismiss = false, null)

    data class ActionNotAllowed(val options: PremiumBusProductOptionsAppModel) :
        PremiumBusActivationScreenDialogTypes(shouldAllowUserToDismiss = true, null)

    /**
     * Either list of options or error message may be null.
     */
    data class SeeMoreOptions(
        val options: List<PremiumBusProductOptionsAppModel>?,
        val errorMsg: String?
    ) :
        PremiumBusActivationScreenDialogTypes(shouldAllowUserToDismiss = true, null)

    /**
     * This event name is in mixed case, while the object dialogs use upper case.
     */
    data class TrackingNotAvailable(val msg: String) :
        PremiumBusActivationScreenDialogTypes(false, "TrackingNotAvailable")


    object TripNotStarted :
        PremiumBusActivationScreenDialogTypes(
            shouldAllowUserToDismiss = false,
            "TRIP_NOT_STARTED"
        )

    object Expired :
        PremiumBusActivationScreenDialogTypes(shouldAllowUserToDismiss = false, "EXPIRED")

    object Confirmation :
        PremiumBusActivationScreenDialogTypes(shouldAllowUserToDismiss = false, "CONFIRMATION")

    object BleFeatureNotAvailable :
        PremiumBusActivationScreenDialogTypes(
            shouldAllowUserToDismiss = false,
            statusNameForEvent = "BLE_NOT_AVAILABLE"
        )
}
