/*
 * Stores the wallet list for the pass payment screen, rebuilds the rows and the pay button, then
 * starts balance requests for the wallets that lack one. Every request shares the screen's
 * pendingRequests counter: fetchBalance raises it, each answer or error lowers it through
 * requestDone, and the loader hides once it reaches zero or below. The list request is only
 * counted as done here; its increment is not made in this class.
 */
package unnamed;

import app.quarato.in.myapplication.booking.PaymentCompleteActivity;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.PaymentService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import java.util.List;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Answer of the wallet list request of the pass payment screen (kind 1): the wallets replace the
 * screen's list and the list is rebuilt; the balances that are still unknown are then requested
 * (Amazon Pay's through its SDK when it is in the list, as after linking it).
 */
public class WalletsResponseSubscriber extends Subscriber<Response<BaseApiResponse<List<Wallet>>>> {
    private final PaymentCompleteActivity activity;
    private final boolean showAppWallets;
    private final int kind;

    public WalletsResponseSubscriber(PaymentCompleteActivity activity, boolean showAppWallets, int kind) {
        this.activity = activity;
        this.showAppWallets = showAppWallets;
        this.kind = kind;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The request counts as done before the error is shown, so the loader can hide even on
        // failure.
        requestDone();
        Notify.with(activity).message(e).show();
    }

    @Override
    public void onNext(Response<BaseApiResponse<List<Wallet>>> response) {
        requestDone();
        BaseApiResponse<List<Wallet>> body = response != null ? response.body() : null;
        // A failed call, null response, null body or null data leaves the screen's current wallets
        // untouched.
        if (!NetworkUtils.isCallSuccess(activity, response, true) || body == null || body.getData() == null) {
            return;
        }
        activity.wallets = body.getData();
        PaymentCompleteActivity.refreshWalletsState(activity);
        activity.setAdapter();
        PaymentCompleteActivity.refreshPayButton(activity);
        for (Wallet wallet : body.getData()) {
            // Amazon Pay goes through its SDK whatever its state or balance; any other wallet is
            // fetched only when active with a null balance.
            if ("AMAZON_PAY".equals(wallet.getType())) {
                activity.fetchAmazonPayBalance(showAppWallets);
            } else if (wallet.isActive() && wallet.getBalance() == null) {
                fetchBalance(wallet);
            }
        }
    }

    private void fetchBalance(Wallet wallet) {
        // Raised before subscribing, so this request is counted before its answer can lower the
        // counter.
        activity.pendingRequests++;
        PaymentService service = HttpServiceGeneratorKt.generate(activity, KeyType.reactive, PaymentService.class);
        // The subscription joins the screen's composite, so it is held with the screen's other
        // subscriptions.
        activity.getCompositeSubscriptions().add(service.getCreditsForWallet(wallet.getType())
                .compose(RxUtils.getNetworkSchedulers())
                .subscribe(balance -> {
                    // Success and error both lower the counter; only a body with data sets the
                    // active wallet's balance.
                    requestDone();
                    if (balance.body() != null && balance.body().getData() != null) {
                        activity.setActiveWalletBalance(balance.body().getData());
                    }
                }, error -> requestDone()));
    }

    private void requestDone() {
        activity.pendingRequests--;
        // Using <= 0 rather than == 0 also hides the loader when more answers arrive than were
        // counted, e.g. a counter already at 0 going to -1.
        if (activity.pendingRequests <= 0) {
            activity.displayLoader(false);
        }
    }
}
