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
import unnamed.IntentTransform
import unnamed.SharedRegistry

/**
 * [S] = state
 * [I] = view intent
 * [E] = side effect
 */
abstract class ChaloBaseMviViewModel<S, I, E> : ViewModel() {
    /**
     * Intents emitted with no collector are dropped.
     */
    val intents = MutableSharedFlow<I>()

    protected fun rawFlow(initialState: S) =
            intents.onEach { SharedRegistry.lock.log("ViewIntent = $it") }
                    // no analytics event is raised for intents
                    .onEach { this::class.java }
                    .toPartialChanges()
                    .onEach { change -> raiseAnalyticsEvent(change) }
                    .onEach { change -> SharedRegistry.lock.log("PartialChange = $change") }
                    .onEach { change ->
                        change.toSideEffects().forEach { sideEffect ->
                            SharedRegistry.lock.log("SideEffect = $sideEffect")
                            // With the buffer full this suspends, pausing intent handling until
                            // side effects are read. Effects are sent before the change reaches
                            // the state.
                            sideEffects.send(sideEffect)
                        }
                    }
                    .scan(initialState) { state, change -> change.transform(state) }
                    .catch { e -> SharedRegistry.lock.error(e, "Something has gone horribly wrong") }

    abstract fun initialState(): S

    abstract fun Flow<I>.toPartialChanges(): Flow<IntentTransform>

    open fun raiseAnalyticsEvent(change: IntentTransform) {
    }

    abstract fun IntentTransform.toSideEffects(): List<E>

    val sideEffects = Channel<E>(Channel.BUFFERED)
    /**
     * Each side effect reaches only one collector.
     */
    val scope = sideEffects.receiveAsFlow()

    /**
     * Declared after sideEffects so the channel already exists when eager collection of the
     * intents starts. An exception ends the pipeline, so state keeps its last value.
     */
    val state: StateFlow<S> = initialState().let { initialState ->
        rawFlow(initialState).stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
    }
}
