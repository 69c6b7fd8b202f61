/*
 * Turns each view-created intent into one view-created partial change. It calls the handler's use
 * cases for the disclaimer text, the wallet balance and the QuickPay banners in that order, then
 * emits their combined result. The work runs only while something collects this flow, once per
 * upstream intent.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QuickpayTripAmountPartialChangeHandlerOnViewCreatedIntentFlow(
    private val flow: Flow<QuickpayTripAmountIntent>,
    private val handler: QuickpayTripAmountPartialChangeHandler,
    private val function: () -> Unit
) : Flow<QuickpayTripAmountPartialChange.ViewCreatedPartialChange> {
    override suspend fun collect(collector: FlowCollector<QuickpayTripAmountPartialChange.ViewCreatedPartialChange>) {
        flow.collect { value ->
            val intent = value as QuickpayTripAmountIntent.ViewCreatedIntent
            val quickPayDisclaimerText = handler.getQuickPayDisclaimerTextUseCase.invoke()
            val walletBalanceResult = handler.fetchWalletBalanceUseCase()
            // A balance result that is not Success becomes -1 instead of failing the flow.
            val walletBalance =  if(walletBalanceResult is ChaloUseCaseResult.Success) walletBalanceResult.data else -1
            val banners = handler.getBannerForWalletScreenUseCase(WalletDestination.QuickPay)

            // The callback runs only for two or more banners.
            if (banners.size > 1){
                function.invoke()
            }

            QuickpayTripAmountPartialChange.ViewCreatedPartialChange(
                disclaimerText = quickPayDisclaimerText,
                remainingCurrentBalance = walletBalance.toLong(),
                isFromCheckout = intent.isFromCheckout,
                promotionCardItems = banners
            ).also { collector.emit(it) }
        }
    }
}
