/*
 * Turns UI intents into a screen state plus one-off side effects for the bill amount step. Intents
 * emitted into intentFlow pass one shared onEach hook and feed three action-handler transforms:
 * starting, amount entered and next click. Their merged results go through a side-effect hook.
 * scan then folds them into state, starting from an all-empty EBillAmountViewState. Side effects
 * leave separately through sideEffectChannel, read as sideEffects.
 */
package app.telnomex.electricitybill.ui.ebillamount;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler$getAmountEnteredIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler$getNextClickIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillamount.EBillAmountActionHandler$getStartingIntentResult$$inlined$transform$1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseIntent;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.EBillAmountInput;
import unnamed.EBillAmountViewState;
import unnamed.FlowSource;
import unnamed.IntentResultCollector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.SharedFlowWrapper;
import unnamed.WalletFlow;

public final class EBillAmountViewModel extends ViewModel {
    public final MutableSharedFlow intentFlow;
    public final SharedFlowWrapper state;
    public final kotlinx.coroutines.channels.Channel sideEffectChannel;
    public final Flow sideEffects;

    public EBillAmountViewModel(EBillAmountInput eBillAmountInput) {
        Intrinsics.checkNotNullParameter(eBillAmountInput, "actionHandler");
        this.intentFlow = BaseIntent.createMutableSharedFlow(0, 0, null, 7);
        // Capacity -2 is the kotlinx BUFFERED default; with SUSPEND a sender waits when the buffer
        // is full instead of dropping an effect.
        this.sideEffectChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow delivers each effect to only one collector, so two collectors of
        // sideEffects would split effects between them.
        this.sideEffects = FlowKt.receiveAsFlow(this.sideEffectChannel);
        final EBillAmountViewState initialState = new EBillAmountViewState(false, null, null, null);
        // All intent handlers below read from this one stream.
        OnEachFlow intents = CoroutineLauncher.onEach(this.intentFlow, new EBillAmountFragmentViewModel$1(null));
        FlowSource[] resultFlows = new FlowSource[3];
        resultFlows[0] = new IntentResultCollector(new EBillAmountActionHandler$getStartingIntentResult$$inlined$transform$1(new WalletFlow(intents, 19),
                null, eBillAmountInput));
        resultFlows[1] = new IntentResultCollector(new EBillAmountActionHandler$getAmountEnteredIntentResult$$inlined$transform$1(new WalletFlow(intents, 20),
                null, eBillAmountInput, new EBillAmountFragmentViewModel$toEBillAmountIntentResultFlow$2$1(this)));
        resultFlows[2] = new IntentResultCollector(new EBillAmountActionHandler$getNextClickIntentResult$$inlined$transform$1(new WalletFlow(intents, 21),
                null, eBillAmountInput, new EBillAmountFragmentViewModel$toEBillAmountIntentResultFlow$3$1(this)));
        // The side-effect hook sees every result, in arrival order, before scan does.
        OnEachFlow results = CoroutineLauncher.onEach(CoroutineLauncher.merge(resultFlows), new EBillAmountFragmentViewModel$toSideEffect$1(this, null));
        // scan first emits initialState, then one new state per result, built by the reducer given
        // here.
        Flow stateFlow = FlowKt.scan(results, initialState, new EBillAmountFragmentViewModel$2(null));
        // Bound to viewModelScope, so the pipeline stops when the view model is cleared; readers
        // see initialState until the first result arrives.
        this.state = CoroutineLauncher.stateIn(app.telnomex.extentions.FlowExtentionsKt.catchErrors(stateFlow, new EBillAmountFragmentViewModel$3(null)), ViewModelKt.getViewModelScope(this),
                DispatcherProvider.defaultDispatcher, initialState);
    }
}
