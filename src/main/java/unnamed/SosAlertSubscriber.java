package unnamed;

import android.widget.Toast;

import app.quarato.in.myapplication.SosActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the SOS alert sent when the countdown ran out: a sent alert closes the screen; a
 * failed one shows its error and keeps the screen open.
 */
public class SosAlertSubscriber extends Subscriber<Response<BaseApiResponse<Object>>> {
    private final SosActivity activity;

    public SosAlertSubscriber(SosActivity activity) {
        this.activity = activity;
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
        if (NetworkUtils.isCallSuccess(activity, response, true)) {
            activity.finish();
        }
    }
}
