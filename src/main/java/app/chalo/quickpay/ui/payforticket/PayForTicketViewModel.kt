/*
 * Drives the pay-for-ticket screen in an MVI loop. Each intent subtype is split off the incoming
 * flow and turned into a partial change, and `changeToSideEffect` turns some of those changes into
 * one-shot navigation effects. The initial intent first emits a loading change. It then reads the
 * wallet configuration, the wallet balance and whether the product group store holds the ticket
 * group, and emits one change saying which cards to show. When exactly one card applies, the
 * side-effect mapping navigates straight to that destination.
 */
package app.chalo.quickpay.ui.payforticket

import app.chalo.quickpay.ui.payforticket.PayForTicketPartialChange.InitialIntentPartialChange
import app.chalo.quickpay.ui.payforticket.PayForTicketPartialChange.LoadingPartialChange
import app.chalo.quickpay.ui.payforticket.PayForTicketPartialChange.NavigateToMTicketBookingPartialChange
import app.chalo.quickpay.ui.payforticket.PayForTicketPartialChange.NavigateToQuickPayPartialChange
import app.chalo.quickpay.ui.payforticket.PayForTicketPartialChange.NavigateToWalletBalancePartialChange
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase
import app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase
import app.telnomex.extentions.mapTo
import app.telnomex.models.ProductGroup
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.utilities.peristance.KeyValueStore
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transform

class PayForTicketViewModel @Inject constructor(
    private val getWalletSetupConfigurationUseCase: GetWalletSetupConfigurationUseCase,
    @param:Named("productGroupStore")
    private val productGroupStore: KeyValueStore,
    private val fetchWalletBalanceUseCase: FetchWalletBalanceUseCase
) : ChaloBaseMviViewModel<PayForTicketIntent, PayForTicketViewState, PayForTicketSideEffect, PayForTicketPartialChange>() {

    /**
     * Each handler receives only its own intent subtype through `filterIsInstance`. `merge`
     * interleaves their outputs as they arrive, so changes from different intent types have no
     * fixed order relative to each other.
     */
    override fun Flow<PayForTicketIntent>.toPartialChangeFlow(): Flow<PayForTicketPartialChange> {
        return merge(
            handleLoadingIntent(filterIsInstance<PayForTicketIntent.LoadingIntent>()),
            handleInitializationIntent(filterIsInstance<PayForTicketIntent.InitialIntent>()),
            handleNavigateToQuickPayIntent(filterIsInstance<PayForTicketIntent.NavigateToQuickPayIntent>()),
            handleNavigateToMTicketBookingIntent(filterIsInstance<PayForTicketIntent.NavigateToMTicketBookingIntent>()),
            handleNavigateToWalletSummaryIntent(filterIsInstance<PayForTicketIntent.NavigateToWalletBalanceIntent>())
        )
    }

    /**
     * Returns at most one effect. Loading changes, and initial changes where both cards or neither
     * card would show, produce an empty list.
     */
    override fun changeToSideEffect(change: PayForTicketPartialChange): List<PayForTicketSideEffect> {
        return when (change) {
            is PayForTicketPartialChange.InitialIntentPartialChange -> {
                // Example: quick pay and wallet both enabled but no ticket key in the store gives
                // chalo pay only, so the screen goes to quick pay. Both cards true, or both false,
                // falls to `else` and nothing navigates.
                when {
                    !change.shouldShowFindFareCard && change.shouldShowChaloPayCard -> {
                        PayForTicketSideEffect.NavigateToQuickPaySideEffect
                    }

                    change.shouldShowFindFareCard && !change.shouldShowChaloPayCard -> {
                        // The automatic redirect from initialization finishes the current
                        // activity. A user-triggered booking navigation passes `false` instead.
                        PayForTicketSideEffect.NavigateToMTicketBookingSideEffect(shouldFinishActivity = true)
                    }

                    else -> null
                }
            }

            PayForTicketPartialChange.NavigateToQuickPayPartialChange -> {
                PayForTicketSideEffect.NavigateToQuickPaySideEffect
            }

            PayForTicketPartialChange.NavigateToMTicketBookingPartialChange -> {
                PayForTicketSideEffect.NavigateToMTicketBookingSideEffect(shouldFinishActivity = false)
            }

            PayForTicketPartialChange.NavigateToWalletBalancePartialChange -> {
                PayForTicketSideEffect.NavigateToWalletBalanceSideEffect
            }

            PayForTicketPartialChange.LoadingPartialChange -> {
                null
            }
        }.let { effect ->
            mutableListOf<PayForTicketSideEffect>().apply {
                // A null effect is dropped rather than added, so callers always get a list,
                // possibly empty.
                if (effect != null) add(effect)
            }
        }
    }

    override fun initialViewState(): PayForTicketViewState {
        return PayForTicketViewState()
    }

    /**
     * Loading is emitted before the suspending use-case calls so the state can reflect progress.
     * Each initial intent then yields exactly one `InitialIntentPartialChange` after both calls
     * return.
     */
    private fun handleInitializationIntent(intentFlow: Flow<PayForTicketIntent.InitialIntent>): Flow<PayForTicketPartialChange> {
        return intentFlow.transform { intent ->
            emit(LoadingPartialChange)

            val walletConfig = getWalletSetupConfigurationUseCase()
            // A missing route string is carried forward as an empty string, so downstream code
            // never sees null.
            val routeJsonString = intent.routeJsonString.orEmpty()

            // -1 marks a balance that could not be fetched
            val quickpayBalance =
                when (val fetchWalletBalanceResult = fetchWalletBalanceUseCase()) {
                    is ChaloUseCaseResult.Success -> fetchWalletBalanceResult.data.toLong()

                    else -> {
                        -1L
                    }
                }

            // The chalo pay card needs both the quick pay and wallet flags. The find-fare card
            // depends only on whether the `TICKET` key exists, not on its stored value. Any
            // non-success balance result is passed on as -1.
            emit(
                InitialIntentPartialChange(
                    shouldShowChaloPayCard = walletConfig.enableQuickPay && walletConfig.enableWallet,
                    shouldShowFindFareCard = productGroupStore.containsKey(ProductGroup.TICKET.toString()),
                    routeJsonString = routeJsonString,
                    remainingCurrentBalance = quickpayBalance
                )
            )
        }
    }

    private fun handleLoadingIntent(intentFlow: Flow<PayForTicketIntent.LoadingIntent>): Flow<PayForTicketPartialChange> {
        return intentFlow.mapTo(LoadingPartialChange)
    }

    private fun handleNavigateToMTicketBookingIntent(intentFlow: Flow<PayForTicketIntent.NavigateToMTicketBookingIntent>): Flow<PayForTicketPartialChange> {
        // Each navigation handler maps every intent to a fixed singleton change.
        // `changeToSideEffect` then turns that change into the matching navigation effect.
        return intentFlow.mapTo(NavigateToMTicketBookingPartialChange)
    }

    private fun handleNavigateToQuickPayIntent(intentFlow: Flow<PayForTicketIntent.NavigateToQuickPayIntent>): Flow<PayForTicketPartialChange> {
        return intentFlow.mapTo(NavigateToQuickPayPartialChange)
    }

    private fun handleNavigateToWalletSummaryIntent(intentFlow: Flow<PayForTicketIntent.NavigateToWalletBalanceIntent>): Flow<PayForTicketPartialChange> {
        return intentFlow.mapTo(NavigateToWalletBalancePartialChange)
    }
}
