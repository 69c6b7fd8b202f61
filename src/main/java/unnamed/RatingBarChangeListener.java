package unnamed;

import android.widget.RatingBar;

import app.telnomex.ui.dialogs.TripFeedbackDialog;

/**
 * The trip-feedback dialog's star rating: each choice names the rating and sets the good or bad
 * title of the details; the first choice opens the details (tags, comments, submit).
 */
public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    private final TripFeedbackDialog dialog;

    public RatingBarChangeListener(TripFeedbackDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int value = (int) rating;
        if (value < 1) {
            return;
        }
        TripFeedbackDialog.callSetRatingTitle(dialog, value);
        TripFeedbackDialog.callSetRatingContainerTitle(dialog, value);
        if (TripFeedbackDialog.getPreviousRating(dialog) == -1) {
            TripFeedbackDialog.callShowDetailedView(dialog);
        }
        TripFeedbackDialog.setPreviousRating(dialog, value);
    }
}
