/*
 * Connects the dialog's later button, looked up by id in the inflated view, to a click listener
 * built around the fragment.
 */
package app.telnomex.ui.dialogs;

import android.view.View;

import app.telnomex.R;

import butterknife.ButterKnife;

import unnamed.CommuteSummaryLaterClickListener;

public class CommuteSummaryFragment$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final CommuteSummaryFragment target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.later, "method 'onLaterClicked'");
        view.setOnClickListener(new CommuteSummaryLaterClickListener(target));
    }

    /**
     * Inject stores nothing on the fragment, so reset has nothing to clear.
     */
    public static void reset(CommuteSummaryFragment target) {
    }
}
