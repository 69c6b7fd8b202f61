/*
 * Handles the view-created intent: it logs the screen opening, marks the wallet as seen, then
 * emits one ViewCreated change holding suggested amounts, the current balance and promotion
 * banners.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.base.WalletDestination
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.ViewCreated
import app.telnomex.mvibase.ChaloUseCaseResult
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedCollector(
    private val collector: FlowCollector<ViewCreated>,
    private val model: WalletLoadBalanceEnterAmountViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val intent = value as WalletLoadBalanceEnterAmountIntent.ViewCreated
        model.raiseWalletLoadBalanceEnterAmountFragmentOpenedEvent()
        // This flag is written before any use case runs, so it stays set even if building the
        // change later throws.
        model.walletDataStore.setHasUserSeenWallet(true)
        // Suggestions use the view state's minimum at this moment. A Success balance is cut to
        // whole units through toInt, so 149.9 becomes 149, and any other result gives 0.
        collector.emit(
            ViewCreated(
                // three suggestions, the count the use case falls back to
                suggestedAmountsDenominations = model.getLoadMoneyDenominationsUseCase(
                    count = 3,
                    minMoney = model.viewState.value.minimumRechargeAmount
                ),
                currentRemainingBalance = when (val result = model.fetchWalletBalanceUseCase.invoke()) {
                    is ChaloUseCaseResult.Success -> (result.data as Number).toInt().toLong()
                    else -> 0L
                },
                promotionCardItems =  model.getBannerForWalletScreenUseCase.invoke(
                    destination = WalletDestination.WalletLoadMoney
                )
            ).also {
                // The ticker timer starts only with two or more banners, and it starts before the
                // change reaches the collector.
                if (it.promotionCardItems.size > 1) {
                    model.startBannerTickerTimer()
                }
            }
        )
    }
}
