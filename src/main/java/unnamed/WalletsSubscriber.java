package unnamed;

import app.quarato.in.myapplication.booking.BookingPaymentActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the wallet list request of the booking payment screen (kind 0): the list replaces the
 * screen's wallets and the wallet list is rebuilt; with refreshBalance the unknown balances of the
 * active wallets are then requested.
 */
public class WalletsSubscriber extends Subscriber<Response<BaseApiResponse<List<Wallet>>>> {
    private final BookingPaymentActivity activity;
    private final boolean refreshBalance;
    private final int kind;

    public WalletsSubscriber(BookingPaymentActivity activity, boolean refreshBalance, int kind) {
        this.activity = activity;
        this.refreshBalance = refreshBalance;
        this.kind = kind;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        activity.displayLoader(false);
        Notify.with(activity).message(e).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<List<Wallet>>> response) {
        activity.displayLoader(false);
        BaseApiResponse<List<Wallet>> body = response != null ? response.body() : null;
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        BookingPaymentActivity.setWalletList(activity, body.getData());
        BookingPaymentActivity.applyWalletListAdapter(activity);
        if (refreshBalance) {
            BookingPaymentActivity.refreshWalletBalances(activity);
        }
    }
}
