/*
 * MVI view model for the pay-for-ticket screen. It merges five intent streams taken from the
 * shared flow into one stream of partial changes, and maps each change to at most one navigation
 * side effect. The constructor null-checks its dependencies and keeps the use cases and providers
 * in fields. The flow stages built in toPartialChanges receive this view model.
 */
package unnamed;

import app.telnomex.contract.BasicInfoContract;

import app.telnomex.providers.CityProvider;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.quickpay.ui.payforticket.PayForTicketViewModel$handleInitializationIntent$$inlined$transform$1;
import app.telnomex.mvibase.ChaloBaseMviViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class QuickPayTicketViewModel
    extends ChaloBaseMviViewModel {

    public QuickPayTicketViewModel(
        app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase getWalletSetupConfigurationUseCase,
        PreferenceStore productGroupStore,
        app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase fetchWalletBalanceUseCase,
        app.telnomex.domain.GetInstantTicketFeatureConfigUseCase getInstantTicketFeatureConfigUseCase,
        BasicInfoContract basicInfoContract,
        CityProvider cityProvider,
        app.telnomex.domain.ClusterConfigRepository getClusterConfigForCityUseCase) {

        super();

        // Null checks run before any assignment, so a null argument fails before the object holds
        // any dependency.
        Intrinsics.checkNotNullParameter(getWalletSetupConfigurationUseCase, "getWalletSetupConfigurationUseCase");
        Intrinsics.checkNotNullParameter(productGroupStore, "productGroupStore");
        Intrinsics.checkNotNullParameter(fetchWalletBalanceUseCase, "fetchWalletBalanceUseCase");
        Intrinsics.checkNotNullParameter(getInstantTicketFeatureConfigUseCase, "getInstantTicketFeatureConfigUseCase");
        Intrinsics.checkNotNullParameter(basicInfoContract, "basicInfoContract");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(getClusterConfigForCityUseCase, "getClusterConfigForCityUseCase");

        this.walletSetupConfigUseCase = getWalletSetupConfigurationUseCase;
        this.fetchWalletBalanceUseCase = fetchWalletBalanceUseCase;
        this.instantTicketFeatureConfigUseCase = getInstantTicketFeatureConfigUseCase;
        this.basicInfoContract = basicInfoContract;
        this.cityProvider = cityProvider;
        this.clusterConfigForCityUseCase = getClusterConfigForCityUseCase;
    }

    public final app.telnomex.domain.ClusterConfigRepository clusterConfigForCityUseCase;
    public final CityProvider cityProvider;
    public final BasicInfoContract basicInfoContract;
    public final app.telnomex.domain.GetInstantTicketFeatureConfigUseCase instantTicketFeatureConfigUseCase;
    public final app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase fetchWalletBalanceUseCase;
    public final app.chalo.walletframework.wallet.domain.GetWalletSetupConfigurationUseCase walletSetupConfigUseCase;

    @Override
    public Object initialState() {
        return new PayForTicketViewState(false, false, false, "", -1L);
    }

    @Override
    public List toSideEffects(Transformer change) {
        Intrinsics.checkNotNullParameter(change, "change");

        // The result holds zero or one effect; EmptyPartialChange passes every branch and yields
        // an empty list.
        List sideEffects = new ArrayList();
        SealedBase sideEffect = null;

        if (change instanceof InitialIntentPartialChange) {
            InitialIntentPartialChange initialIntentPartialChange =
                (InitialIntentPartialChange) change;

            boolean shouldShowChaloPayCard = initialIntentPartialChange.shouldShowChaloPayCard;
            boolean shouldShowFindFareCard = initialIntentPartialChange.shouldShowFindFareCard;

            // Exactly one visible card picks that card's destination with true; both or neither
            // leaves no effect. E.g. chaloPay true and findFare false navigate to quick pay.
            if (!shouldShowFindFareCard && shouldShowChaloPayCard) {
                sideEffect = new NavigateToQuickPaySideEffect(true);
            } else if (shouldShowFindFareCard && !shouldShowChaloPayCard) {
                sideEffect = new NavigateToMTicketBookingSideEffect(true);
            }
        } else if (Intrinsics.areEqual(change, LayoutMode.SECONDARY)) {
            sideEffect = new NavigateToQuickPaySideEffect(false);
        } else if (Intrinsics.areEqual(change, LayoutMode.PRIMARY)) {
            sideEffect = new NavigateToMTicketBookingSideEffect(false);
        } else if (Intrinsics.areEqual(change, LayoutMode.TERTIARY)) {
            sideEffect = SingletonPair.INSTANCE_B;
        } else if (change instanceof InstantTicketPartialChange) {
            sideEffect = new NavigateToInstantTicketBookingEffect(((InstantTicketPartialChange) change).data);
        } else if (!Intrinsics.areEqual(change, EmptyPartialChange.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }

        if (sideEffect != null) {
            sideEffects.add(sideEffect);
        }

        return sideEffects;
    }

    @Override
    public kotlinx.coroutines.flow.Flow toPartialChanges(SwitchableFlow shared) {
        // Five sources; each wraps the shared stream with a different integer passed to
        // CollectorAdapterFlow.
        FlowSource[] partialChanges = new FlowSource[5];
        // Emits EmptyPartialChange first, which toSideEffects maps to no effect.
        partialChanges[0] = app.telnomex.extentions.FlowExtentionsKt.startWithValue(
            new CollectorAdapterFlow(shared, 24), EmptyPartialChange.INSTANCE);

        CollectorAdapterFlow initializationIntents = new CollectorAdapterFlow(shared, 25);
        PayForTicketViewModel$handleInitializationIntent$$inlined$transform$1 initialization =
            new PayForTicketViewModel$handleInitializationIntent$$inlined$transform$1(initializationIntents, null, this);
        partialChanges[1] = new FlowWrapper(initialization);

        // Seeded with LayoutMode.SECONDARY, so on collection it first emits a change that
        // toSideEffects maps to NavigateToQuickPaySideEffect(false).
        partialChanges[2] = app.telnomex.extentions.FlowExtentionsKt.startWithValue(
            new CollectorAdapterFlow(shared, 26), LayoutMode.SECONDARY);

        CollectorAdapterFlow walletConfigIntents = new CollectorAdapterFlow(shared, 27);
        partialChanges[3] = new SwitchingFlowCollector2(walletConfigIntents, this, 7);

        // Seeded with LayoutMode.TERTIARY, which toSideEffects maps to SingletonPair.INSTANCE_B.
        partialChanges[4] = app.telnomex.extentions.FlowExtentionsKt.startWithValue(
            new CollectorAdapterFlow(shared, 28), LayoutMode.TERTIARY);

        // All five sources are merged into the single partial-change stream.
        return Flows.merge(partialChanges);
    }
}
