/*
 * Handles values from one of two My Tickets flows, chosen by `variant`: the history API fetch
 * state or a boolean that says whether data is in the cache. For fetch state, a finished, failed
 * or not-applicable fetch launches the reclaim-card or empty-data render, an in-progress fetch
 * puts the screen into loading, and the initial state starts the passes-and-tickets fetch inline.
 * For the cache flag, true renders the tabbed tickets and passes screen, and false replaces any
 * running loading job with a new render coroutine. Every path returns Unit unless the inline fetch
 * suspends.
 */
package app.telnomex.homescreen;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.mvibase.simple.ChaloBaseStateMviViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.CollectionUtils;
import unnamed.Continuation2;
import unnamed.InitialState;
import unnamed.FetchingState;
import unnamed.FailedState;
import unnamed.FetchedTimestampState;
import unnamed.FlowEmitter;
import unnamed.HistoryCallApiFetchState;
import unnamed.Job2;
import unnamed.NotApplicableState;
import unnamed.AppLogger;
import unnamed.LoggerRegistry;
import unnamed.UnitObject;

public final class MyTicketsHistoryCollector implements FlowEmitter {
    // 0 collects the history API fetch state, any other value the cache availability flag
    public final int variant;
    /**
     * Target of every state update and coroutine launch made here; `homeScreenInfoHelper` and
     * `loadingJob` are also read from it.
     */
    public final MyTicketsViewModel viewModel;

    public MyTicketsHistoryCollector(MyTicketsViewModel myTicketsViewModel, int i) {
        this.variant = i;
        this.viewModel = myTicketsViewModel;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object obj, Continuation2 continuation2) {
        // Unit is the result of every branch that does not suspend.
        Object obj2 = UnitObject.INSTANCE;
        int i = this.variant;
        MyTicketsViewModel myTicketsViewModel = this.viewModel;
        switch (i) {
            case 0:
                HistoryCallApiFetchState historyCallApiFetchState = (HistoryCallApiFetchState) obj;
                LoggerRegistry.Logger compositeLogger = AppLogger.logger;
                compositeLogger.logVerbose("MyTktVM requestedProductFlow: historyCallApiDataState = " + historyCallApiFetchState.ticketPassesApiFetchState);
                CollectionUtils collectionUtils = historyCallApiFetchState.ticketPassesApiFetchState;
                // These three terminal states share one outcome: the render runs in a coroutine
                // launched in the view-lifecycle scope, so `emit` returns without waiting for it.
                if (collectionUtils instanceof FetchedTimestampState || collectionUtils instanceof FailedState || collectionUtils instanceof NotApplicableState) {
                    ChaloBaseStateMviViewModel.launchInScopeWithViewLifecycle(myTicketsViewModel, null, new MyTicketsViewModel$renderReclaimCardOrEmptyDataScreenWithoutTabs$1(myTicketsViewModel, null), 3);
                } else if (collectionUtils instanceof FetchingState) {
                    // The tag is set on the shared logger right before the loading log line.
                    compositeLogger.setTag("uistate");
                    compositeLogger.logVerbose("loading true in renderTicketsPage");
                    myTicketsViewModel.updateState(MyTicketsViewModel$renderTicketsPage$1$2$emit$3$1$emit$2.a);
                } else if (Intrinsics.areEqual(collectionUtils, InitialState.INSTANCE)) {
                    // The fetch runs inside `emit`, so the collector does not take the next value
                    // until it completes; when it suspends, the COROUTINE_SUSPENDED marker must be
                    // passed back to the caller rather than Unit.
                    Object makeFetchPassesAndTicketsCall = ((HomeScreenInfoHelper) myTicketsViewModel.homeScreenInfoHelper).makeFetchPassesAndTicketsCall(continuation2);
                    if (makeFetchPassesAndTicketsCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return makeFetchPassesAndTicketsCall;
                    }
                }
                return obj2;
            default:
                // The value is unboxed, so a null emission would throw here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AppLogger.logger.logVerbose("MyTktVM requestedProductFlow: isDataAvailableInCache = " + booleanValue);
                if (booleanValue) {
                    MyTicketsViewModel.renderTicketsAndPassesScreenWithTabs(myTicketsViewModel);
                } else {
                    // A previous loading job is cancelled first, so it does not keep running
                    // alongside the one launched below.
                    Job2 job2 = myTicketsViewModel.loadingJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    ChaloBaseStateMviViewModel.launchInScopeWithViewLifecycle(myTicketsViewModel, new MyTicketsViewModel$renderTicketsPage$1$2$emit$2(myTicketsViewModel), new MyTicketsViewModel$renderTicketsPage$1$2$emit$3(myTicketsViewModel, null), 1);
                }
                return obj2;
        }
    }
}
