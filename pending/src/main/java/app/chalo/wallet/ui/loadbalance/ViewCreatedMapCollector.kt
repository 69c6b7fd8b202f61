/*
 * Turns a ViewCreated intent into a single ViewCreated partial change built from the view model's
 * use cases. emit first raises the opened event and stores the opened flag in preferences, then
 * fetches suggested amounts, the wallet balance and the banners, starting the banner ticker when
 * needed, and finally emits one partial change downstream.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.base.WalletDestination
import app.telnomex.extentions.setValue
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferencesDataStoreHolder
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountIntent.ViewCreated
import app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountPartialChange.ViewCreated as ViewCreatedPartialChange
import unnamed.walletLoadBalanceOpenedKey

class ViewCreatedMapCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val viewModel: WalletLoadBalanceEnterAmountViewModel
) : FlowCollector<ViewCreated> {
    override suspend fun emit(value: ViewCreated) {
        with(viewModel) {
            raiseWalletLoadBalanceEnterAmountFragmentOpenedEvent()
            // Marks in the preferences that the load balance screen was opened.
            (walletPreferencesRepository as PreferencesDataStoreHolder).dataStore
                .setValue(walletLoadBalanceOpenedKey, true)
            // Three suggested denominations are requested from the balance already held in state,
            // not from the balance fetched just below.
            val availableLoadMoneyDenominations =
                loadMoneyDenominationsUseCase.getLoadMoneyDenominations(
                    count = 3, amount = state.value.balance
                )
            val walletBalanceResult = fetchWalletBalanceUseCase.fetchWalletBalance()
            // A non-Success result gives 0; a Success value goes through Number.toInt(), so a
            // balance of 150.75 would become 150.
            val walletBalance = if (walletBalanceResult is SuccessResult3) {
                (walletBalanceResult.data as Number).toInt().toLong()
            } else {
                0L
            }
            val walletScreenBanners =
                getBannerForWalletScreenUseCase.getBannerForWalletScreen(WalletDestination.WalletLoadMoney)
            // Started only for two or more banners.
            if (walletScreenBanners.size > 1)
                startBannerTickerTimer()

            downstream.emit(
                ViewCreatedPartialChange(
                    currentRemainingBalance = walletBalance,
                    suggestedAmountsDenominations = availableLoadMoneyDenominations,
                    promotionCardItems = walletScreenBanners
                )
            )
        }
    }
}
