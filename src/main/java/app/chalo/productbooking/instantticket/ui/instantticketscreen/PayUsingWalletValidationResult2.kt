/*
 * Creates a quick-pay order from the wallet model and entered amount, then reports the outcome
 * only through side effects. Failure emits Error with its error, and Success emits OpenValidation
 * with the returned data; the state is never changed here.
 */
package app.chalo.productbooking.instantticket.ui.instantticketscreen

import app.chalo.walletframework.wallet.data.model.appmodel.WalletAppModel
import app.telnomex.mvibase.ChaloUseCaseResult

internal suspend fun InstantTicketWalletAccessViewModel.payUsingWalletValidationResult2(
  walletAppModel: WalletAppModel,
  amountEnteredInRupee: Long,
) {
  when (val result = createQuickPayOrderUsecase.invoke(walletAppModel, amountEnteredInRupee)) {
    is ChaloUseCaseResult.Failure -> {
      emitSideEffect(InstantTicketWalletAccessSideEffect.Error(result.error))
    }

    is ChaloUseCaseResult.Success -> {
      emitSideEffect(InstantTicketWalletAccessSideEffect.OpenValidation(result.data))
    }
  }
}
