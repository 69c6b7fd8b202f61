/*
 * An RxJava Subscriber for the Retrofit renewal call. onNext either finishes the screen or fills
 * the renew views and reveals the card last. onError keeps the screen open behind an error dialog
 * whose button calls activity.loadRenewPass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.PostPaymentActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.KeyValueData;
import app.quarato.in.v2.models.booking.BookingRenewPassDTO;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.Locale;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the pass renewal request of the post-payment screen: fills the renew card (label,
 * fare per ride, days, rides, detail rows, info text) and keeps the subscription id for the renew
 * button; a failure offers a retry of the same request.
 */
public class RenewDataSubscriber extends Subscriber<Response<BaseApiResponse<BookingRenewPassDTO>>> {
    private final PostPaymentActivity activity;

    public RenewDataSubscriber(PostPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        // The dialog's button listener asks the activity to load the renewal again.
        activity.showErrorDialog(NetworkUtils.processFailure(e).getMessage(), (dialog, which) -> activity.loadRenewPass());
    }

    @Override
    public void onNext(Response<BaseApiResponse<BookingRenewPassDTO>> response) {
        activity.displayLoader(false);
        // data is null when the response, its body or the body's data is missing.
        BookingRenewPassDTO data = response != null && response.body() != null ? response.body().getData() : null;
        // Both an unsuccessful answer and a missing payload close the screen instead of showing an
        // empty card.
        if (!NetworkUtils.isCallSuccess(activity, response, true) || data == null) {
            activity.finish();
            return;
        }
        activity.renewSubscriptionId = data.subscriptionId;
        activity.renewPassHeader.setText(data.topLabel);
        // Locale.ENGLISH keeps a dot decimal separator and ASCII digits whatever the device
        // locale. A farePerRide of 12.5 shows as ₹12.50.
        activity.renewPassAmount.setText(String.format(Locale.ENGLISH, "\u20B9%.2f", data.farePerRide));
        activity.renewPassDays.setText(String.valueOf(data.calenderDays));
        activity.renewPassRides.setText(String.valueOf(data.totalRides));
        // Old rows are cleared first, so a repeated answer replaces the detail rows instead of
        // adding to them.
        activity.renewPassData.removeAllViews();
        if (data.detailsData != null) {
            for (KeyValueData row : data.detailsData) {
                // Inflating against the container with attachToRoot false gives the row the
                // container's layout params, and addView then attaches it.
                View layout = activity.getLayoutInflater().inflate(R.layout.layout_key_value, activity.renewPassData, false);
                ((TextView) layout.findViewById(R.id.key)).setText(row.key);
                ((TextView) layout.findViewById(R.id.value)).setText(row.value);
                activity.renewPassData.addView(layout);
            }
        }
        // TextUtils.isEmpty is true for both null and "", and either hides the info container.
        if (TextUtils.isEmpty(data.infoText)) {
            activity.renewPassInfoContainer.setVisibility(View.GONE);
        } else {
            activity.renewPassInfo.setText(data.infoText);
            activity.renewPassInfoContainer.setVisibility(View.VISIBLE);
        }
        // The card becomes visible only after every field is filled, so it never shows stale
        // values.
        activity.renewPassCard.setVisibility(View.VISIBLE);
    }
}
