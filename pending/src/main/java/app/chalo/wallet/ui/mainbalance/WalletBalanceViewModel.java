/*
 * Builds the view-state stream for the main wallet balance screen, and posts an analytics event
 * each time an instance is constructed. Intents emitted into sharedIntents go through an onEach
 * step, fan out to seven handlers, are merged, pass two more onEach steps (the second is given
 * this view model), then are folded from an initial WalletBalanceViewState and exposed as state
 * through stateIn in the view-model scope. A buffered channel read through intentFlow and a
 * restartable banner ticker job are the other shared members, and all wiring is done in the
 * constructor.
 */
package app.chalo.wallet.ui.mainbalance;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.wallet.domain.GetBannerForWalletScreenUseCase;
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel;
import app.chalo.walletframework.wallet.domain.GetWalletAndAllTransactionsUseCase2;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.telnomex.extentions.FlowExtentionsKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.c0;

import app.telnomex.contract.AnalyticsContract;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.BaseIntent;
import unnamed.ChainedFlow;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import unnamed.CurrencyFeature;
import app.telnomex.features.CurrencyFeatureImpl;
import unnamed.FlowSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ResourcesHelper;
import unnamed.SharedFlowWrapper;
import unnamed.StateSharingStart;
import app.telnomex.providers.StringProvider;
import unnamed.SwitchingFlowCollector;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.WalletBalanceFlow;
import unnamed.WalletBalanceInitialValue;
import unnamed.WalletBalanceViewState;
import unnamed.WalletFlow;
import app.chalo.walletframework.wallet.data.repository.WalletRepository;
import unnamed.l26;

public final class WalletBalanceViewModel extends WalletAccessBaseViewModel {

    /**
     * Input end of the pipeline; every handler built below reads it through the same onEach
     * wrapper.
     */
    public final MutableSharedFlow sharedIntents;
    /**
     * Capacity -2 is the kotlinx.coroutines BUFFERED constant; with SUSPEND overflow a sender
     * waits when the buffer is full.
     */
    public final Channel intentChannel;
    /**
     * receiveAsFlow view of intentChannel, so each element is delivered to only one collector.
     */
    public final Flow intentFlow;
    /**
     * Holds initialState until the upstream emits, and is assigned last in the constructor.
     */
    public final SharedFlowWrapper state;
    public final GetWalletAndAllTransactionsUseCase2 walletAndAllTransactionsUseCase;
    public final ResourcesHelper resourcesHelper;
    /**
     * Null until startBannerTickerTimer first runs, then the latest ticker it launched.
     */
    public CoroutineJob bannerTickerJob;
    public final GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase;
    public final CurrencyFeature currencyFeature;
    public final AnalyticsContract analyticsContract;
    public final WalletRepository walletRepository;

    /**
     * Both wallet-status use cases, refresh, reclaim-time, migration, auto-reclaim, time and
     * string dependencies are handed only to the base constructor; analyticsContract goes there
     * and is also stored, along with the other remaining dependencies.
     */
    public WalletBalanceViewModel(
            GetWalletStatusWithReclaimTimeUseCase getWalletStatusWithReclaimTimeUseCase,
            RefreshWalletStatusUseCase refreshWalletStatusUseCase,
            GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
            GetWalletAndAllTransactionsUseCase2 getWalletAndAllTransactionsUseCase,
            ResourcesHelper resourcesHelper,
            GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
            AnalyticsContract analyticsContract,
            PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase,
            GetBannerForWalletScreenUseCase getBannerForWalletScreenUseCase,
            CurrencyFeature currencyFeature,
            WalletRepository walletRepository,
            WalletAutoReclaimUseCase walletAutoReclaimUseCase,
            ITimeUtilsContract timeUtilsContract,
            StringProvider stringProvider
    ) {
        // Java requires super first, so the base class gets the status, reclaim, migration, time
        // and string dependencies before any Intrinsics.checkNotNullParameter call runs.
        super(
                getWalletStatusWithReclaimTimeUseCase,
                refreshWalletStatusUseCase,
                getWalletStatusWithoutSyncUseCase,
                getWalletAppReclaimCompletionTimeUseCase,
                analyticsContract,
                postDeviceIdForWalletMigrationUseCase,
                timeUtilsContract,
                walletAutoReclaimUseCase,
                stringProvider
        );
        // A null argument throws a NullPointerException naming that parameter, before any field of
        // this class is assigned.
        Intrinsics.checkNotNullParameter(getWalletStatusWithReclaimTimeUseCase, "getWalletStatusWithReclaimTimeUseCase");
        Intrinsics.checkNotNullParameter(refreshWalletStatusUseCase, "refreshWalletStatusUseCase");
        Intrinsics.checkNotNullParameter(getWalletStatusWithoutSyncUseCase, "getWalletStatusWithoutSyncUseCase");
        Intrinsics.checkNotNullParameter(getWalletAndAllTransactionsUseCase, "getWalletAndAllTransactionsUseCase");
        Intrinsics.checkNotNullParameter(resourcesHelper, "resourcesHelper");
        Intrinsics.checkNotNullParameter(getWalletAppReclaimCompletionTimeUseCase, "getWalletAppReclaimCompletionTimeUseCase");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        Intrinsics.checkNotNullParameter(postDeviceIdForWalletMigrationUseCase, "postDeviceIdForWalletMigrationUseCase");
        Intrinsics.checkNotNullParameter(getBannerForWalletScreenUseCase, "getBannerForWalletScreenUseCase");
        Intrinsics.checkNotNullParameter(currencyFeature, "currencyFeature");
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        Intrinsics.checkNotNullParameter(walletAutoReclaimUseCase, "walletAutoReclaimUseCase");
        Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");

        this.walletAndAllTransactionsUseCase = getWalletAndAllTransactionsUseCase;
        this.resourcesHelper = resourcesHelper;
        this.analyticsContract = analyticsContract;
        this.getBannerForWalletScreenUseCase = getBannerForWalletScreenUseCase;
        this.currencyFeature = currencyFeature;
        this.walletRepository = walletRepository;
        // The fields above are set first because several handlers below are handed this and may
        // read them.
        final MutableSharedFlow sharedIntents = BaseIntent.createSharedFlow(0, 0, null, 7);
        this.sharedIntents = sharedIntents;
        Channel intentChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.intentChannel = intentChannel;
        this.intentFlow = FlowKt.receiveAsFlow(intentChannel);
        // Posted from the constructor, so it fires once per view-model instance and before the
        // intent pipeline exists.
        this.analyticsContract.postEvent(new AnalyticsEvent("wallet balance fragment opened", Long.MIN_VALUE));

        // The currency symbol is read once, here. The cast throws ClassCastException if
        // currencyFeature is not a CurrencyFeatureImpl, so that is a precondition of this
        // constructor. This value seeds the reducer and is also the first value of state.
        WalletBalanceViewState initialState = new WalletBalanceViewState(
                false,
                ((CurrencyFeatureImpl) currencyFeature).getCurrencySymbol(),
                true,
                false,
                false,
                false,
                null,
                EmptyList.INSTANCE
        );
        // Shared by every handler; each SwitchingFlowCollector or WalletFlow gets it with a
        // different number.
        final ChainedFlow intents = CoroutineLauncher.onEach(sharedIntents, new WalletBalanceViewModel$1(null));

        // One handler flow per intent type, merged into a single stream
        final FlowSource[] intentHandlers = {new WalletBalanceFlow(new SwitchingFlowCollector(intents, 25), this, 4),
                CoroutineLauncher.transformLatest(CoroutineLauncher.transformLatest(new SwitchingFlowCollector(intents, 26), new WalletBalanceViewModel$handleLoadWalletBalance$$inlined$flatMapLatest$1(this, null)), new WalletBalanceViewModel$handleLoadWalletBalance$$inlined$flatMapLatest$2(this, null)),
                new WalletBalanceFlow(new SwitchingFlowCollector(intents, 27), this, 0),
                new WalletBalanceFlow(new SwitchingFlowCollector(intents, 28), this, 2),
                new WalletBalanceFlow(new SwitchingFlowCollector(intents, 29), this, 3),
                FlowExtentionsKt.startWithValue(new WalletFlow(intents, 0), WalletBalanceInitialValue.INSTANCE),
                new WalletBalanceFlow(new WalletFlow(intents, 1), this, 1)
        };

        // Each merged item runs the WalletBalanceViewModel$2 step, then the toSingleEvent step
        // that is given this, before it reaches the $3 reducer on the next line.
        final ChainedFlow toSingleEvent = CoroutineLauncher.onEach(CoroutineLauncher.onEach(CoroutineLauncher.merge(intentHandlers), new WalletBalanceViewModel$2(null)), new WalletBalanceViewModel$toSingleEvent$1(this, null));
        final c0 flowWithReduce = new c0(toSingleEvent, initialState, new WalletBalanceViewModel$3(null));
        final kotlinx.coroutines.flow.l flowWithCollect = new kotlinx.coroutines.flow.l(flowWithReduce, new WalletBalanceViewModel$4(null));
        // initialState is both the value state holds before the upstream emits and the seed passed
        // two lines above; collection runs in viewModelScope and stops when that scope is
        // cancelled.
        this.state = CoroutineLauncher.stateIn(flowWithCollect, ViewModelKt.getViewModelScope(this), StateSharingStart.INSTANCE, initialState);
    }

    // Restarts the banner ticker, cancelling any ticker that is still running
    public final void startBannerTickerTimer() {
        // cancel is cooperative, so the old ticker may still be finishing while the new one
        // starts; only the new job is kept in the field.
        Job bannerTickerJob = this.bannerTickerJob;
        if (bannerTickerJob != null) {
            bannerTickerJob.cancel(null);
        }
        // Launched in viewModelScope, so this ticker also ends when that scope is cancelled.
        this.bannerTickerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new app.chalo.wallet.ui.mainbalance.WalletBalanceViewModel$startBannerTickerTimer$1(this, null), 3);
    }


}
