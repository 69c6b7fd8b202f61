/*
 * Handles two clicks on a super pass booking summary fragment. clickAction 0 toggles the
 * submitted-proofs section, and any other value toggles the fare split section. Each branch has
 * the fragment prepare an analytics event and posts it, then reads the current Boolean from the
 * view model, negates it and stores the result in the view model's savedStateHandle under a
 * branch-specific key. The fragment's viewModel must already be set when a click arrives.
 */
package unnamed;

import android.view.View;

import app.telnomex.ui.fragments.superPassHistory.SuperPassApplicationBookingSummaryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPassProofExpandClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the proofs branch; every other value, not just 1, selects the fare branch.
     */
    public final int clickAction;
    public final SuperPassApplicationBookingSummaryFragment fragment;

    /**
     * The fragment is stored unchecked here; its null check happens later, in onClick.
     */
    public SuperPassProofExpandClickListener(SuperPassApplicationBookingSummaryFragment superPassApplicationBookingSummaryFragment, int i) {
        this.clickAction = i;
        this.fragment = superPassApplicationBookingSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SuperPassApplicationBookingSummaryFragment superPassApplicationBookingSummaryFragment;
        switch (this.clickAction) {
            case 0:
                // Static read kept so the fragment class is initialized.
                int stableFlag = SuperPassApplicationBookingSummaryFragment.stableFlag;
                superPassApplicationBookingSummaryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(superPassApplicationBookingSummaryFragment, "this$0");
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("submitted proofs expanded", Long.MIN_VALUE);
                superPassApplicationBookingSummaryFragment.prepareAnalyticsEvent(analyticsEvent);
                ((AnalyticsContract) superPassApplicationBookingSummaryFragment.analyticsContract.getValue()).postEvent(analyticsEvent);
                SuperPassBookingSummaryViewModel superPassBookingSummaryViewModel = superPassApplicationBookingSummaryFragment.viewModel;
                // If viewModel is null, the analytics event has already been posted before the
                // exception is thrown. The throw null after the Kotlin exception helper is never
                // reached.
                if (superPassBookingSummaryViewModel != null) {
                    Object value = superPassBookingSummaryViewModel.proofDocumentsExpanded.getValue();
                    // Throws if the expansion state holds no value yet, so it must have a value
                    // before the first click.
                    Intrinsics.checkNotNull(value);
                    // For example, a current value of true stores false under
                    // keyProofDocumentsExpansionState.
                    Boolean expanded = !(Boolean) value;
                    superPassBookingSummaryViewModel.savedStateHandle.set("keyProofDocumentsExpansionState", expanded);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Runs the same sequence as case 0, but with the fare split event, fareLayoutExpanded
            // and keyFareLayoutExpansionState.
            default:
                // Static read kept so the fragment class is initialized.
                int stableFlag2 = SuperPassApplicationBookingSummaryFragment.stableFlag;
                superPassApplicationBookingSummaryFragment = this.fragment;
                Intrinsics.checkNotNullParameter(superPassApplicationBookingSummaryFragment, "this$0");
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("expand fare split clicked", Long.MIN_VALUE);
                superPassApplicationBookingSummaryFragment.prepareAnalyticsEvent(analyticsEvent2);
                ((AnalyticsContract) superPassApplicationBookingSummaryFragment.analyticsContract.getValue()).postEvent(analyticsEvent2);
                SuperPassBookingSummaryViewModel superPassBookingSummaryViewModel2 = superPassApplicationBookingSummaryFragment.viewModel;
                if (superPassBookingSummaryViewModel2 != null) {
                    Object value2 = superPassBookingSummaryViewModel2.fareLayoutExpanded.getValue();
                    Intrinsics.checkNotNull(value2);
                    Boolean expanded2 = !(Boolean) value2;
                    superPassBookingSummaryViewModel2.savedStateHandle.set("keyFareLayoutExpansionState", expanded2);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
