package app.telnomex.mvibase.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base view model for the simple MVI screens: the screen sends each intent to [processIntent],
 * which changes the state through [updateState] and sends one-shot effects through
 * [emitSideEffect].
 *
 * [ViewIntent] = view intent
 * [ViewState] = state of the view
 * [ViewSideEffect] = side effect
 */
abstract class ChaloBaseSimpleMviViewModel<ViewIntent, ViewState, ViewSideEffect> : ViewModel() {

    /**
     * Built in the base constructor, so initialViewState must not read subclass properties.
     */
    private val mutableViewState = MutableStateFlow(this.initialViewState())

    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    private val sideEffectChannel = Channel<ViewSideEffect>(Channel.BUFFERED)

    /**
     * Each side effect reaches one collector.
     */
    val sideEffects: Flow<ViewSideEffect> = sideEffectChannel.receiveAsFlow()

    abstract fun initialViewState(): ViewState

    /**
     * Subclasses call super first, so every intent is logged before it is handled.
     */
    open fun processIntent(intent: ViewIntent) {
        Timber.d("ViewIntent = $intent")
    }

    /**
     * update retries under contention, so the block must only map the current state to the next.
     */
    fun updateState(block: (ViewState) -> ViewState) = mutableViewState.update(block)

    fun emitSideEffect(sideEffect: ViewSideEffect) {
        viewModelScope.launch {
            // send suspends when the buffer is full, so it runs in its own coroutine.
            sideEffectChannel.send(sideEffect)
        }
    }
}
