/*
 * Builds the payment confirmation step's state pipeline. Intents emitted into intentFlow pass a
 * shared onEach hook. Five action-handler transforms then turn them into results for start,
 * payment button click, order creation, payment completion and connectivity. Results are merged,
 * passed to the addSideEffect hook and folded by scan into state. The starting state is not
 * loading and has no bill or order. The order-holder argument feeds only the create-order handler.
 */
package app.telnomex.electricitybill.ui.ebillpayment;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler$getCreateOrderIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler$getInternetConnectivityIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler$getPaymentBtnClickIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler$getPaymentCompletedIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentconfirmation.EBillPaymentConfirmationActionHandler$getStartingIntentResult$$inlined$transform$1;
import app.telnomex.features.IProfileFeature;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BaseIntent;
import unnamed.CoroutineLauncher;
import unnamed.DispatcherProvider;
import unnamed.EBillCreateOrderHolder;
import unnamed.EBillRepository;
import unnamed.FlowSource;
import unnamed.IndexedFlow;
import unnamed.IntentResultCollector;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnEachFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.SharedFlowWrapper;
import unnamed.WalletFlow;

public final class EBillPaymentConfirmationViewModel extends ViewModel {
    public final MutableSharedFlow intentFlow;
    public final IProfileFeature profileFeature;
    public final SharedFlowWrapper state;
    public final kotlinx.coroutines.channels.Channel sideEffectChannel;
    public final Flow sideEffects;

    public EBillPaymentConfirmationViewModel(EBillRepository eBillRepository, EBillCreateOrderHolder eBillCreateOrderHolder, IProfileFeature iProfileFeature) {
        // All three arguments are null-checked before anything is stored; the order holder is
        // checked under the name "actionHandler".
        Intrinsics.checkNotNullParameter(eBillRepository, "repository");
        Intrinsics.checkNotNullParameter(eBillCreateOrderHolder, "actionHandler");
        Intrinsics.checkNotNullParameter(iProfileFeature, "profileFeature");
        this.profileFeature = iProfileFeature;
        this.intentFlow = BaseIntent.createMutableSharedFlow(0, 0, null, 7);
        // Capacity -2 is kotlinx BUFFERED and SUSPEND makes the sender wait when full;
        // receiveAsFlow below hands each effect to one collector only.
        this.sideEffectChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.sideEffects = FlowKt.receiveAsFlow(this.sideEffectChannel);
        // Arguments are isLoading, the bill model, then the order details.
        final EBillPaymentConfirmationState initialState = new EBillPaymentConfirmationState(false, null, null);
        // All intent handlers below read from this one stream.
        OnEachFlow intents = CoroutineLauncher.onEach(this.intentFlow, new EBillPaymentConfirmationFragmentViewModel$1(null));
        FlowSource[] resultFlows = new FlowSource[5];
        // The starting handler reads intents through WalletFlow tag 29, while the other four use
        // IndexedFlow with indices 0 to 3.
        resultFlows[0] = new IntentResultCollector(new EBillPaymentConfirmationActionHandler$getStartingIntentResult$$inlined$transform$1(new WalletFlow(intents, 29),
                null));
        resultFlows[1] = new IntentResultCollector(new EBillPaymentConfirmationActionHandler$getPaymentBtnClickIntentResult$$inlined$transform$1(new IndexedFlow(intents, 0),
                null));
        // Only the create-order handler gets the order holder, and only the payment-completed
        // handler gets a callback bound to this view model.
        resultFlows[2] = new IntentResultCollector(new EBillPaymentConfirmationActionHandler$getCreateOrderIntentResult$$inlined$transform$1(new IndexedFlow(intents, 1),
                null, eBillCreateOrderHolder));
        resultFlows[3] = new IntentResultCollector(new EBillPaymentConfirmationActionHandler$getPaymentCompletedIntentResult$$inlined$transform$1(new IndexedFlow(intents, 2),
                null, new EBillPaymentConfirmationFragmentViewModel$toEBillPaymentConfirmationResultFlow$4$1(this)));
        resultFlows[4] = new IntentResultCollector(new EBillPaymentConfirmationActionHandler$getInternetConnectivityIntentResult$$inlined$transform$1(new IndexedFlow(intents, 3),
                null));
        // Each merged result reaches the addSideEffect hook, which receives this view model,
        // before scan folds it.
        OnEachFlow results = CoroutineLauncher.onEach(CoroutineLauncher.merge(resultFlows), new EBillPaymentConfirmationFragmentViewModel$addSideEffect$1(this, null));
        // scan emits initialState first, then one state per result from the reducer given here.
        Flow stateFlow = FlowKt.scan(results, initialState, new EBillPaymentConfirmationFragmentViewModel$2(null));
        // Bound to viewModelScope, so it stops when the view model is cleared; failures go through
        // catchErrors, and readers see initialState before the first result.
        this.state = CoroutineLauncher.stateIn(app.telnomex.extentions.FlowExtentionsKt.catchErrors(stateFlow, new EBillPaymentConfirmationFragmentViewModel$3(null)), ViewModelKt.getViewModelScope(this),
                DispatcherProvider.defaultDispatcher, initialState);
    }
}
