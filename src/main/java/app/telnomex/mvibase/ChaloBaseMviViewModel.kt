/*
 * Runs an MVI loop: intents are mapped by the subclass into partial changes, and each change
 * triggers the analytics hook, is turned into side effects sent over a channel, and is reduced
 * into the state with scan. The pipeline is collected eagerly in viewModelScope, so viewState
 * tracks the latest reduced state.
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
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

/**
 * [ViewIntent] = view intent
 * [ViewState] = state
 * [ViewSideEffect] = side effect
 * [Change] = partial change that reduces the state
 */
abstract class ChaloBaseMviViewModel<ViewIntent, ViewState, ViewSideEffect, Change : ChaloBasePartialChange<ViewState>> : ViewModel() {
    /**
     * With no replay or buffer, emit suspends until the viewState collector takes the intent, and
     * intents emitted while nothing collects are dropped.
     */
    val intents = MutableSharedFlow<ViewIntent>()

    private fun rawFlow(initialState: ViewState) =
            intents.onEach { Timber.d("ViewIntent = $it") }
                    .toPartialChangeFlow()
                    .onEach { change -> raiseAnalyticsEventOnPartialChange(change) }
                    .onEach { change -> Timber.d("PartialChange = $change") }
                    .onEach { change ->
                        changeToSideEffect(change).forEach { sideEffect ->
                            Timber.d("SideEffect = $sideEffect")
                            // Effects go out before the change is reduced, so one can arrive
                            // before viewState shows its state; a full channel suspends the whole
                            // pipeline here.
                            sideEffectChannel.send(sideEffect)
                        }
                    }
                    .scan(initialState) { state, change -> change.reduce(state) }
                    .catch { e -> Timber.e(e, "Something has gone horribly wrong") }

    abstract fun initialViewState(): ViewState

    abstract fun Flow<ViewIntent>.toPartialChangeFlow(): Flow<Change>

    open fun raiseAnalyticsEventOnPartialChange(change: Change) {
    }

    abstract fun changeToSideEffect(change: Change): List<ViewSideEffect>

    /**
     * receiveAsFlow gives each effect to only one collector, and effects wait in the buffer while
     * nobody collects.
     */
    private val sideEffectChannel = Channel<ViewSideEffect>(Channel.BUFFERED)
    val sideEffects: Flow<ViewSideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * Declared after the side effect channel so the channel already exists when eager collection
     * of the intents starts. An exception ends the pipeline, so viewState keeps its last value.
     */
    val viewState: StateFlow<ViewState> = initialViewState().let { initialState ->
        rawFlow(initialState).stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }

    /**
     * Suspends the caller until the running pipeline has received the intent.
     */
    suspend fun processIntent(intent: ViewIntent) {
        intents.emit(intent)
    }
}
