package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.feedback.TripHelpListActivity;
import app.quarato.in.myapplication.feedback.TripHelpSubmitActivity;
import app.quarato.in.data.TripFeedbackModel;

import java.util.List;

/**
 * Tap on an issue row of the trip help list: the issue form opens for that issue (its id, name and
 * description, read by the id shown in the row) and the screen's booking.
 */
public class IssueClickListener implements View.OnClickListener {
    private final TripHelpListActivity activity;

    public IssueClickListener(TripHelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView idView = v.findViewById(R.id.th_item_id);
        if (idView == null) {
            return;
        }
        String id = idView.getText().toString();
        for (TripFeedbackModel issue : (List<TripFeedbackModel>) activity.resultList) {
            if (String.valueOf(issue.getId()).equals(id)) {
                Intent intent = new Intent(activity, TripHelpSubmitActivity.class);
                intent.putExtra(TripHelpListActivity.KEY_ISSUE_ID, issue.getId());
                intent.putExtra(TripHelpListActivity.KEY_ISSUE_NAME, issue.getName());
                intent.putExtra(TripHelpListActivity.KEY_ISSUE_DESC, issue.getDescription());
                intent.putExtra("booking_id", activity.bookingId);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
