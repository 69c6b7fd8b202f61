/*
 * Base ViewModel for the simple MVI pattern. It holds the current view state in a MutableStateFlow
 * seeded from createInitialState, a buffered channel for one-off side effects exposed as a flow,
 * and a second nullable state flow that starts at null. State changes go through updateState,
 * which applies a function atomically, and side effects and other work are launched in
 * viewModelScope, so they end when the ViewModel is cleared.
 */
package app.telnomex.mvibase.simple;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.AppLogger;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.DefaultDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.SharedFlowWrapper;
import unnamed.StringUtils;

public abstract class BaseSimpleMviViewModel extends ViewModel {
    /**
     * Evaluated during base construction, before subclass fields are initialised, so
     * createInitialState must not rely on subclass state.
     */
    public final Object initialState = createInitialState();
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initialState);
    public final Channel sideEffectChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    public final SharedFlowWrapper viewState = new SharedFlowWrapper(this.stateFlow);
    /**
     * receiveAsFlow gives each side effect to only one collector, and effects sent while nobody
     * collects wait in the buffer.
     */
    public final Flow sideEffectFlow = FlowKt.receiveAsFlow(this.sideEffectChannel);
    public boolean viewCollected;
    public final MutableStateFlow pendingState = StateFlowKt.MutableStateFlow(null);
    public final SharedFlowWrapper pendingStateView = new SharedFlowWrapper(this.pendingState);

    public abstract Object createInitialState();

    public final void logViewIntent(Object obj) {
        AppLogger.logger.log(StringUtils.concat("ViewIntent = ", obj));
    }

    public final void initializeCoroutineScopeWhileVsCollected() {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ChaloBaseSimpleMviViewModel$initializeCoroutineScopeWhileVsCollected$1(this, null), 3);
    }

    /**
     * Runs block in viewModelScope, passing along the shared default dispatcher.
     */
    public static void launchInScopeWithViewLifecycle(BaseSimpleMviViewModel viewModel, Function1 block) {
        CoroutineDispatcher coroutineDispatcher = DefaultDispatcher.dispatcher;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineContext");
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ChaloBaseSimpleMviViewModel$launchInScopeWithViewLifecycle$1(viewModel, coroutineDispatcher, null, block, null), 3);
    }

    /**
     * block may run more than once if another thread changes the state between the read and the
     * compare-and-set, so it should be a pure function of its input. Example: the state holds 1
     * and block adds 1; if another update stores 5 first, the compare fails, 5 is read again and 6
     * is stored.
     */
    public final void updateState(Function1 block) {
        MutableStateFlow stateFlow2;
        Object value;
        Intrinsics.checkNotNullParameter(block, "block");
        // Retry until the new state is swapped in atomically
        do {
            stateFlow2 = this.stateFlow;
            value = stateFlow2.getValue();
        } while (!stateFlow2.compareAndSet(value, block.invoke(value)));
    }

    /**
     * Returns at once because the work runs in a new viewModelScope coroutine, so the caller never
     * suspends even if delivery has to wait.
     */
    public final void emitSideEffect(Object sideEffect) {
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ChaloBaseSimpleMviViewModel$emitSideEffect$1(this, sideEffect, null), 3);
    }
}
