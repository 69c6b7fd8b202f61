/*
 * Turns intents on the load-balance screen into a stream of WalletBalanceEnterAmountViewState
 * values. Intents emitted into sharedIntents go through an onEach step, fan out to eight handlers,
 * are merged again, pass two more onEach steps (the second is given this view model), and are
 * folded by scan from a fixed initial state. The folded flow is wrapped with catchErrors and a
 * handler, then exposed as state through stateIn in the view-model scope. A buffered channel read
 * through intentFlow and a restartable banner ticker job are the other shared members, and all of
 * the wiring happens in the constructor.
 */
package app.chalo.wallet.ui.loadbalance;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModelKt;

import app.chalo.wallet.domain.AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.domain.GetLoadMoneyDenominationsUseCase;
import app.chalo.wallet.domain.GetWalletLoadConfigAndPlaceRechargeOrderUseCase;
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel;
import app.chalo.walletframework.wallet.domain.FetchWalletBalanceUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletIdUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.chalo.walletframework.wallet.domain.WalletSyncUseCase;
import app.telnomex.extentions.FlowExtentionsKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.telnomex.contract.AnalyticsContract;
import unnamed.BaseIntent;
import unnamed.ChainedFlow;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import app.telnomex.features.CurrencyFeature;
import unnamed.EmptyObject3;
import unnamed.FlowSource;
import unnamed.LoadBalanceFlow;
import unnamed.LoadMoneyAmountValidator;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ResourcesHelper;
import unnamed.SharedFlowWrapper;
import unnamed.StateSharingStart;
import app.telnomex.providers.StringProvider;
import unnamed.SwitchingFlowCollector;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.TransformingFlow;
import unnamed.WalletBalanceEnterAmountViewState;
import unnamed.WalletDataStore;
import unnamed.WalletLoadBalanceConfigSelector;
import unnamed.WalletRechargeConfig;
import kotlin.jvm.internal.Intrinsics;

public final class WalletLoadBalanceViewModel extends WalletAccessBaseViewModel {

    /**
     * Input end of the pipeline; every handler built in the constructor reads it through the same
     * onEach wrapper, so each intent emitted here reaches all of them.
     */
    public final MutableSharedFlow sharedIntents;
    /**
     * Built with capacity -2, which is the kotlinx.coroutines BUFFERED constant, and SUSPEND
     * overflow, so a sender waits when the buffer is full instead of a value being dropped.
     */
    public final Channel intentChannel;
    /**
     * Read side of intentChannel made with receiveAsFlow; each element goes to only one collector,
     * even when several collect at once.
     */
    public final Flow intentFlow;
    /**
     * Output of the whole pipeline; it holds initialState until the upstream emits, and it is the
     * last field the constructor assigns.
     */
    public final SharedFlowWrapper state;
    public final AnalyticsContract analyticsContract;
    public final FetchWalletBalanceUseCase fetchWalletBalanceUseCase;
    public final GetWalletStatusWithoutSyncUseCase walletStatusWithoutSyncUseCase;
    public final LoadMoneyAmountValidator loadMoneyAmountValidationUseCase;
    public final GetLoadMoneyDenominationsUseCase loadMoneyDenominationsUseCase;
    public final ResourcesHelper resourcesHelper;
    public final GetWalletLoadConfigAndPlaceRechargeOrderUseCase walletLoadConfigAndPlaceRechargeOrderUseCase;
    public final AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase addProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
    public final WalletDataStore walletDataStore;
    public final CurrencyFeature currencyFeature;
    public final WalletSyncUseCase walletSyncUseCase;
    public final GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase;
    public final WalletLoadBalanceConfigSelector getValidWalletLoadConfigFromConfigListUseCase;
    public final GetWalletIdUseCase getWalletIdUseCase;
    /**
     * Null until startBannerTickerTimer first runs; after that it is the most recent ticker that
     * method launched.
     */
    public CoroutineJob bannerTickerJob;
    /**
     * The constructor never assigns this, so it stays null until other code sets it.
     */
    public WalletRechargeConfig rechargeConfig;

    /**
     * Both wallet-status use cases, refresh, reclaim-time, migration, auto-reclaim, time and
     * string dependencies are handed only to the base constructor; the remaining ones are
     * null-checked and kept in fields here.
     */
    public WalletLoadBalanceViewModel(GetWalletStatusWithReclaimTimeUseCase getWalletStatusWithReclaimTimeUseCase, RefreshWalletStatusUseCase refreshWalletStatusUseCase, GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase, LoadMoneyAmountValidator loadMoneyAmountValidationUseCase, GetLoadMoneyDenominationsUseCase getLoadMoneyDenominationsUseCase, GetWalletLoadConfigAndPlaceRechargeOrderUseCase
                                              getWalletLoadConfigAndPlaceRechargeOrderUseCase,
                                            AddProcessingLoadMoneyTransactionsAndSyncWalletUseCase addProcessingLoadMoneyTransactionsAndSyncWalletUseCase, GetWalletIdUseCase getWalletIdUseCase, WalletSyncUseCase walletSyncUseCase, WalletLoadBalanceConfigSelector getValidWalletLoadConfigFromConfigListUseCase, GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase, WalletDataStore walletDataStore, AnalyticsContract analyticsContract, ResourcesHelper loadBalanceResourcesHelper, FetchWalletBalanceUseCase fetchWalletBalanceUseCase, PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase, CurrencyFeature currencyFeature, GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase, ITimeUtilsContract timeUtilsContract, WalletAutoReclaimUseCase walletAutoReclaimUseCase, StringProvider stringProvider) {
        // Java requires super first, so the base class gets the status, reclaim, migration, time
        // and string dependencies before any Intrinsics.checkNotNullParameter call runs.
        super(getWalletStatusWithReclaimTimeUseCase, refreshWalletStatusUseCase, getWalletStatusWithoutSyncUseCase, getWalletAppReclaimCompletionTimeUseCase, analyticsContract, postDeviceIdForWalletMigrationUseCase ,timeUtilsContract,walletAutoReclaimUseCase ,stringProvider);
        // Each check throws a NullPointerException carrying the given name if a null argument
        // arrived, so no field of this class is assigned when any argument is null.
        Intrinsics.checkNotNullParameter(getWalletStatusWithReclaimTimeUseCase, "getWalletStatusWithReclaimTimeUseCase");
        Intrinsics.checkNotNullParameter(refreshWalletStatusUseCase, "refreshWalletStatusUseCase");
        Intrinsics.checkNotNullParameter(getWalletStatusWithoutSyncUseCase, "getWalletStatusWithoutSyncUseCase");
        Intrinsics.checkNotNullParameter(loadMoneyAmountValidationUseCase, "loadMoneyAmountValidationUseCase");
        Intrinsics.checkNotNullParameter(getLoadMoneyDenominationsUseCase, "getLoadMoneyDenominationsUseCase");
        Intrinsics.checkNotNullParameter(getWalletLoadConfigAndPlaceRechargeOrderUseCase, "getWalletLoadConfigAndPlaceRechargeOrderUseCase");
        Intrinsics.checkNotNullParameter(addProcessingLoadMoneyTransactionsAndSyncWalletUseCase, "addProcessingLoadMoneyTransactionsAndSyncWalletUseCase");
        Intrinsics.checkNotNullParameter(getWalletIdUseCase, "getWalletIdUseCase");
        Intrinsics.checkNotNullParameter(walletSyncUseCase, "walletSyncUseCase");
        Intrinsics.checkNotNullParameter(getValidWalletLoadConfigFromConfigListUseCase, "getValidWalletLoadConfigFromConfigListUseCase");
        Intrinsics.checkNotNullParameter(getWalletAppReclaimCompletionTimeUseCase, "getWalletAppReclaimCompletionTimeUseCase");
        Intrinsics.checkNotNullParameter(walletDataStore, "walletDataStore");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        // The message uses the field name resourcesHelper, not the parameter name
        // loadBalanceResourcesHelper.
        Intrinsics.checkNotNullParameter(loadBalanceResourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(fetchWalletBalanceUseCase, "fetchWalletBalanceUseCase");
        Intrinsics.checkNotNullParameter(postDeviceIdForWalletMigrationUseCase, "postDeviceIdForWalletMigrationUseCase");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(getBannerForWalletScreenUseCase, "getBannerForWalletScreenUseCase");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(walletAutoReclaimUseCase, "walletAutoReclaimUseCase");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        // getWalletStatusWithoutSyncUseCase and analyticsContract also go to the base class; this
        // class keeps its own reference to each.
        this.walletStatusWithoutSyncUseCase = getWalletStatusWithoutSyncUseCase;
        this.loadMoneyAmountValidationUseCase = loadMoneyAmountValidationUseCase;
        this.loadMoneyDenominationsUseCase = getLoadMoneyDenominationsUseCase;
        this.walletLoadConfigAndPlaceRechargeOrderUseCase = getWalletLoadConfigAndPlaceRechargeOrderUseCase;
        this.addProcessingLoadMoneyTransactionsAndSyncWalletUseCase = addProcessingLoadMoneyTransactionsAndSyncWalletUseCase;
        this.getWalletIdUseCase = getWalletIdUseCase;
        this.walletSyncUseCase = walletSyncUseCase;
        this.getValidWalletLoadConfigFromConfigListUseCase = getValidWalletLoadConfigFromConfigListUseCase;
        this.walletDataStore = walletDataStore;
        this.analyticsContract = analyticsContract;
        this.resourcesHelper = loadBalanceResourcesHelper;
        this.fetchWalletBalanceUseCase = fetchWalletBalanceUseCase;
        this.currencyFeature = currencyFeature;
        this.getBannerForWalletScreenUseCase = getBannerForWalletScreenUseCase;
        // All fields above are set before this point because several handlers below are handed
        // this and may read them.
        final MutableSharedFlow sharedIntents = BaseIntent.createSharedFlow(0, 0, null, 7);
        this.sharedIntents = sharedIntents;
        Channel intentChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.intentChannel = intentChannel;
        this.intentFlow = FlowKt.receiveAsFlow(intentChannel);
        // A single EmptyList instance fills both list slots of the initial state.
        EmptyList emptyList = EmptyList.INSTANCE;
        // This one object is both the seed given to scan and the initial value given to stateIn,
        // so the first value a collector of state sees is this same instance.
        WalletBalanceEnterAmountViewState initialState = new WalletBalanceEnterAmountViewState
                (false, false,  null,null,emptyList,1000L,-1L, emptyList);

        // All handlers share this wrapped flow; each SwitchingFlowCollector gets it with a
        // different number, and the LoadBalanceFlow handlers also get this and a further number.
        final ChainedFlow intents = CoroutineLauncher.onEach(sharedIntents, new WalletLoadBalanceEnterAmountViewModel$1(null));
        // One handler flow per intent type, merged into a single stream
        final FlowSource[] intentHandlers = {new LoadBalanceFlow(new SwitchingFlowCollector(intents, 14), this, 3), new LoadBalanceFlow(new SwitchingFlowCollector(intents, 15), this, 0), new LoadBalanceFlow(new SwitchingFlowCollector(intents, 16), this, 2), new TransformingFlow(new WalletLoadBalanceEnterAmountViewModel$handleNextBtnClickedIntent$$inlined$transform$1(new SwitchingFlowCollector(intents, 17), null, this)), new SwitchingFlowCollector(new SwitchingFlowCollector(intents, 18), 13), new TransformingFlow(new WalletLoadBalanceEnterAmountViewModel$handlePaymentCompletedIntent$$inlined$transform$1(new SwitchingFlowCollector(intents, 19), null, this)), FlowExtentionsKt.startWithValue(new SwitchingFlowCollector(intents, 20), EmptyObject3.INSTANCE), new LoadBalanceFlow(new SwitchingFlowCollector(intents, 21), this, 1)};
        // Order matters here: merged handler output first passes the
        // WalletLoadBalanceEnterAmountViewModel$2 step, then the toSideEffect step that is given
        // this, and only then reaches the reducer, so the side-effect step for an item runs before
        // that item changes the state.
        final ChainedFlow toSideEffect = CoroutineLauncher.onEach(CoroutineLauncher.onEach(CoroutineLauncher.merge(intentHandlers), new WalletLoadBalanceEnterAmountViewModel$2(null)), new WalletLoadBalanceEnterAmountViewModel$toSideEffect$1(this, null));
        // scan emits initialState first, then calls the $3 reducer with the previous state and
        // each item and emits every result; for items A then B it emits initialState,
        // f(initialState, A), then f(f(initialState, A), B).
        final Flow flowWithReduce = FlowKt.scan(toSideEffect, initialState, new WalletLoadBalanceEnterAmountViewModel$3(null));
        final Flow flowWithCollect = app.telnomex.extentions.FlowExtentionsKt.catchErrors(flowWithReduce, new WalletLoadBalanceEnterAmountViewModel$4(null));

        // Collection runs in viewModelScope and ends when that scope is cancelled;
        // StateSharingStart.INSTANCE decides when collection begins.
        this.state = CoroutineLauncher.stateIn(flowWithCollect, ViewModelKt.getViewModelScope(this), StateSharingStart.INSTANCE, initialState);
    }

    // Restarts the banner ticker, cancelling any ticker that is still running
    public final void startBannerTickerTimer() {
        // Read into a local so the cancel acts on the job present at entry; cancel is cooperative,
        // so the old ticker may still be finishing its current step while the new one starts.
        Job bannerTickerJob = this.bannerTickerJob;
        if (bannerTickerJob != null) {
            bannerTickerJob.cancel(null);
        }
        // The field is replaced at once without waiting for the cancelled job to end, and the new
        // job, launched in viewModelScope, also stops when that scope is cancelled.
        this.bannerTickerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new app.chalo.wallet.ui.loadbalance.WalletLoadBalanceEnterAmountViewModel$startBannerTickerTimer$1(this, null), 3);
    }
}
