package unnamed;

import android.text.TextUtils;

import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.myapplication.subscriptions.SubscriptionPlansActivity;
import app.quarato.in.v2.models.SearchResult;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.PendingActionsDTO;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.ReviewBenefitsResponse;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.Popup;
import app.quarato.search.SearchActivity;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of a shuttle server request made with subscribe, picked by the index its call site gives,
 * with the value the call was made for: 0 the home screen's pending actions (for a flow),
 * 1 one wallet's credits on the booking payment screen (for that wallet), 5 a renewal's benefits
 * review on the plans screen (for the chosen plan), 4 the search screen's server-only
 * suggestions (for the typed text), which become its results (none on a failure).
 */
public class ServerSuggestionsSubscriber<T> extends Subscriber<Response<BaseApiResponse<T>>> {
    private final Object host;
    private final Object value;
    private final int index;

    public ServerSuggestionsSubscriber(Object host, Object value, int index) {
        this.host = host;
        this.value = value;
        this.index = index;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        switch (index) {
            case 0:
                ((BookingActivity) host).displayLoader(false);
                break;
            case 5:
                ((SubscriptionPlansActivity) host).displayLoader(false);
                break;
            case 4:
                ((SearchActivity) host).prepareResultsView(null, SearchActivity.RESULT_TYPE_GENERAL);
                break;
            default:
                e.printStackTrace();
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Response<BaseApiResponse<T>> response) {
        BaseApiResponse<T> body = response != null ? response.body() : null;
        switch (index) {
            case 0: {
                // Only the first entry is used; with a title, message and action text the user
                // confirms in a popup first, otherwise the action starts at once.
                BookingActivity activity = (BookingActivity) host;
                activity.displayLoader(false);
                if (!NetworkUtils.isCallSuccess(activity, response, false) || body == null) {
                    return;
                }
                List<PendingActionsDTO> list = (List<PendingActionsDTO>) body.getData();
                if (list == null || list.isEmpty()) {
                    return;
                }
                PendingActionsDTO dto = list.get(0);
                List<String> actions = dto.pendingActions;
                if (actions == null || actions.isEmpty()) {
                    return;
                }
                String flow = (String) value;
                String pendingActionsStr = GsonFactory.getInstance().toJson(dto);
                if (!TextUtils.isEmpty(dto.title) && !TextUtils.isEmpty(dto.message) && !TextUtils.isEmpty(dto.actionText)) {
                    Popup.showPendingActionsPopup(activity, dto.title, dto.message, dto.actionText,
                            v -> activity.handlePendingActions(actions, pendingActionsStr, flow));
                } else {
                    activity.handlePendingActions(actions, pendingActionsStr, flow);
                }
                break;
            }
            case 1: {
                BookingPaymentActivity activity = (BookingPaymentActivity) host;
                Wallet wallet = (Wallet) value;
                Wallet updated = body != null ? (Wallet) body.getData() : null;
                if (NetworkUtils.isCallSuccess(activity, response, false) && updated != null) {
                    wallet.setBalance(updated.getBalance());
                    BookingPaymentActivity.updateActiveWalletBalance(activity, wallet);
                }
                break;
            }
            case 5: {
                SubscriptionPlansActivity activity = (SubscriptionPlansActivity) host;
                activity.displayLoader(false);
                if (NetworkUtils.isCallSuccess(activity, response, true) && body != null && body.getData() != null) {
                    activity.openReviewBenefits((ReviewBenefitsResponse) body.getData(), (PassPlanDTO) value);
                }
                break;
            }
            case 4: {
                SearchActivity activity = (SearchActivity) host;
                boolean ok = NetworkUtils.isCallSuccess(activity, response, false) && body != null;
                activity.prepareResultsView(ok ? (List<SearchResult>) body.getData() : null, SearchActivity.RESULT_TYPE_GENERAL);
                break;
            }
            default:
                break;
        }
    }
}
