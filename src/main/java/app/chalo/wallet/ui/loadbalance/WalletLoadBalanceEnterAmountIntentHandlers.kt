package app.chalo.wallet.ui.loadbalance

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The intent handlers of [WalletLoadBalanceEnterAmountViewModel]: each wraps the intent flow in the collector that maps one intent
 * type to its partial changes.
 */
internal fun Flow<WalletLoadBalanceEnterAmountIntent.ViewCreated>.mapViewCreatedIntent(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange.ViewCreated> = ViewCreatedFlow(this, viewModel)

internal fun Flow<WalletLoadBalanceEnterAmountIntent.AmountEnteredIntent>.mapAmountEnteredIntent(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange.AmountEntered> = HandleAmountEnteredIntentFlow(this, viewModel)

internal fun Flow<WalletLoadBalanceEnterAmountIntent.SuggestedDenominationClickedIntent>.mapSuggestedDenominationClickedIntent(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange.SuggestedDenominationClicked> = SuggestedDenominationClickedFlow(this, viewModel)

internal fun Flow<WalletLoadBalanceEnterAmountIntent.NextBtnClickIntent>.transformNextBtnClick(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange.NextBtnClicked> {
    val intents = this
    return flow { NextBtnClickedTransform(intents, viewModel)(this) }
}

internal fun Flow<WalletLoadBalanceEnterAmountIntent.PaymentCompletedIntent>.transformPaymentCompleted(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange.PaymentCompleted> = PaymentCompletedTransform(this, viewModel)

internal fun Flow<WalletLoadBalanceEnterAmountIntent.TnCAcceptClickIntent>.mapTnCAcceptClickIntent():
    Flow<WalletLoadBalanceEnterAmountPartialChange.TnCAccepted> = TnCAcceptedFlow(this)

internal fun Flow<WalletLoadBalanceEnterAmountIntent.BannerClickedIntent>.mapBannerClickedIntent(
    viewModel: WalletLoadBalanceEnterAmountViewModel,
): Flow<WalletLoadBalanceEnterAmountPartialChange> = HandleBannerClickedIntentFlow(this, viewModel)
