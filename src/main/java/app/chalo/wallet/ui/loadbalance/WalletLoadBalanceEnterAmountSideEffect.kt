/*
 * Defines a closed set of events for the wallet load-balance amount-entry flow. Each event is
 * either a singleton with no data or a data class carrying what its handler needs, such as a
 * configuration, an error message, a clicked amount or navigation data. Because the hierarchy is
 * sealed, a when over it can cover every case without an else branch.
 */
package app.chalo.wallet.ui.loadbalance

import app.chalo.wallet.ui.moneyaddedbottomsheet.model.WalletMoneyAddedNavigationModel
import app.chalo.walletframework.wallet.data.model.appmodel.WalletLoadBalanceConfigurationAppModel
import app.chalo.walletframework.wallet.domain.model.WalletLoadBalanceConfigAndRechargeOrderCombined

sealed class WalletLoadBalanceEnterAmountSideEffect {

    data class ShowTnCDialog(
        val config: WalletLoadBalanceConfigurationAppModel
    ) : WalletLoadBalanceEnterAmountSideEffect()

    data class LoadBalanceConfigOrRechargeOrderFetchFailed(
        val errorMessage: String
    ) : WalletLoadBalanceEnterAmountSideEffect()

    object DismissWalletLoadConfigAndRechargeOrderFailedSnackBar :
        WalletLoadBalanceEnterAmountSideEffect()

    data class NavigateToCheckoutActivity(
        val walletLoadBalanceCombinedData: WalletLoadBalanceConfigAndRechargeOrderCombined
    ) : WalletLoadBalanceEnterAmountSideEffect()

    /**
     * Data class equality means two clicks on the same amount produce equal values.
     */
    data class SuggestedDenominationClicked(val clickedAmount: Int) :
        WalletLoadBalanceEnterAmountSideEffect()

    object ScrollBannerSideEffect : WalletLoadBalanceEnterAmountSideEffect()

    data class NavigateToWalletLoadBalanceSuccessScreen(
        val moneyAddedNavigationModel: WalletMoneyAddedNavigationModel
    ) : WalletLoadBalanceEnterAmountSideEffect()

    object NavigateToQuickPaySideEffect: WalletLoadBalanceEnterAmountSideEffect()
}
