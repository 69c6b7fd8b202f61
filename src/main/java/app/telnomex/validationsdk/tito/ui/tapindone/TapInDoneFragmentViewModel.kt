/*
 * Turns intents from the tap-in-done screen into partial changes and one-shot side effects for the
 * MVI base class, and raises analytics events for changes that carry an event name. The shared
 * intent stream is split by subtype, each subtype is handled by its own method, and the resulting
 * flows are merged. Initialization looks up the route and stop names through use cases. Tap-out
 * and missed-tap-out intents each map to a dialog side effect, while their confirm intents launch
 * the matching use case with the tap id taken from the current view state. The confirm paths
 * therefore depend on an initialization change having already stored the tap id.
 */
package app.telnomex.validationsdk.tito.ui.tapindone

import androidx.lifecycle.viewModelScope
import app.telnomex.contract.AnalyticsContract
import app.telnomex.extentions.mapTo
import app.telnomex.mvibase.ChaloBaseMviViewModel
import app.telnomex.validationsdk.tito.domain.GetRouteNameFromRouteIdUseCase
import app.telnomex.validationsdk.tito.domain.GetStopNameFromStopIdUseCase
import app.telnomex.validationsdk.tito.domain.MissedTappingOutUseCase
import app.telnomex.validationsdk.tito.domain.TryTappingOutUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

class TapInDoneFragmentViewModel @Inject constructor(
    private val tryTappingOutUseCase: TryTappingOutUseCase,
    private val missedTappingOutUseCase: MissedTappingOutUseCase,
    private val getRouteNameFromRouteIdUseCase: GetRouteNameFromRouteIdUseCase,
    private val getStopNameFromStopIdUseCase: GetStopNameFromStopIdUseCase,
    private val analyticsContract: AnalyticsContract,
) :
    ChaloBaseMviViewModel<TapInDoneIntent, TapInDoneState, TapInDoneSideEffect, TapInDonePartialChange>() {

    override fun Flow<TapInDoneIntent>.toPartialChangeFlow(): Flow<TapInDonePartialChange> {
        // Each filterIsInstance keeps only one intent subtype, so every intent reaches exactly one
        // handler; merge interleaves the outputs in arrival order rather than per handler.
        return merge(
            handleInitializationIntent(filterIsInstance()),
            handleTapOutIntent(filterIsInstance()),
            handleConfirmTapOutIntent(filterIsInstance()),
            handleTapOutMissedIntent(filterIsInstance()),
            handleConfirmTapOutMissedIntent(filterIsInstance())
        )
    }

    override fun changeToSideEffect(change: TapInDonePartialChange): List<TapInDoneSideEffect> {
        // Initialization only updates state, so it yields null and produces no side effect; every
        // other change maps to exactly one side effect.
        val sideEffect : TapInDoneSideEffect? =  when(change){
            is TapInDonePartialChange.InitializationPartialChange -> null
            TapInDonePartialChange.TapOutPartialChange -> TapInDoneSideEffect.ShowTapOutDialog
            TapInDonePartialChange.ConfirmTapOutPartialChange -> TapInDoneSideEffect.ConfirmTapOutSideEffect
            TapInDonePartialChange.TapOutMissedPartialChange -> TapInDoneSideEffect.ShowTapOutMissedDialog
            TapInDonePartialChange.ConfirmTapOutMissedPartialChange -> TapInDoneSideEffect.ConfirmTapOutMissedSideEffect
        }
        return if (sideEffect == null) {
            emptyList()
        } else {
            listOf(sideEffect)
        }
    }

    override fun initialViewState(): TapInDoneState {
        return TapInDoneState()
    }

    override fun raiseAnalyticsEventOnPartialChange(change: TapInDonePartialChange) {
        // Changes without an event name skip analytics entirely.
        val event = change.analyticsEventName ?: return
        // The properties come from whatever view state is current at this call, not from the
        // change itself.
        val currentViewState = viewState.value
        analyticsContract.raiseAnalyticsEvent(
            event,
            "tapInDoneScreen",
            currentViewState.toAnalyticsPropertiesMap()
        )
    }


    private fun handleConfirmTapOutIntent(intentFlow: Flow<TapInDoneIntent.ConfirmTapOutIntent>): Flow<TapInDonePartialChange> {
        return intentFlow.map {
            // The use case is only launched here, not awaited, so the confirm change and its side
            // effect are emitted before the tap-out work finishes.
            processConfirmTapOut()
            TapInDonePartialChange.ConfirmTapOutPartialChange
        }
    }

    private fun handleConfirmTapOutMissedIntent(intentFlow: Flow<TapInDoneIntent.ConfirmMissedTapOutIntent>): Flow<TapInDonePartialChange> {
        return intentFlow.map {
            processConfirmMissedTapOut()
            TapInDonePartialChange.ConfirmTapOutMissedPartialChange
        }
    }

    private fun handleInitializationIntent(intentFlow: Flow<TapInDoneIntent.InitializationIntent>): Flow<TapInDonePartialChange> {
        return intentFlow.map {
            // Both lookups run one after the other inside the map, so the initialization change
            // waits until both names are resolved.
            val routeName = getRouteNameFromRouteIdUseCase(it.routeId)
            val stopName = getStopNameFromStopIdUseCase(it.startStopId)
            TapInDonePartialChange.InitializationPartialChange(
                it.tapId,
                it.productDetails,
                it.firstTimeValidScanTimeStamp,
                routeName,
                stopName,
                it.titoDisclaimer
            )
        }
    }

    private fun handleTapOutIntent(intentFlow: Flow<TapInDoneIntent.TapOutIntent>): Flow<TapInDonePartialChange> {
        return intentFlow.mapTo(TapInDonePartialChange.TapOutPartialChange)
    }

    private fun handleTapOutMissedIntent(intentFlow: Flow<TapInDoneIntent.MissedTapOutIntent>): Flow<TapInDonePartialChange> {
        return intentFlow.mapTo(TapInDonePartialChange.TapOutMissedPartialChange)
    }

    private fun processConfirmMissedTapOut() {
        viewModelScope.launch {
            // The tap id is read when the coroutine starts, so it reflects the state at that
            // moment.
            missedTappingOutUseCase(viewState.value.tapId)
        }
    }

    private fun processConfirmTapOut() {
        viewModelScope.launch {
            tryTappingOutUseCase(viewState.value.tapId)
        }
    }
}
