/*
 * View model for a product receipt screen that turns intents into view states and a separate
 * stream of one-off side effects. Intents emitted on the shared flow pass an onEach observer, then
 * the view-created transform, and the merged result goes through two more onEach stages, the
 * second of which is given the view model itself. A reducer folds each result into a new
 * ProductReceiptViewState, starting from an initial state of empty fields. The folded states are
 * shared as a state flow in the view model's scope, with that initial state as the value seen
 * before any intent is handled.
 */
package app.telnomex.receipt;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.telnomex.providers.RouteNamingSchemeType;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.h0;
import kotlinx.coroutines.flow.l;

import unnamed.BaseIntent;
import unnamed.CoroutineLauncher;
import unnamed.CurrencyFeature;
import unnamed.FlowSource;
import unnamed.IndexedCollectorFlow;
import unnamed.PendingStartupTask;
import unnamed.ProductReceiptFlowWrapper;
import unnamed.ProductReceiptViewState;
import unnamed.ReceiptManager;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ResourcesHelper;
import unnamed.SharedFlowWrapper;
import unnamed.SharingStartedPolicy;
import unnamed.SwitchableFlow;

public final class ProductReceiptViewModel extends ViewModel {
    public final CurrencyFeature currencyFeature;
    public final ResourcesHelper resourcesHelper;
    public final ReceiptManager productReceiptContract;

    public final h0 intents;
    public final Flow sideEffects;
    public final kotlinx.coroutines.channels.Channel sideEffectChannel;
    public final SharedFlowWrapper uiState;

    public ProductReceiptViewModel(
            CurrencyFeature currencyFeature,
            ResourcesHelper resourcesHelper,
            ReceiptManager productReceiptContract) {
        super();

        this.currencyFeature = currencyFeature;
        this.resourcesHelper = resourcesHelper;
        this.productReceiptContract = productReceiptContract;

        // Every stage of the pipeline built below starts from this shared flow of intents.
        this.intents = BaseIntent.newSharedFlow(0, 0, null, 7);
        this.sideEffectChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // receiveAsFlow hands each side effect to one collector only, so effects are not replayed
        // to every subscriber, and SUSPEND makes a sender wait while the buffer is full.
        this.sideEffects = FlowKt.receiveAsFlow(sideEffectChannel);

        // Twelve empty strings plus the flags and defaults below form the state shown before any
        // intent is reduced; the same object seeds both the fold and the state flow.
        ProductReceiptViewState initialState = new ProductReceiptViewState(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                true,
                false,
                null,
                false,
                null,
                RouteNamingSchemeType.DEFAULT,
                PendingStartupTask.INSTANCE
        );

        // Every intent passes through this onEach step before the view-created handler sees it.
        SwitchableFlow observedIntents = CoroutineLauncher.onEach(this.intents, new ProductReceiptViewModel$1(null));

        // The array holds a single flow, so the merged flow carries only the view-created branch.
        FlowSource[] intentFlows = new FlowSource[1];

        IndexedCollectorFlow viewCreatedIntents = new IndexedCollectorFlow(observedIntents, 23);

        ProductReceiptViewModel$handleViewCreatedIntent$$inlined$transform$1 viewCreatedTransform =
                new ProductReceiptViewModel$handleViewCreatedIntent$$inlined$transform$1(
                        viewCreatedIntents,
                        null,
                        this
                );

        intentFlows[0] = new ProductReceiptFlowWrapper(viewCreatedTransform);

        // Two onEach stages run in order on each handler result; the outer one receives this view
        // model, so it can reach the side-effect channel.
        SwitchableFlow sideEffectFlow = CoroutineLauncher.onEach(
                CoroutineLauncher.onEach(CoroutineLauncher.merge(intentFlows), new ProductReceiptViewModel$2(null)),
                new ProductReceiptViewModel$toSideEffects$1(this, null)
        );

        ProductReceiptViewModel$3 reducer = new ProductReceiptViewModel$3(null);

        // Folds the results into view states, starting from the initial state
        c0 reducedStates = new c0(sideEffectFlow, initialState, reducer);

        ProductReceiptViewModel$4 stateHandler = new ProductReceiptViewModel$4(null);

        // Shared in the view model's scope, which is cancelled when the view model is cleared, so
        // the pipeline stops with it.
        this.uiState = CoroutineLauncher.toStateFlow(
                new l(reducedStates, stateHandler),
                ViewModelKt.getViewModelScope(this),
                SharingStartedPolicy.INSTANCE,
                initialState
        );
    }
}
