package unnamed

import app.chalo.premiumbus.ui.seatselection.PremiumBusSeatSelectionFlowType
import app.telnomex.models.validation.ValidationProcessFlowDetails
import app.telnomex.models.validation.ValidationProduct

/**
 * One-off effects of a booked premium bus ticket's screen: refresh it, confirm a cancellation,
 * go to rescheduling, support, seat change or validation, or tell the user what went wrong.
 */
sealed class PostBookingSideEffect {
    data object Refresh : PostBookingSideEffect()
    data object CancelConfirmation : PostBookingSideEffect()
    data class NavigateToRescheduleFlow(
        val bookingId: String,
        val productType: String,
        val productSubType: String,
        val seatCount: Int,
    ) : PostBookingSideEffect()
    data class NavigateToCallSupport(val contactNumber: String) : PostBookingSideEffect()
    data class UnknownErrorToast(val message: String) : PostBookingSideEffect()
    data object ChatSupport : PostBookingSideEffect()
    data class NavigateToSeatSelection(val selectionType: PremiumBusSeatSelectionFlowType) : PostBookingSideEffect()
    data class NavigateToValidation(
        val validationProduct: ValidationProduct,
        val navigationFlow: ValidationProcessFlowDetails,
    ) : PostBookingSideEffect()
    data object RouteStopsNotFound : PostBookingSideEffect()
}
