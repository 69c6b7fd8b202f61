package app.telnomex.mvibase.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base view model for MVI screens that build their first state themselves: the subclass calls
 * [createInitialState] from its own init block, once its fields are set, and the state starts
 * from [provideInitialState].
 *
 * [ViewState] = state of the view
 * [ViewIntent] = view intent
 * [ViewSideEffect] = side effect
 */
abstract class BaseMviViewModel<ViewState, ViewIntent, ViewSideEffect> : ViewModel() {

    private lateinit var mutableViewState: MutableStateFlow<ViewState>

    /**
     * Readable once the subclass has called [createInitialState].
     */
    val viewState: StateFlow<ViewState>
        get() = mutableViewState

    private val sideEffectChannel = Channel<ViewSideEffect>(Channel.BUFFERED)

    /**
     * Each side effect reaches one collector.
     */
    val sideEffects: Flow<ViewSideEffect> = sideEffectChannel.receiveAsFlow()

    abstract fun provideInitialState(): ViewState

    /**
     * Sets the state to [provideInitialState]; a later call starts the state over.
     */
    fun createInitialState() {
        if (::mutableViewState.isInitialized) {
            mutableViewState.value = provideInitialState()
        } else {
            mutableViewState = MutableStateFlow(provideInitialState())
        }
    }

    /**
     * update retries under contention, so the reducer must only map the current state to the next.
     */
    fun updateState(reducer: (ViewState) -> ViewState) = mutableViewState.update(reducer)

    /**
     * Sending happens in a new coroutine in viewModelScope, so this returns without waiting for a
     * collector.
     */
    fun emitSideEffect(sideEffect: ViewSideEffect) {
        viewModelScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    fun logViewIntent(intent: ViewIntent) = Timber.d("ViewIntent = $intent")

    /**
     * Runs the block in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun launchInViewModelScope(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = block)
}
