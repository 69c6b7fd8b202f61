/*
 * Turns intents from the wallet money-added bottom sheet into partial changes, side effects and
 * one analytics event. The base MVI class supplies the intent flow; toPartialChangeFlow splits it
 * by intent type, maps each branch in its own handler, and merges the results back into one
 * stream. A view-created intent carries a navigation model whose wallet balance and added amount
 * are formatted into currency strings. A continue click posts an analytics event before its change
 * is emitted. changeToSideEffect then gives continue and dismiss changes one side effect each, and
 * view creation none.
 */
package app.chalo.wallet.ui.moneyaddedbottomsheet

import app.telnomex.contract.AnalyticsContract
import app.telnomex.features.CurrencyFeature
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

@HiltViewModel
class WalletMoneyAddedViewModel
@Inject
constructor(
    internal val analyticsContract: AnalyticsContract,
    private val currencyFeature: CurrencyFeature
) : ChaloBaseMviViewModel<WalletMoneyAddedIntent, WalletMoneyAddedViewState, WalletMoneyAddedSideEffect, WalletMoneyAddedPartialChange>() {

    // Each filterIsInstance branch sees only its own intent type, so every intent reaches exactly
    // one handler; merge forwards each handler's output as soon as it is produced.
    override fun Flow<WalletMoneyAddedIntent>.toPartialChangeFlow(): Flow<WalletMoneyAddedPartialChange> {
        val walletMoneyAddedSuccessIntent =
            filterIsInstance<WalletMoneyAddedIntent.ViewCreated>()
        val walletMoneyButtonClickedIntent =
            filterIsInstance<WalletMoneyAddedIntent.OnContinueClicked>()
        val walletMoneyAddedDismissIntent =
            filterIsInstance<WalletMoneyAddedIntent.OnGeneralBottomSheetDismiss>()
        return merge(
            handleViewCreatedIntent(walletMoneyAddedSuccessIntent),
            handleContinueClickedIntent(walletMoneyButtonClickedIntent),
            handleOnGeneralDismissIntent(walletMoneyAddedDismissIntent)
        )
    }

    // The when has no else branch, so it must cover every partial change type. The returned list
    // holds at most one entry: ViewCreated yields an empty list, and the other two changes yield a
    // list of one.
    override fun changeToSideEffect(change: WalletMoneyAddedPartialChange): List<WalletMoneyAddedSideEffect> {
        val sideEffect = when (change) {
            is WalletMoneyAddedPartialChange.ViewCreated -> {
                null
            }

            is WalletMoneyAddedPartialChange.OnContinueClicked -> {
                WalletMoneyAddedSideEffect.OnContinueClicked
            }

            is WalletMoneyAddedPartialChange.OnGeneralBottomSheetDismiss -> {
                WalletMoneyAddedSideEffect.OnGeneralBottomSheetDismiss
            }
        }
        val sideEffects = mutableListOf<WalletMoneyAddedSideEffect>()
        if (sideEffect != null) {
            sideEffects.add(sideEffect)
        }
        return sideEffects
    }

    override fun initialViewState(): WalletMoneyAddedViewState {
        return WalletMoneyAddedViewState()
    }

    private fun handleViewCreatedIntent(
        intent: Flow<WalletMoneyAddedIntent.ViewCreated>
    ): Flow<WalletMoneyAddedPartialChange.ViewCreated> {
        // Both amounts go through toLong because the formatter takes the amount in subcurrency as
        // a Long. The navigation model is passed on unchanged next to the two formatted strings.
        return intent.map { intent ->
            var partialChange = WalletMoneyAddedPartialChange.ViewCreated(
                intent.moneyAddedNavigationModel,
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    intent.moneyAddedNavigationModel.walletBalance.toLong()
                ),
                currencyFeature.getCurrencyStringFromAmountInSubcurrency(
                    intent.moneyAddedNavigationModel.amountAdded.toLong()
                )
            )
            partialChange
        }
    }


    private fun handleContinueClickedIntent(
        intent: Flow<WalletMoneyAddedIntent.OnContinueClicked>
    ): Flow<WalletMoneyAddedPartialChange.OnContinueClicked> {
        return intent.map {
            // The event is posted inside map, so it fires once for every click that reaches this
            // handler, and always before the change is emitted.
            raiseWalletMoneyAddedBottomSheetButtonClickedEvent()

            WalletMoneyAddedPartialChange.OnContinueClicked
        }
    }

    private fun handleOnGeneralDismissIntent(
        intent: Flow<WalletMoneyAddedIntent.OnGeneralBottomSheetDismiss>
    ): Flow<WalletMoneyAddedPartialChange.OnGeneralBottomSheetDismiss> {
        // Dismissal posts no analytics event and just forwards its change.
        return intent.map {
            WalletMoneyAddedPartialChange.OnGeneralBottomSheetDismiss
        }
    }


    private fun raiseWalletMoneyAddedBottomSheetButtonClickedEvent() {
        val analyticsEvent = AnalyticsEvent("wallet amount added continue clicked event", Long.MIN_VALUE)
        analyticsContract.postEvent(analyticsEvent)
    }
}
