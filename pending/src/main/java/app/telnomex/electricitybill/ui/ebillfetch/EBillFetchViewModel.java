/*
 * Drives the customer-number fetch step. Intents emitted into intentFlow pass a shared onEach hook
 * and fan out to seven action-handler transforms: start, number entry, history, retry, next,
 * proceed-to-payment and connectivity. Their merged results first reach a side-effect hook that
 * receives this view model. scan then folds them into state, starting from an EBillFetchState with
 * no number, no error and all flags false. profileFeature is kept as a public field for other code
 * to read.
 */
package app.telnomex.electricitybill.ui.ebillfetch;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getInternetConnectivityIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getNextClickIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getNumberEnteredIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getProceedWithPaymentClickIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getRetryBillFetchIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getStartingIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillfetch.EBillFetchActionHandler$getViewHistoryIntentResult$$inlined$transform$1;
import app.telnomex.features.IProfileFeature;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseIntent;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.EBillFetchInput;
import unnamed.EBillRepository;
import unnamed.FlowSource;
import unnamed.IntentResultCollector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkStateSource;
import unnamed.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.SharedFlowWrapper;
import unnamed.WalletFlow;

public final class EBillFetchViewModel extends ViewModel {
    public final MutableSharedFlow intentFlow;
    public final IProfileFeature profileFeature;
    public final SharedFlowWrapper state;
    public final kotlinx.coroutines.channels.Channel sideEffectChannel;
    public final Flow sideEffects;

    public EBillFetchViewModel(EBillRepository eBillRepository, EBillFetchInput eBillFetchInput, IProfileFeature iProfileFeature, NetworkStateSource networkStateSource) {
        // All four arguments are checked before any field is set, so a null throws a
        // NullPointerException naming that parameter.
        Intrinsics.checkNotNullParameter(eBillRepository, "repository");
        Intrinsics.checkNotNullParameter(eBillFetchInput, "actionHandler");
        Intrinsics.checkNotNullParameter(iProfileFeature, "profileFeature");
        Intrinsics.checkNotNullParameter(networkStateSource, "networkState");
        this.profileFeature = iProfileFeature;
        this.intentFlow = BaseIntent.createMutableSharedFlow(0, 64, null, 5);
        this.sideEffectChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // Read through receiveAsFlow, each effect reaches only one collector; the BUFFERED (-2)
        // channel makes the sender suspend when full rather than drop effects.
        this.sideEffects = FlowKt.receiveAsFlow(this.sideEffectChannel);
        // Argument order is error, number, then the three flags isLoading, attemptingLogin and
        // isNextBtnClickable, all starting false.
        final EBillFetchState initialState = new EBillFetchState(null, null, false, false, false);
        // All intent handlers below read from this one stream.
        OnEachFlow intents = CoroutineLauncher.onEach(this.intentFlow, new EBillFetchFragmentViewModel$1(null));
        FlowSource[] resultFlows = new FlowSource[7];
        // Each handler reads the shared intents through its own WalletFlow tag; only the starting
        // handler also gets a callback bound to this view model.
        resultFlows[0] = new IntentResultCollector(new EBillFetchActionHandler$getStartingIntentResult$$inlined$transform$1(new WalletFlow(intents, 22),
                null, eBillFetchInput, new EBillFetchFragmentViewModel$toEBillFetchIntentResultFlow$1$1(this)));
        resultFlows[1] = new IntentResultCollector(new EBillFetchActionHandler$getNumberEnteredIntentResult$$inlined$transform$1(new WalletFlow(intents, 23),
                null, eBillFetchInput));
        // The view history, proceed-with-payment and connectivity handlers get no input object,
        // only the tagged intent stream.
        resultFlows[2] = new IntentResultCollector(new EBillFetchActionHandler$getViewHistoryIntentResult$$inlined$transform$1(new WalletFlow(intents, 24),
                null));
        resultFlows[3] = new IntentResultCollector(new EBillFetchActionHandler$getRetryBillFetchIntentResult$$inlined$transform$1(new WalletFlow(intents, 25),
                null, eBillFetchInput));
        resultFlows[4] = new IntentResultCollector(new EBillFetchActionHandler$getNextClickIntentResult$$inlined$transform$1(new WalletFlow(intents, 26),
                null, eBillFetchInput));
        resultFlows[5] = new IntentResultCollector(new EBillFetchActionHandler$getProceedWithPaymentClickIntentResult$$inlined$transform$1(new WalletFlow(intents, 27),
                null));
        resultFlows[6] = new IntentResultCollector(new EBillFetchActionHandler$getInternetConnectivityIntentResult$$inlined$transform$1(new WalletFlow(intents, 28),
                null));
        // Every result from the seven handlers passes the side-effect hook, which receives this
        // view model, before it reaches scan.
        OnEachFlow results = CoroutineLauncher.onEach(CoroutineLauncher.merge(resultFlows), new EBillFetchFragmentViewModel$toSideEffect$1(this, null));
        // scan emits initialState first and then one state per result, each built from the
        // previous state by the given reducer.
        Flow stateFlow = FlowKt.scan(results, initialState, new EBillFetchFragmentViewModel$2(null));
        // Bound to viewModelScope, the pipeline stops when the view model is cleared; errors are
        // routed through catchErrors to the handler given here, and readers see initialState until
        // the first result.
        this.state = CoroutineLauncher.stateIn(app.telnomex.extentions.FlowExtentionsKt.catchErrors(stateFlow, new EBillFetchFragmentViewModel$3(null)), ViewModelKt.getViewModelScope(this),
                DispatcherProvider.defaultDispatcher, initialState);
    }
}
