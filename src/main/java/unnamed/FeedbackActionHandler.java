package unnamed;

import app.quarato.in.myapplication.feedback.RideFeedbackActivity;
import app.quarato.in.v2.models.feedback.RideFeedbackSubCategoryDTO;

import rx.functions.Action1;

/**
 * Actions of the ride feedback screen: a tapped sub-category toggles its selection, and the
 * layout timer's tick lifts the floating helper above the submit bar.
 */
public class FeedbackActionHandler implements SubCategoryAdapter.OnSubCategoryClickListener, Action1<Long> {
    private final RideFeedbackActivity activity;

    public FeedbackActionHandler(RideFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubCategoryClick(RideFeedbackSubCategoryDTO subCategory, int position) {
        RideFeedbackActivity.onSubCategoryClicked(activity, subCategory, position);
    }

    @Override
    public void call(Long tick) {
        RideFeedbackActivity.onTimerTick(activity, tick);
    }
}
