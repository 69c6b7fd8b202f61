/*
 * Debounced click listener that passes each accepted click to the held fragment's onLaterClicked
 * and ignores the clicked view.
 */
package unnamed;

import android.view.View;

import app.telnomex.ui.dialogs.CommuteSummaryFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class CommuteSummaryLaterClickListener extends DebouncingOnClickListener {
    public final CommuteSummaryFragment commuteSummaryFragment;

    public CommuteSummaryLaterClickListener(CommuteSummaryFragment commuteSummaryFragment) {
        this.commuteSummaryFragment = commuteSummaryFragment;
    }

    /**
     * DebouncingOnClickListener's own onClick calls this only for clicks it lets through, so rapid
     * repeat taps are filtered first.
     */
    @Override
    public final void doClick(View view) {
        this.commuteSummaryFragment.onLaterClicked();
    }
}
