package app.telnomex.mvibase.simple

import unnamed.LoggerRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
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
import kotlinx.coroutines.runBlocking

abstract class ChaloBaseStateMviViewModel<S, U, I, E> : ViewModel() {
    open val initialState: S = this.createInitialState()

    protected val mutableViewState = MutableStateFlow(initialState)

    open val state = mutableViewState.asStateFlow()

    private val sideEffectChannel = Channel<E>(Channel.BUFFERED)

    // Set once lazyViewState is built, so its collectors can be counted without building it early.
    private val builtViewState = MutableStateFlow<MutableStateFlow<U>?>(null)

    /**
     * Built on the first getViewState call. The initial value is computed synchronously so the
     * flow has a value at once, and it is kept updated in viewModelScope from then on. Only the
     * view collects it, so its subscription count is the view's.
     */
    private val lazyViewState: MutableStateFlow<U> by lazy {
        MutableStateFlow(runBlocking { buildViewState(initialState) }).also { viewState ->
            viewModelScope.launch { state.collect { viewState.value = buildViewState(it) } }
            builtViewState.value = viewState
        }
    }

    val sideEffects = sideEffectChannel.receiveAsFlow()

    abstract fun createInitialState(): S

    abstract suspend fun buildViewState(state: S): U

    protected fun logViewIntent(i: I) = LoggerRegistry.log("ViewIntent = $i")

    fun getViewState(): StateFlow<U> = lazyViewState

    fun updateState(block: S.() -> S) = mutableViewState.update(block)

    fun emitSideEffect(sideEffect: E) {
        viewModelScope.launch {
            // send suspends when the buffer is full, so it runs in its own coroutine. Each effect
            // reaches one collector.
            sideEffectChannel.send(sideEffect)
        }
    }

    protected var isInitialized: Boolean = false

    private val activeScopeState: MutableStateFlow<CoroutineScope?> = MutableStateFlow(null)
    private val activeScopeFlow = activeScopeState.asStateFlow()


    // Launches the block in the scope that exists only while the view state is collected,
    // waiting for that scope if it is not there yet.
    fun launchInScopeWithViewLifecycle(
        coroutineContext: CoroutineContext = Dispatchers.Default,
        jobWhenLaunched: ((Job) -> Unit)? = null,
        block: suspend () -> Unit
    ) {
        viewModelScope.launch {
            // Uses the current scope directly, and suspends only until one exists.
            val scope = activeScopeFlow.value ?: activeScopeFlow.filterNotNull().first()

            val job = scope.launch(coroutineContext) {
                block()
            }
            jobWhenLaunched?.invoke(job)
        }
    }

    /**
     * Must be called, or blocks passed to launchInScopeWithViewLifecycle wait forever for a scope.
     */
    internal fun initializeCoroutineScopeWhileVsCollected() {
        // Observe state collector count
        viewModelScope.launch {
            builtViewState.filterNotNull().first()
                .subscriptionCount
                .map {
                    // Only changes between zero and some collectors matter: going from one to two
                    // keeps the current scope.
                    it > 0
                }
                .distinctUntilChanged()
                .collect { hasSubscribers ->
                    if (hasSubscribers) {
                        activeScopeState.update {
                            CoroutineScope(Dispatchers.Default)
                        }
                    } else {
                        // Cancelling stops every job launched in this scope when the last
                        // collector leaves. The next collector gets a new scope.
                        activeScopeState.value?.cancel()
                        activeScopeState.update { null }
                    }
                }
        }
    }

    override fun onCleared() {
        activeScopeState.value?.cancel()
        activeScopeState.update { null }
        super.onCleared()
    }
}
