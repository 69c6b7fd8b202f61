/*
 * Reacts to each SuperPass delivered to the observer by logging an analytics event for the
 * fragment's trip receipt history screen. It then hands the pass to the fragment's shared view
 * model. The event is built, decorated, enriched and posted before the view model is updated.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import app.telnomex.models.mTicketing.superPass.SuperPass;
import app.telnomex.ui.fragments.superPassHistory.DigitalTripReceiptHistoryFragment;
import app.telnomex.ui.viewmodels.superPassHistory.SuperPassBookingSummarySharedViewModel;

public final class SuperPassHistoryObserver implements Observer {
    public final DigitalTripReceiptHistoryFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SuperPass superPass = (SuperPass) obj;
        // A null value fails here, before any event is built or posted.
        Intrinsics.checkNotNullParameter(superPass, "lSuperPass");
        DigitalTripReceiptHistoryFragment digitalTripReceiptHistoryFragment = this.fragment;
        int i = DigitalTripReceiptHistoryFragment.stableFlag;
        digitalTripReceiptHistoryFragment.getClass();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("superPass trip receipt history screen opened", Long.MIN_VALUE);
        // The fragment adds its own properties first. The pass's product properties are added
        // after that, so both are present when the event is posted.
        digitalTripReceiptHistoryFragment.decorateEvent(analyticsEvent);
        TelnomexAppHelpers.addSuperPassProductProperties(analyticsEvent, superPass);
        ((AnalyticsContract) digitalTripReceiptHistoryFragment.analyticsContract.getValue()).postEvent(analyticsEvent);
        ((SuperPassBookingSummarySharedViewModel) digitalTripReceiptHistoryFragment.sharedViewModel.getValue()).setSuperPass(superPass);
    }

    public SuperPassHistoryObserver(DigitalTripReceiptHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
