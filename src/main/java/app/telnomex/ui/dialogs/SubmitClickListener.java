package app.telnomex.ui.dialogs;

import android.view.View;

import app.telnomex.DependencyFactory;

/**
 * Submitting the trip feedback: the rating and comments are sent (no tags are offered), the last
 * ride is not asked about again and the dialog closes.
 */
final class SubmitClickListener implements View.OnClickListener {
    private final TripFeedbackDialog dialog;

    SubmitClickListener(TripFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        TripFeedbackDialog.callSubmitRating(dialog, "", "");
        DependencyFactory.Companion.getFeedbackFeature().clearLastRideInfo();
        dialog.dismiss();
    }
}
