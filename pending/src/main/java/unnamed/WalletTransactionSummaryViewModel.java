/*
 * MVI view model for the wallet transaction summary screen. It merges two streams taken from the
 * shared flow into one stream of partial changes. Errors become a toast effect, and receipt
 * requests become navigation using the booking and transaction ids from the current state.
 * Constructing it posts an analytics event saying the screen was opened.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.wallet.ui.transactionsummary.model.WalletTransactionStatusForIcon;
import app.telnomex.mvibase.ChaloBaseMviViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class WalletTransactionSummaryViewModel extends ChaloBaseMviViewModel {

    public WalletTransactionSummaryViewModel(app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase getWalletTransactionSummaryUseCase, AnalyticsContract analyticsContract, ResourcesHelper resourcesHelper, app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase) {
        super();
        Intrinsics.checkNotNullParameter(getWalletTransactionSummaryUseCase, "getWalletTransactionSummaryUseCase");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(getWalletSetupConfigurationUseCase, "getWalletSetupConfigurationUseCase");
        this.transactionSummaryUseCase = getWalletTransactionSummaryUseCase;
        this.resourcesHelper = resourcesHelper;
        this.walletSetupConfigUseCase = getWalletSetupConfigurationUseCase;

        // Posted once per instance, from the constructor, with Long.MIN_VALUE as the event's
        // second argument.
        analyticsContract.postEvent(new AnalyticsEvent("wallet transaction summary fragment opened", Long.MIN_VALUE));
    }

    public final ResourcesHelper resourcesHelper;
    public final app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase walletSetupConfigUseCase;
    public final app.chalo.wallet.domain.GetWalletTransactionSummaryUseCase transactionSummaryUseCase;

    @Override
    public Object initialState() {
        // Eight empty strings, four false flags, PENDING status and 86400000 ms, which is 24
        // hours.
        return new WalletTransactionSummaryState("", "", "", "",
                "", "", "", "",
                false, false,
                false, false, WalletTransactionStatusForIcon.PENDING,
                86400000L);
    }

    @Override
    public List toSideEffects(Transformer change) {
        Intrinsics.checkNotNullParameter(change, "change");
        ArrayList arrayList = new ArrayList();
        Object sideEffect = null;
        if (change instanceof ErrorState4) {
            sideEffect = new ShowErrorToastEffect(((ErrorState4) change).message);
        } else if (change instanceof OpenReceiptChange) {
            // The ids come from the latest state rather than from the change, so navigation uses
            // whatever the state holds at that moment.
            sideEffect = new NavigateToReceiptScreen2(((WalletTransactionSummaryState) state.getValue()).bookingId,
                    ((WalletTransactionSummaryState) state.getValue()).transactionId);
        } else if (!(change instanceof WalletTransactionSuccess)) {
            throw new NoWhenBranchMatchedException();
        }
        if (sideEffect != null) {
            arrayList.add(sideEffect);
        }
        return arrayList;
    }

    @Override
    public kotlinx.coroutines.flow.Flow toPartialChanges(SwitchableFlow shared) {
        // Two sources: one passes its intents through a switching collector built with this view
        // model, and the other layers one WalletFlow over another.
        FlowSource[] partialChanges = new FlowSource[2];
        WalletFlow summaryIntents = new WalletFlow(shared, 7);
        partialChanges[0] = new SwitchingFlowCollector2(summaryIntents, this, 12);
        WalletFlow first = new WalletFlow(shared, 8);
        partialChanges[1] = new WalletFlow(first, 6);
        return Flows.merge(partialChanges);
    }
}
