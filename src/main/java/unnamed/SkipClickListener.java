package unnamed;

import android.view.View;

import app.telnomex.DependencyFactory;
import app.telnomex.ui.dialogs.TripFeedbackDialog;

/**
 * Skipping the trip feedback: the skip is reported, the last ride is not asked about again and
 * the dialog closes.
 */
public final class SkipClickListener implements View.OnClickListener {
    private final TripFeedbackDialog dialog;

    public SkipClickListener(TripFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        TripFeedbackDialog.callSendSkipClickedEvent(dialog);
        DependencyFactory.Companion.getFeedbackFeature().clearLastRideInfo();
        dialog.dismiss();
    }
}
