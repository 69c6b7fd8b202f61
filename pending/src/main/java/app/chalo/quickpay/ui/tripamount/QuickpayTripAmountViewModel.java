/*
 * Turns user intents on the QuickPay trip-amount screen into one UI state stream, built on top of
 * the wallet-access base view model. Every intent enters one shared source, which is split by
 * index into nine branches. The partial-change handler and callbacks bound to this view model turn
 * each branch into updates. The merged updates pass through a side-effect step and are folded from
 * a fixed initial state into `uiState`, which is held in the view model's scope. A separate,
 * restartable coroutine job drives a banner ticker.
 */
package app.chalo.quickpay.ui.tripamount;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler$onClickNextIntent$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler$onLoginSuccessfulIntent$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler$onPrerequisitesIntent$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler$onValidateIntent$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.tripamount.QuickpayTripAmountPartialChangeHandler$onViewQuickPayHistoryButtonClicked$$inlined$transform$1;
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState;
import app.chalo.wallet.ui.access.WalletAccessBaseViewModel;
import app.chalo.walletframework.wallet.domain.GetWalletAppReclaimCompletionTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithReclaimTimeUseCase;
import app.chalo.walletframework.wallet.domain.GetWalletStatusWithoutSyncUseCase;
import app.chalo.walletframework.wallet.domain.PostDeviceIdForWalletMigrationUseCase;
import app.chalo.walletframework.wallet.domain.RefreshWalletStatusUseCase;
import app.chalo.walletframework.wallet.domain.WalletAutoReclaimUseCase;
import app.telnomex.extentions.FlowExtentionsKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.c0;
import kotlinx.coroutines.flow.h0;

import app.telnomex.contract.AnalyticsContract;
import unnamed.BaseIntent;
import unnamed.CoroutineLauncher;
import unnamed.EmptyState9;
import unnamed.HandlerCallbackFlow;
import unnamed.LaunchedJob;
import unnamed.MappedFlow;
import unnamed.ProcessedFlow;
import unnamed.QuickPayUseCases;
import unnamed.QuickpayTripAmountViewState;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ResetStateReducer2;
import unnamed.SharedFlowWrapper;
import unnamed.SharingStartedPolicy;
import app.telnomex.providers.StringProvider;
import unnamed.SwitchingFlowCollector2;
import app.telnomex.contract.ITimeUtilsContract;
import unnamed.TransformFlow;

public final class QuickpayTripAmountViewModel extends WalletAccessBaseViewModel {

  /**
   * Root source of the intent pipeline: the constructor transforms it into the `intents` flow that
   * every state branch reads from.
   */
  public final h0 intentFlow;
  /**
   * Senders suspend rather than drop values when the buffer is full, because of
   * `BufferOverflow.SUSPEND`.
   */
  public final kotlinx.coroutines.channels.Channel intentChannel;
  /**
   * Built with `receiveAsFlow`, so each value sent on the channel goes to only one collector, even
   * if several collect this flow.
   */
  public final Flow intentScope;
  /**
   * Holds the current screen state and replays it to each new subscriber.
   */
  public final SharedFlowWrapper uiState;
  /**
   * Null until the first ticker start; each call to `startBannerTickerTimer` replaces it.
   */
  public LaunchedJob bannerTickerJob;

  public QuickpayTripAmountViewModel(
      QuickPayUseCases partialChangeHandler,
      GetWalletStatusWithReclaimTimeUseCase getWalletStatusWithReclaimTimeUseCase,
      RefreshWalletStatusUseCase refreshWalletStatusUseCase,
      AnalyticsContract analyticsContract,
      GetWalletStatusWithoutSyncUseCase getWalletStatusWithoutSyncUseCase,
      GetWalletAppReclaimCompletionTimeUseCase getWalletAppReclaimCompletionTimeUseCase,
      PostDeviceIdForWalletMigrationUseCase postDeviceIdForWalletMigrationUseCase,
      ITimeUtilsContract timeUtilsContract,
      WalletAutoReclaimUseCase walletAutoReclaimUseCase,
      StringProvider stringProvider) {
    // Each dependency is checked for null up front, so a missing binding fails at construction and
    // the error names the parameter.
    Intrinsics.checkNotNullParameter(partialChangeHandler, "partialChangeHandler");
    Intrinsics.checkNotNullParameter(getWalletStatusWithReclaimTimeUseCase, "getWalletStatusWithReclaimTimeUseCase");
    Intrinsics.checkNotNullParameter(refreshWalletStatusUseCase, "refreshWalletStatusUseCase");
    Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
    Intrinsics.checkNotNullParameter(getWalletStatusWithoutSyncUseCase, "getWalletStatusWithoutSyncUseCase");
    Intrinsics.checkNotNullParameter(getWalletAppReclaimCompletionTimeUseCase, "getWalletAppReclaimCompletionTimeUseCase");
    Intrinsics.checkNotNullParameter(postDeviceIdForWalletMigrationUseCase, "postDeviceIdForWalletMigrationUseCase");
    Intrinsics.checkNotNullParameter(timeUtilsContract, "timeUtilsContract");
    Intrinsics.checkNotNullParameter(walletAutoReclaimUseCase, "walletAutoReclaimUseCase");
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    super(
        getWalletStatusWithReclaimTimeUseCase,
        refreshWalletStatusUseCase,
        getWalletStatusWithoutSyncUseCase,
        getWalletAppReclaimCompletionTimeUseCase,
        analyticsContract,
        postDeviceIdForWalletMigrationUseCase,
        timeUtilsContract,
        walletAutoReclaimUseCase,
        stringProvider);
    this.intentFlow = BaseIntent.createFlow(0, 0, null, 7);
    this.intentChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
    this.intentScope = FlowKt.receiveAsFlow(intentChannel);
    // The same state is passed twice below: once as the seed that the merged updates are applied
    // to, and once as the initial value of `uiState`. A reader therefore sees it before any intent
    // has been processed.
    QuickpayTripAmountViewState initialState = new QuickpayTripAmountViewState(TripAmountState.NO_AMOUNT_ENTERED, null, false, null, -1L, false, true, EmptyList.INSTANCE);
    // Every branch below reads this one transformed flow, and each `MappedFlow` index selects one
    // slice of it.
    ProcessedFlow intents = CoroutineLauncher.transformFlow(this.intentFlow, new QuickpayTripAmountViewModel$1(null));
    // Nine branches are merged, so their updates interleave in the order they arrive, not in the
    // order listed. The two `startWithValue` branches emit their fixed value as soon as collection
    // begins. Because sharing is `EAGERLY`, that happens at construction, with or without a
    // subscriber. The click-next and login-successful branches get callbacks bound to this
    // instance, so they can act on the view model as well as on the handler. Every update passes
    // through the side-effect step before it reaches the state fold.
    this.uiState = CoroutineLauncher.stateInScope(
        new kotlinx.coroutines.flow.l(
            new c0(
                CoroutineLauncher.transformFlow(
                    CoroutineLauncher.merge(
                        new HandlerCallbackFlow(new MappedFlow(intents, 3), partialChangeHandler, new QuickpayTripAmountViewModel$toQuickpayTripAmountPartialChangeFlow$1(this), 4),
                        new TransformFlow(new QuickpayTripAmountPartialChangeHandler$onValidateIntent$$inlined$transform$1(new MappedFlow(intents, 4), null, partialChangeHandler)),
                        new TransformFlow(new QuickpayTripAmountPartialChangeHandler$onPrerequisitesIntent$$inlined$transform$1(new MappedFlow(intents, 5), null, partialChangeHandler)),
                        new TransformFlow(new QuickpayTripAmountPartialChangeHandler$onClickNextIntent$$inlined$transform$1(new MappedFlow(intents, 6), null, new QuickpayTripAmountViewModel$toQuickpayTripAmountPartialChangeFlow$4$1(this, null), partialChangeHandler)),
                        new TransformFlow(new QuickpayTripAmountPartialChangeHandler$onViewQuickPayHistoryButtonClicked$$inlined$transform$1(new MappedFlow(intents, 7), null, partialChangeHandler)),
                        new TransformFlow(new QuickpayTripAmountPartialChangeHandler$onLoginSuccessfulIntent$$inlined$transform$1(new MappedFlow(intents, 8), null, new QuickpayTripAmountViewModel$toQuickpayTripAmountPartialChangeFlow$6$1(this))),
                        FlowExtentionsKt.startWithValue(new MappedFlow(intents, 9), ResetStateReducer2.INSTANCE),
                        FlowExtentionsKt.startWithValue(new MappedFlow(intents, 10), EmptyState9.instance),
                        new SwitchingFlowCollector2(new MappedFlow(intents, 11), partialChangeHandler, 6)
                    ),
                    new QuickpayTripAmountViewModel$toSideEffect$1(this, null)
                ),
                initialState,
                new QuickpayTripAmountViewModel$2(null)
            ),
            new QuickpayTripAmountViewModel$3(null)
        ),
        ViewModelKt.getViewModelScope(this),
        SharingStartedPolicy.EAGERLY,
        initialState);
  }

  /**
   * Restarts the banner ticker, so repeated calls never leave two ticker coroutines running side
   * by side.
   */
  public final void startBannerTickerTimer() {
    kotlinx.coroutines.h previousJob = bannerTickerJob;
    // The earlier job is cancelled before the new launch. Skipping this would leave the old ticker
    // updating the screen alongside the new one.
    if (previousJob != null) {
      previousJob.cancel(null);
    }
    // The job runs in `viewModelScope`, so it is also cancelled when the view model is cleared.
    bannerTickerJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new QuickpayTripAmountViewModel$startBannerTickerTimer$1(this, null), 3);
  }

}
