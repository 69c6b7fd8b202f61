package app.telnomex.homescreen

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.PremiumReserveRepurchaseFlow
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.ShowToast
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

/**
 * Each failure reason maps to its own state, and only a fetch failure also shows a toast.
 */
internal suspend fun MyTicketsViewModel.handlePremiumBusBookAgainClick(premiumReserveTicket: PremiumReserveTicketAppModel){
    val productConfigResult = getProductConfigInfoForPremiumBusProductIfActiveUseCase.getActiveProductConfigInfo(premiumReserveTicket.bookingProperties.productId)

    if(productConfigResult is Failure){
        when(productConfigResult.error){

            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED -> {
                updateState(BookAgainConfigFetchFailed)
                emitSideEffect(ShowToast(stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)))
            }

            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE ->{
                updateState(BookAgainConfigNotAvailable)
            }

            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE -> {
                updateState(BookAgainConfigNotActive)
            }

        }
        return
    }

    // A result that is neither Failure nor SuccessResult ends the flow with no state change.
    if(productConfigResult !is SuccessResult){
        return
    }

    // If no ticket is found for the booking, return without marking book-again done or starting
    // repurchase.
    val ticket = getPremiumReserveTicketByIdUseCase(premiumReserveTicket.bookingProperties.bookingId).firstOrNull() ?: return
    updateState(BookAgainDone)
    emitSideEffect(PremiumReserveRepurchaseFlow(productConfigResult.data,ticket.tripProperties))


}
