/*
 * Turns wallet events into payment-screen reactions: each emitted event is matched against known
 * markers and mapped to a view-model state update, a side effect, or both. Most branches take a
 * single step. Balance updates drive a one-shot check that either proceeds straight to payment or
 * falls back to a refreshed-wallet state. Events that match no branch are dropped.
 */
package app.telnomex.checkout.ui.screen.payment

import app.chalo.walletframework.chalopay.ChaloPayManagerImpl
import app.telnomex.chaloconfig.ChaloConfigFeatureImpl

import unnamed.ChaloPayEvent
import unnamed.ChaloStateObject
import unnamed.FlowEmitter
import unnamed.InaiCheckoutViewModel
import unnamed.PaymentBottomsheetButtonClickedIntent
import unnamed.SealedVariants
import unnamed.ShowMessageEvent
import app.telnomex.checkout.ui.screen.payment.PaymentSideEffect.ShowToastError
import unnamed.StatusMarker
import unnamed.NavigateToWebView

public class PaymentEventCollector(
    private val viewModel: PaymentMainViewModel
) : FlowEmitter<ChaloPayEvent> {
    public override suspend fun emit(walletEvent: ChaloPayEvent) {
        handleEvent(walletEvent)
    }

    private suspend fun handleEvent(walletEvent: ChaloPayEvent) {
        when (walletEvent) {
            ChaloStateObject.ISSUANCE_FAILED -> {
                // The config value under fullKycSolutionCentersURL is opened in a web view; the
                // cast requires the config feature to be ChaloConfigFeatureImpl.
                viewModel.emitSideEffect(NavigateToWebView((viewModel.firebaseConfigFeature as ChaloConfigFeatureImpl).fetchConfig("fullKycSolutionCentersURL")))
            }
            ChaloStateObject.LIMIT_EXHAUSTED -> {
                viewModel.updateState(OpenChaloWalletBlockedBottomSheet)
                viewModel.emitSideEffect(StatusMarker.secondary)
            }
            ChaloStateObject.RECLAIM_FAILED -> {
                viewModel.emitSideEffect(NavigateToWebView(viewModel.getReclaimWebLinkUri()))
            }
            is ShowMessageEvent -> {
                viewModel.emitSideEffect(ShowToastError(walletEvent.message))
            }
            ChaloStateObject.NON_ISSUED_WALLET_CLICKED -> {
                // do nothing
            }
            ChaloStateObject.RE_ISSUANCE -> {
                viewModel.emitSideEffect(SealedVariants.REISSUE)
            }
            ChaloStateObject.WALLET_ISSUED -> {
                viewModel.updateState(ResetPaymentState)
            }
            ChaloStateObject.BALANCE_UPDATED -> {
                // Runs only when the flag is exactly true. It is cleared first, so later balance
                // updates do nothing until it is set again.
                if (viewModel.chaloPayEnabledCache == true) {
                    viewModel.chaloPayEnabledCache = false
                    val chaloPayManager = viewModel.chaloPayManager as ChaloPayManagerImpl
                    val isWalletUsable = chaloPayManager.walletStateFlow().value.isWalletUsable == true
                    if (isWalletUsable) {
                        // A missing balance counts as zero, so it never covers a positive amount.
                        val walletBalance = chaloPayManager.walletStateFlow().value.walletBalance ?: 0L
                        val paymentAmount = (viewModel.paymentDataResolver as InaiCheckoutViewModel).paymentData.paymentDetailsModel.amount.toLong()
                        // For example, a balance of 500 against an amount of 500 pays at once,
                        // outside the pay-later flow. A balance of 499 instead sets
                        // AttemptPaymentFlowAfterRefreshingWallet and emits
                        // StatusMarker.secondary.
                        if (walletBalance >= paymentAmount) {
                            viewModel.processIntent(PaymentBottomsheetButtonClickedIntent(isPayLaterFlow = false))
                        } else {
                            viewModel.updateState(AttemptPaymentFlowAfterRefreshingWallet)
                            viewModel.emitSideEffect(StatusMarker.secondary)
                        }
                    } else {
                        // An unusable wallet is refreshed; because the flag is already cleared,
                        // the next balance update will not re-run this check.
                        chaloPayManager.refreshWallet(true, true)
                    }
                }
            }
        }
    }
}
