/*
 * Handles an InitializationIntent by first emitting LoadingPartialChange, then reading the wallet
 * setup config, the cached city's cluster config and the wallet balance in order. It ends by
 * emitting one InitialIntentPartialChange that combines them. Each emit call suspends through
 * these lookups.
 */
package app.chalo.quickpay.ui.payforticket

import unnamed.FlowEmitter
import unnamed.InitialIntentPartialChange
import unnamed.InitializationIntent
import unnamed.LoadingPartialChange
import unnamed.PayForTicketViewModel
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3

class InitIntentStateCollector(
    private val `$downstream`: FlowEmitter,
    private val `this$0`: PayForTicketViewModel
) : FlowEmitter {
    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException for any other type, so values must already be
        // filtered to InitializationIntent.
        val it = value as InitializationIntent
        `$downstream`.emit(LoadingPartialChange)
        val walletSetupConfig = `this$0`.walletSetupConfigUseCase.getWalletSetupConfiguration()
        val city = `this$0`.cityProvider.cachedCity
        var clusterId = city?.name?.lowercase()
        // The cluster config is fetched only when a city is cached, keyed by its lowercased name.
        val clusterConfig = if (clusterId == null) null else `this$0`.clusterConfigForCityUseCase.getClusterConfigForCity(clusterId)
        val ticketId = it.ticketId ?: ""
        val walletResult = `this$0`.fetchWalletBalanceUseCase.fetchWalletBalance()
        // -1 when the wallet balance could not be fetched
        val walletRbalance = if (walletResult is SuccessResult3) walletResult.data.toInt().toLong() else -1L
        val mIsQuickPayEnabled = walletSetupConfig.enableQuickPay && walletSetupConfig.enableWallet
        // With no city or config, this flag defaults to true.
        val mIsNonChaloTaxiTicketingEnabled = clusterConfig?.getEnableNonChaloPayTicketing() ?: true
        `$downstream`.emit((
            InitialIntentPartialChange(ticketId, mIsQuickPayEnabled, mIsNonChaloTaxiTicketingEnabled,
                walletRbalance)))
    }
}
