/*
 * Fetches the active product config for a premium reserve ticket's configuration id and maps each
 * outcome to a state update and side effects. Each of the three named failure reasons hides the
 * loading dialog, and only CONFIG_FETCH_FAILED also shows an error toast. On success the ticket is
 * reloaded by booking id, and its trip properties go with the config into the repurchase
 * navigation.
 */
package app.telnomex.productsummary.ui.ticket

import app.telnomex.premiumbus.prebookedtickets.domain.PremiumBusProductConfigForRepurchaseFailureReason
import app.telnomex.providers.StringEnum
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.NavigateToPremiumReserveTicketRepurchaseFlow2
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketAppModel
import unnamed.ShowErrorToast5
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

suspend fun TicketSummaryViewModel.handlePremiumBusBookAgainClick(
    premiumReserveTicket: PremiumReserveTicketAppModel,
) {
    when (
        val result = premiumBusProductConfigUseCase.getActiveProductConfigInfo(
            premiumReserveTicket.bookingProperties.configurationId,
        )
    ) {
        is Failure -> when (result.error) {
            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED -> {
                updateState(premiumBusConfigFetchFailedReducer)
                val message = stringProvider.getString(StringEnum.SOMETHING_WENT_WRONG)
                emitSideEffect(ShowErrorToast5(message))
            }

            // A config that is unavailable or inactive hides the loader without showing a toast.
            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE -> {
                updateState(premiumBusConfigNotAvailableReducer)
            }

            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE -> {
                updateState(premiumBusConfigNotActiveReducer)
            }

            else -> {}
        }

        is SuccessResult -> {
            // Only the first value the ticket flow emits is used, and the function returns early
            // when that value is absent or null.
            val premiumReserveTicket = premiumReserveTicketUseCase(premiumReserveTicket.bookingProperties.bookingId)
                .firstOrNull() ?: return


            updateState(premiumBusProductFoundReducer)
            emitSideEffect(
                NavigateToPremiumReserveTicketRepurchaseFlow2(
                    result.data,
                    premiumReserveTicket.tripProperties
                )
            )
        }
    }
}
