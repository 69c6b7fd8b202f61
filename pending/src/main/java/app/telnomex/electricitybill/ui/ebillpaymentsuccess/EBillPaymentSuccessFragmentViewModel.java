/*
 * Turns events emitted into sharedEvents into screen state: the events become an intent flow,
 * which is split three ways, and each branch is fed to one of the action handler's result
 * transforms. The merged results pass through addSideEffect, which is given this view model, and
 * are then combined with a fresh EBillPaymentSuccessState and a lifecycle handler to build uiState
 * in viewModelScope. Separately, eventChannel is a buffered channel that eventFlow exposes to
 * collectors. All wiring happens once in the constructor.
 */
package app.telnomex.electricitybill.ui.ebillpaymentsuccess;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler$getOkClickIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler$getStartingIntentResult$$inlined$transform$1;
import app.telnomex.electricitybill.interactors.actionhandler.ebillpaymentsuccess.EBillPaymentSuccessActionHandler$getViewInvoiceIntentResult$$inlined$transform$1;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.h0;
import kotlinx.coroutines.flow.l;

import unnamed.EBillPaymentSuccessState;
import unnamed.FilteredFlow;
import unnamed.PaymentSuccessActionHandler;
import unnamed.ax6;
import unnamed.cg2;
import unnamed.ed8;
import unnamed.fi0;
import unnamed.i32;
import unnamed.l57;
import unnamed.o32;
import unnamed.y86;

public final class EBillPaymentSuccessFragmentViewModel extends ViewModel {
    /**
     * Source of every intent below; only what is emitted here reaches the three result branches.
     */
    public final h0 sharedEvents;
    public final kotlinx.coroutines.channels.Channel eventChannel;
    public final fi0 eventFlow;
    public final y86 uiState;

    public EBillPaymentSuccessFragmentViewModel(PaymentSuccessActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
        h0 events = ed8.b(0, 0, null, 7);
        this.sharedEvents = events;
        // Capacity -2 is the coroutines library's BUFFERED constant, so the default buffer size is
        // used and senders suspend instead of dropping events when it is full.
        kotlinx.coroutines.channels.Channel channel = kotlinx.coroutines.channels.ChannelKt.Channel(-2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        this.eventChannel = channel;
        this.eventFlow = cg2.k0(channel);
        // The same instance is used in the action flow and as the initial value of uiState, so
        // collectors see this state before any intent produces a result.
        EBillPaymentSuccessState eBillPaymentSuccessState = new EBillPaymentSuccessState();
        o32 intents = cg2.g0(events, new EBillPaymentSuccessFragmentViewModel$1(null));
        // One result flow per intent type: starting, OK click and view invoice
        i32[] intentResults = new i32[3];
        intentResults[0] = new ax6(new EBillPaymentSuccessActionHandler$getStartingIntentResult$$inlined$transform$1(new FilteredFlow(intents, 4), null));
        intentResults[1] = new ax6(new EBillPaymentSuccessActionHandler$getOkClickIntentResult$$inlined$transform$1(new FilteredFlow(intents, 5), null));
        intentResults[2] = new ax6(new EBillPaymentSuccessActionHandler$getViewInvoiceIntentResult$$inlined$transform$1(new FilteredFlow(intents, 6), null));
        // The three result flows are merged before the side-effect step, so one collector serves
        // all intent types.
        o32 sideEffectFlow = cg2.g0(cg2.e0(intentResults), new EBillPaymentSuccessFragmentViewModel$addSideEffect$1(this, null));
        EBillPaymentSuccessFragmentViewModel$2 lifecycleActionHandler = new EBillPaymentSuccessFragmentViewModel$2(null);
        c0 actionFlow = new c0(sideEffectFlow, eBillPaymentSuccessState, lifecycleActionHandler);
        EBillPaymentSuccessFragmentViewModel$3 observeActionFlow = new EBillPaymentSuccessFragmentViewModel$3(null);
        this.uiState = cg2.y0(new l(actionFlow, observeActionFlow), ViewModelKt.getViewModelScope(this), l57.a, eBillPaymentSuccessState);
    }
}
