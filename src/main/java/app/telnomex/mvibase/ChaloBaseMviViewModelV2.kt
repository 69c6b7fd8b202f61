/*
 * Runs an MVI loop: intents sent to processIntent pass analytics hooks, a subclass mapping into
 * partial changes and a side-effect step, then each change's reduce folds them into a running
 * state StateFlow. That state is mapped into a view-state StateFlow, and both are collected
 * eagerly in viewModelScope, while side effects leave through a buffered channel.
 */
package app.telnomex.mvibase

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 *
 * Base Viewmodel class using MVI architecture
 * MVI - Model View Intent
 *
 * @param ViewIntent denotes intents or actions sent to the viewModel
 * @param ViewModelState denotes the full state of the view
 * @param ViewState denotes the state of view
 * @param ViewSideEffect denotes the side effect of viewModel
 * @param Change denotes the partialChange that occurs in a view
 *
 */

@Deprecated(message = "use ChaloBaseSimpleMviViewModel instead",ReplaceWith("ChaloBaseSimpleMviViewModel"))
abstract class ChaloBaseMviViewModelV2<
        ViewIntent,
        ViewState,
        ViewModelState:ChaloBaseViewModelState<ViewState>,
        ViewSideEffect,
        Change: ChaloBasePartialChangeV2<ViewModelState>
        > : ViewModel()
{
    /**
     * Has no replay or buffer, so an intent emitted while nothing collects is dropped; the eager
     * stateIn below starts the collector.
     */
    private val _intentFlow = MutableSharedFlow<ViewIntent>()

    // todo verify capacity or use ConflatedBroadcastChannel & why do we need sideeffects?
    private val sideEffectChannel = Channel<ViewSideEffect>(capacity = Channel.BUFFERED)

    /**
     * A channel-backed flow hands each effect to just one collector, unlike a shared flow.
     */
    val sideEffects: Flow<ViewSideEffect> = sideEffectChannel.receiveAsFlow()

    val viewModelState: StateFlow<ViewModelState>

    val viewState: StateFlow<ViewState>

    init {
        // initialViewState and toPartialChangeFlow are called from this base constructor, before
        // subclass properties are initialized, so overrides must not rely on them.
        val initialState = initialViewState()

        // Side effects are sent before a change is reduced; scan emits initialState first, then
        // each reduced state.
        viewModelState = _intentFlow
            .onEach { Timber.d("ViewIntent = $it") }
            .raiseAnalyticsEventOnIntent()
            .toPartialChangeFlow()
            .raiseAnalyticsEventOnPartialChange()
            .onEach { Timber.d("PartialChange = $it") }
            .toSideEffect()
            .scan(initialState) { oldState, reducerFun -> reducerFun.reduce(oldState) }
            .onEach { Timber.d("ViewModelState = $it") }
            .catch {
                // After any error the flow ends, so the state stops updating and keeps its last
                // value.
                Timber.e(it, "Something has gone horribly wrong")
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialState)

        viewState = viewModelState
            .map { it.toViewState() }
            .stateIn(scope = viewModelScope,
                     started = SharingStarted.Eagerly,
                     initialValue = initialState.toViewState())

    }

    /**
     * Suspends until the collector takes the intent, since the shared flow has no buffer.
     */
    suspend fun processIntent(intent: ViewIntent) {
        _intentFlow.emit(intent)
    }

    open fun raiseAnalyticsEventOnPartialChange(change: Change){
    }

    open fun raiseAnalyticsEventOnIntent(intent: ViewIntent){
    }

    private fun Flow<ViewIntent>.raiseAnalyticsEventOnIntent(): Flow<ViewIntent> =
        this.onEach {
            this@ChaloBaseMviViewModelV2.raiseAnalyticsEventOnIntent(it)
        }

    private fun Flow<Change>.raiseAnalyticsEventOnPartialChange(): Flow<Change> =
        this.onEach {
            this@ChaloBaseMviViewModelV2.raiseAnalyticsEventOnPartialChange(it)
        }

    abstract fun Flow<ViewIntent>.toPartialChangeFlow(): Flow<Change>

    abstract fun initialViewState(): ViewModelState

    private fun Flow<Change>.toSideEffect(): Flow<Change> =
        onEach { change ->
            changeToSideEffect(change).forEach {
                Timber.d("SideEffect = $it")
                // If the buffer is full, send suspends and holds back the whole state pipeline
                // until effects are collected.
                sideEffectChannel.send(it)
            }
        }

    abstract fun changeToSideEffect(change: Change): List<ViewSideEffect>
}
