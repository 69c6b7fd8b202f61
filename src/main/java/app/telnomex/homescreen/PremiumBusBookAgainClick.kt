package app.telnomex.homescreen

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason
import app.telnomex.productbooking.summary.ui.ProductBookingSummaryEffect
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.ShowToast
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Book again on a premium bus ticket: with the product's config still active, the slot selection
 * opens for the ticket's trip (the effect the booking summary sends for the same button). The loader
 * shown on the click goes away on every outcome; only a fetch failure also shows a toast.
 */
internal suspend fun MyTicketsViewModel.handlePremiumBusBookAgainClick(premiumReserveTicket: PremiumReserveTicketAppModel){
    val productConfigResult = getProductConfigInfoForPremiumBusProductIfActiveUseCase(premiumReserveTicket.bookingProperties.configurationId)

    if(productConfigResult is Failure){
        updateState { copy(showLoadingDialog = false) }
        if (productConfigResult.error == PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED) {
            emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
        }
        return
    }

    // A result that is neither Failure nor SuccessResult ends the flow with no state change.
    if(productConfigResult !is SuccessResult){
        return
    }

    // If no ticket is found for the booking, return without starting the repurchase.
    val ticket = getPremiumReserveTicketByIdUseCase(premiumReserveTicket.bookingProperties.bookingId).firstOrNull()
    updateState { copy(showLoadingDialog = false) }
    ticket ?: return
    emitSideEffect(ProductBookingSummaryEffect.NavigateToPremiumReserveTicketRepurchaseFlow(productConfigResult.data, ticket.tripProperties))
}
