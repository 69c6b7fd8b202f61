package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.SessionCardTimeSlot;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of saving a changed time slot of an existing pass (saveTimeChanges): once the server
 * accepts it, the slot becomes the held start or return slot and its time range is shown; a
 * failure leaves the old slot and tells the user why.
 */
public class SaveTimeChangesCallback extends Subscriber<Response<BaseApiResponse<Object>>> {
    private final SubscriptionDetailsActivity activity;
    private final TextView timeRangeTitle;
    private final SessionCardTimeSlot slot;
    private final boolean isStart;

    public SaveTimeChangesCallback(SubscriptionDetailsActivity activity, TextView timeRangeTitle, SessionCardTimeSlot slot, boolean isStart) {
        this.activity = activity;
        this.timeRangeTitle = timeRangeTitle;
        this.slot = slot;
        this.isStart = isStart;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<Object>> response) {
        activity.displayLoader(false);
        if (!NetworkUtils.isCallSuccess(activity, response, true)) {
            return;
        }
        if (isStart) {
            activity.startSlot = slot;
        } else {
            activity.returnSlot = slot;
        }
        timeRangeTitle.setText(slot.getSlot());
    }
}
