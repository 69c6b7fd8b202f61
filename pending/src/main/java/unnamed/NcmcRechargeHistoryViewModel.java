/*
 * MVI view model for the NCMC recharge history list, built on ChaloBaseMviViewModel.
 * toPartialChanges turns the intent flow into one merged flow of partial changes. Each change maps
 * to side effects in toSideEffects, where only a recharge-details change yields navigation, and to
 * an analytics event in raiseAnalyticsEvent, which adds figures read from the current state. The
 * starting state has no list and both flags false.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.mvibase.ChaloBaseMviViewModel;
import app.telnomex.ncmcHistory.rechargeHistory.NcmcRechargeHistoryViewModel$handleRechargeHistoryIntent$$inlined$transform$1;
import app.telnomex.ncmcHistory.rechargeHistory.domain.GetNcmcRechargeHistoryUseCase;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class NcmcRechargeHistoryViewModel extends ChaloBaseMviViewModel {
    public final AnalyticsContract analytics;
    public final GetNcmcRechargeHistoryUseCase ncmcRechargeHistoryUseCase;

    public NcmcRechargeHistoryViewModel(GetNcmcRechargeHistoryUseCase ncmcRechargeHistoryUseCase, AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(ncmcRechargeHistoryUseCase, "getNcmcRechargeHistoryUseCase");
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.ncmcRechargeHistoryUseCase = ncmcRechargeHistoryUseCase;
        this.analytics = analyticsContract;
    }

    @Override
    public final List toSideEffects(TaggedTransform taggedTransform) {
        NcmcRechargeHistoryPartialChange change = (NcmcRechargeHistoryPartialChange) taggedTransform;
        Intrinsics.checkNotNullParameter(change, "change");
        NavigateToNcmcRechargeDetails lNcmcRechargeHistorySideEffect = null;

        // Loading, list-error and success changes produce no side effect; any other change type
        // throws NoWhenBranchMatchedException, so a new change subtype needs a branch here.
        if(change instanceof NavigateToRechargeDetails) {
            lNcmcRechargeHistorySideEffect = new NavigateToNcmcRechargeDetails(((NavigateToRechargeDetails) change).details);
        } else if(!Intrinsics.areEqual(change, NcmcRechargeHistoryLoadingEvent.instance) && !Intrinsics.areEqual(change, NcmcRechargeHistoryListError.INSTANCE) && !(change instanceof RechargeHistorySuccess)) {
            throw new NoWhenBranchMatchedException();
        }

        // Always a list of zero or one side effect.
        return lNcmcRechargeHistorySideEffect != null ? CollectionsKt.listOf(lNcmcRechargeHistorySideEffect) : EmptyList.a;
    }

    @Override
    public final Object initialState() {
        return new NcmcRechargeHistoryState(null, false, false);
    }

    @Override
    public final void raiseAnalyticsEvent(TaggedTransform taggedTransform) {
        NcmcRechargeHistoryPartialChange change = (NcmcRechargeHistoryPartialChange) taggedTransform;
        Intrinsics.checkNotNullParameter(change, "change");
        String analyticsEvent = change.eventName;
        // Changes with no event name are not logged at all.
        if(analyticsEvent != null) {
            AnalyticsContract analyticsContract = this.analytics;
            // The count and error flag come from whatever state stateFlow holds at this moment,
            // not from the change itself.
            NcmcRechargeHistoryState ncmcRechargeHistoryState = (NcmcRechargeHistoryState) stateFlow.getValue();
            Intrinsics.checkNotNullParameter(ncmcRechargeHistoryState, "<this>");

            Pair[] pairArr = new Pair[2];
            List ncmcRechargeHistoryList = ncmcRechargeHistoryState.rechargeHistoryList;
            // -1 marks a list not yet loaded, so it differs from an empty result: a null list logs
            // -1, an empty list logs 0, three recharges log 3.
            pairArr[0] = new Pair("ncmc recharges count", ncmcRechargeHistoryList != null ? ncmcRechargeHistoryList.size() : -1);
            pairArr[1] = new Pair("is error screen shown", ncmcRechargeHistoryState.shouldShowError);

            AnalyticsLogger.logEvent(analyticsContract, analyticsEvent, "ncmc recharge history list", MapsKt.mapOf(pairArr), 0L, false, 24);
        }
    }

    @Override
    public final kotlinx.coroutines.flow.internal.g toPartialChanges(SwitchableFlow switchableFlow) {

        i32[] flowCollectorArr = new i32[2];

        // First branch runs the recharge-history intent transform, which is given a reference to
        // this view model.
        LambdaFlow transformed1 = new LambdaFlow(new NcmcRechargeHistoryViewModel$handleRechargeHistoryIntent$$inlined$transform$1(new IndexedCollectorFlow(switchableFlow,5), null, this));

        // Second branch wraps the same intent flow twice more; the two branches read from
        // switchableFlow independently.
        i32 transformed2 = new IndexedCollectorFlow(new IndexedCollectorFlow(switchableFlow, 6), 4);

        flowCollectorArr[0] = transformed1;
        flowCollectorArr[1] = transformed2;

        // CoroutineLauncher.merge combines the two branches into the single flow returned.
        return CoroutineLauncher.merge(flowCollectorArr);
    }
}
