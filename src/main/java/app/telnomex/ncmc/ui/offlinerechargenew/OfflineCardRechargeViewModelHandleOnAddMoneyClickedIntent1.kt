/*
 * Handles the add-money action. It shows a loading dialog, fetches the card and its recharge
 * config by kit number, and then emits either a navigation effect with the card details or an
 * error toast. The loading dialog is hidden in both outcomes before any effect is emitted.
 */
package app.telnomex.ncmc.ui.offlinerechargenew

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import unnamed.CardNumberMasker
import unnamed.ErrorToastRequested
import unnamed.NcmcOnlineRechargeNavigation
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.AppMappers.Companion.toNcmcCardUiModel

internal class OfflineCardRechargeViewModelHandleOnAddMoneyClickedIntent1(
    private val viewModel: OfflineCardRechargeViewModel,
) {
    suspend operator fun invoke() {
        // Read before any state update, so the lookup uses the kit number current when the action
        // started.
        val kitNumber = viewModel.viewState.value.kitNumber
        viewModel.updateState {
            copy(
                showLoadingDialog = true,
            )
        }
        when (val result = viewModel.getNcmcCardAndRechargeConfigUseCase(kitNumber)) {
            is SuccessResult -> {
                viewModel.updateState { copy(showLoadingDialog = false) }
                val response = result.data
                val ncmcCardAppModel = toNcmcCardUiModel(response.ncmcCard)
                val loadConfig = response.ncmcCardRechargeConfig
                // Missing values are defaulted rather than passed on as null: the card number
                // becomes an empty string before masking, balance and remaining limit become 0,
                // and the kit number becomes empty.
                val maskedCardNumber = CardNumberMasker.maskCardNumber(ncmcCardAppModel.cardNumber ?: "")
                val onlineBalance = ncmcCardAppModel.onlineBalance ?: 0L
                val kitNo = ncmcCardAppModel.kitNo ?: ""
                viewModel.emitSideEffect(
                    NcmcOnlineRechargeNavigation(
                        loadConfig,
                        maskedCardNumber,
                        onlineBalance,
                        kitNo,
                        ncmcCardAppModel.remainingOnlineLoadLimit ?: 0L,
                    ),
                )
                // Set only on success, after the navigation effect is emitted; the failure path
                // leaves it unchanged.
                viewModel.isProcessing = true
            }

            is FailureResult -> {
                viewModel.updateState { copy(showLoadingDialog = false) }
                // The toast shows the error's name, not a separate message field.
                val errorMsg = result.error.name
                viewModel.emitSideEffect(
                    ErrorToastRequested(
                        errorMsg,
                        false,
                    ),
                )
            }
        }
    }
}
