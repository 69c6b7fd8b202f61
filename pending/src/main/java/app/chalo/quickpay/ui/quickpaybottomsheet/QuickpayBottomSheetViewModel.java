/*
 * Builds the quick-pay bottom sheet's whole state pipeline once, in the constructor. Values sent
 * to intents feed one derived flow that splits into two branches, which the QuickpayInput handles
 * for pay and initial intents. Their outputs are merged, passed through a step bound to this
 * ViewModel, folded from an initial state by a reducer, and held as state within viewModelScope.
 * Construction also posts one analytics event.
 */
package app.chalo.quickpay.ui.quickpaybottomsheet;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler$onInitialIntent$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.quickpaybottomsheet.QuickpayBottomSheetPartialChangeHandler$onPayIntent$$inlined$transform$1;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.h0;
import kotlinx.coroutines.flow.l;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.CollectorAdapterFlow;
import unnamed.MappedFlow;
import unnamed.QuickpayBottomSheetViewState;
import unnamed.QuickpayInput;
import unnamed.ax6;
import unnamed.cg2;
import unnamed.ed8;
import unnamed.fi0;
import unnamed.i32;
import unnamed.i33;
import unnamed.l57;
import unnamed.o32;
import unnamed.y86;

public final class QuickpayBottomSheetViewModel extends ViewModel {

// ~ Instance fields
// --------------------------------------------------------------------------------------------------------------------

    public final h0 intents = ed8.b(0, 0, null, 7);

    /**
     * intentChannel is created first and intentFlow is derived from it, both before the parameter
     * checks run.
     */
    public final kotlinx.coroutines.channels.a intentChannel;

    public final fi0 intentFlow;
    public final y86 state;

// ~ Constructors
// ----------------------------------------------------------------------------------------------------------------

    public QuickpayBottomSheetViewModel(
            final QuickpayInput partialChangeHandler,
            final AnalyticsContract analyticsContract) {
        super();
        this.intentChannel = i33.a(-2, null, 6);
        this.intentFlow = cg2.k0(this.intentChannel);

        Intrinsics.checkNotNullParameter(partialChangeHandler, "partialChangeHandler");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");

        // Posted on every construction, before the pipeline is wired, so each new ViewModel logs
        // one opened event.
        analyticsContract.postEvent(new AnalyticsEvent("chalo pay bottom sheet fragment opened", Long.MIN_VALUE));

        // The same object is both the seed of the fold and the starting value of state, so
        // observers see it before any intent is processed.
        final QuickpayBottomSheetViewState initialState = new QuickpayBottomSheetViewState(true, 0L, null);

        // Both branches below read from this single derived flow rather than from intents
        // directly.
        o32 intentsFlow = cg2.g0(this.intents, new QuickpayBottomSheetViewModel$1(null));

        // Pay intents and the initial intent are each turned into partial changes, then merged.
        final i32[] flows = new i32[2];
        CollectorAdapterFlow payIntents = new CollectorAdapterFlow(intentsFlow, 29);

        QuickpayBottomSheetViewModel$toQuickpayBottomSheetPartialChangeFlow$1$1 onPayTransform = new QuickpayBottomSheetViewModel$toQuickpayBottomSheetPartialChangeFlow$1$1(this);
        QuickpayBottomSheetPartialChangeHandler$onPayIntent$$inlined$transform$1 payFlow = new QuickpayBottomSheetPartialChangeHandler$onPayIntent$$inlined$transform$1(payIntents, null, partialChangeHandler, onPayTransform);
        // Slot 0 holds the pay branch, which also receives onPayTransform bound to this ViewModel;
        // slot 1 holds the initial-intent branch.
        flows[0] = new ax6(payFlow);


        MappedFlow initialIntents = new MappedFlow(intentsFlow, 0);
        QuickpayBottomSheetPartialChangeHandler$onInitialIntent$$inlined$transform$1 initialFlow = new QuickpayBottomSheetPartialChangeHandler$onInitialIntent$$inlined$transform$1(initialIntents, null, partialChangeHandler);
        flows[1] = new ax6(initialFlow);


        i32 partialChanges = cg2.e0(flows);
        QuickpayBottomSheetViewModel$toSideEffect$1 toSideEffect = new QuickpayBottomSheetViewModel$toSideEffect$1(this, null);
        o32 sideEffects = cg2.g0(partialChanges, toSideEffect);

        QuickpayBottomSheetViewModel$2 stateReducer = new QuickpayBottomSheetViewModel$2(null);
        c0 stateFlow = new c0(sideEffects, initialState, stateReducer);
        QuickpayBottomSheetViewModel$3 handler = new QuickpayBottomSheetViewModel$3(null);
        // state lives as long as viewModelScope and starts from initialState.
        this.state = cg2.y0(new l(stateFlow, handler), ViewModelKt.getViewModelScope(this), l57.a, initialState);
    }

}
