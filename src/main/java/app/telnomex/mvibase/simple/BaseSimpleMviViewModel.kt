package app.telnomex.mvibase.simple

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * [ViewState] = state of the view
 * [ViewIntent] = view intent
 * [ViewSideEffect] = side effect
 */
abstract class BaseSimpleMviViewModel<ViewState, ViewIntent, ViewSideEffect> : ViewModel() {

    /**
     * Initialised inside the base constructor, before subclass fields are assigned, so
     * createInitialState must not read subclass fields.
     */
    val initialState: ViewState = this.createInitialState()

    private val stateFlow = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateFlow.asStateFlow()

    private val sideEffectChannel = Channel<ViewSideEffect>(Channel.BUFFERED)

    /**
     * Each side effect reaches one collector.
     */
    val sideEffectFlow: Flow<ViewSideEffect> = sideEffectChannel.receiveAsFlow()

    var viewCollected: Boolean = false

    private val activeScopeState: MutableStateFlow<CoroutineScope?> = MutableStateFlow(null)

    abstract fun createInitialState(): ViewState

    fun logViewIntent(intent: ViewIntent) = Timber.d("ViewIntent = $intent")

    /**
     * Must be called, or blocks passed to launchInScopeWithViewLifecycle wait forever for a scope.
     */
    fun initializeCoroutineScopeWhileVsCollected() {
        viewModelScope.launch {
            stateFlow
                .subscriptionCount
                .map { it > 0 }
                .distinctUntilChanged()
                .collect { hasSubscribers ->
                    if (hasSubscribers) {
                        activeScopeState.update { CoroutineScope(Dispatchers.Default) }
                    } else {
                        // The last collector left: every job launched in the scope stops, and
                        // the next collector gets a new scope.
                        activeScopeState.value?.cancel()
                        activeScopeState.update { null }
                    }
                }
        }
    }

    /**
     * Launches the block in the scope that exists only while the view state is collected,
     * waiting for that scope if it is not there yet.
     */
    fun launchInScopeWithViewLifecycle(
        coroutineContext: CoroutineContext = Dispatchers.Default,
        jobWhenLaunched: ((Job) -> Unit)? = null,
        block: suspend () -> Unit
    ) {
        viewModelScope.launch {
            val scope = activeScopeState.value ?: activeScopeState.filterNotNull().first()
            val job = scope.launch(coroutineContext) { block() }
            jobWhenLaunched?.invoke(job)
        }
    }

    /**
     * update retries under contention, so the block must only map the current state to the next.
     */
    fun updateState(block: ViewState.() -> ViewState) = stateFlow.update(block)

    /**
     * Sending happens in a new coroutine in viewModelScope, so this returns without waiting for a
     * collector.
     */
    fun emitSideEffect(sideEffect: ViewSideEffect) {
        viewModelScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    override fun onCleared() {
        activeScopeState.value?.cancel()
        activeScopeState.update { null }
        super.onCleared()
    }
}
