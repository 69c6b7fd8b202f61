/*
 * Sealed set of events that drive the modification-reasons screen. Only InitializationIntent
 * carries the booking id, product type, subtype and requested action. Every other intent carries
 * at most a chosen reason, so InitializationIntent must supply those values before the others can
 * use them.
 */
package app.telnomex.premiumbus.prebookedtickets.ui.productmodification

import app.chalo.premiumbus.data.models.app.PremiumBusProductModificationReasonAppModel
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketOptionAction

sealed class PremiumBusProductModificationReasonsIntent {
    data class InitializationIntent(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
        val action: PremiumReserveTicketOptionAction
    ) : PremiumBusProductModificationReasonsIntent()
    object RetryReasonsFetchIntent : PremiumBusProductModificationReasonsIntent()
    /**
     * Holds the whole reason model, the same type NavigateToRescheduleFlow carries, rather than an
     * identifier.
     */
    data class ReasonClickedIntent(val reason: PremiumBusProductModificationReasonAppModel) :
        PremiumBusProductModificationReasonsIntent()

    object ConfirmActionIntent : PremiumBusProductModificationReasonsIntent()
    object AcknowledgeCancellationSuccessScreenIntent : PremiumBusProductModificationReasonsIntent()
    object DismissConfirmationDialogIntent : PremiumBusProductModificationReasonsIntent()
}
