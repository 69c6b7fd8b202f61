package unnamed;

import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.subscriptions.SubscriptionDetailsActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundData;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.Popup;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the refund reasons request made by Unsubscribe: the refund details are kept on the
 * screen and the reasons sheet opens; picking a reason keeps it as the cancel reason, logs it,
 * closes the sheet and asks the user to confirm the refund. The menu item, disabled while the
 * request runs, is enabled again either way.
 */
public class RefundReasonsCallback extends Subscriber<Response<BaseApiResponse<SubscriptionRefundData>>> {
    private final SubscriptionDetailsActivity activity;
    private final RecyclerView reasonsList;
    private final View sheetLayout;
    private final MenuItem item;

    public RefundReasonsCallback(SubscriptionDetailsActivity activity, RecyclerView reasonsList, View sheetLayout, MenuItem item) {
        this.activity = activity;
        this.reasonsList = reasonsList;
        this.sheetLayout = sheetLayout;
        this.item = item;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        item.setEnabled(true);
        Toast.makeText(activity, NetworkUtils.processFailure(e).getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<SubscriptionRefundData>> response) {
        activity.displayLoader(false);
        item.setEnabled(true);
        BaseApiResponse<SubscriptionRefundData> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null
                || body.getData().refundReasons == null) {
            return;
        }
        SubscriptionRefundData data = body.getData();
        activity.refundAdditionalInfo = data.subscriptionRefundAdditionalInfo;
        SubscriptionDetailsActivity.forwardCancellationEvent(activity, "Subscription_Cancellation_Initiated", null);
        reasonsList.setAdapter(new SubscriptionDetailsActivity.SubscriptionRefundReasonsAdapter(data.refundReasons, (reason, position) -> {
            activity.cancelReason = reason;
            SubscriptionDetailsActivity.forwardCancellationEvent(activity, "Subscription_Cancellation_Reason_Selected", reason.title);
            if (activity.pendingDialog != null) activity.pendingDialog.dismiss();
            SubscriptionDetailsActivity.forwardShowRefundDialog(activity, data.refundInfo);
        }));
        activity.pendingDialog = Popup.createBottomSheet(activity, sheetLayout);
    }
}
