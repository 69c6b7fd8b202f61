/*
 * Handles the view-created intent by fetching the disclaimer text, the wallet balance and the
 * QuickPay banners from the use cases in deps, one after another. It then emits them, along with
 * the intent's isFromCheckout flag, as one ViewCreatedPartialChange. The action callback runs
 * before that emit, and only when more than one banner comes back.
 */
package app.chalo.quickpay.partialchangehandler.tripamount

import app.chalo.wallet.ui.base.WalletDestination
import kotlinx.coroutines.flow.FlowCollector
import unnamed.QuickPayUseCases
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.ViewCreatedPartialChange

internal class ViewCreatedCollector(
    val collector: FlowCollector<PartialChange>,
    val deps: QuickPayUseCases,
    val action: () -> Unit
) : FlowCollector<QuickpayTripAmountIntent.ViewCreatedIntent> {

    override suspend fun emit(value: QuickpayTripAmountIntent.ViewCreatedIntent) {
        val disclaimerText = deps.getQuickPayDisclaimerTextUseCase()

        // -1 stands for a balance that could not be fetched
        val remainingCurrentBalance = when (val remainingBalance = deps.fetchWalletBalanceUseCase.fetchWalletBalance()) {
            is SuccessResult3<*, *> -> (remainingBalance.data as Number).toInt().toLong()
            else -> -1L
        }

        val bannerList = deps.getBannerForWalletScreenUseCase.getBannerForWalletScreen(WalletDestination.QuickPay)

        // With zero or one banner the callback is skipped, while two or more banners trigger it
        // once for this intent.
        if (bannerList.size > 1) {
            action()
        }

        // Sent only after all three lookups return, so each ViewCreatedIntent yields exactly one change.
        collector.emit(ViewCreatedPartialChange(disclaimerText, remainingCurrentBalance, value.isFromCheckout, bannerList))
    }
}
