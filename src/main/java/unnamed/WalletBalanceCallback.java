/*
 * Sends the answer of one network call, or of a Play services task, to the screen that made it,
 * choosing the handling by the index fixed at construction. Each case casts the stored host to the
 * screen type that index expects and the response body to that call's model, so a host or index
 * that does not match throws ClassCastException. A response counts as good only when
 * NetworkUtils.isCallSuccess passes and the needed body parts are non-null. The wallet-row
 * constructor pairs the WALLET_ROW index with the wallet it updates.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.booking.BookingActivity;
import app.quarato.in.myapplication.payments.PaymentCheckoutActivity;
import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.myapplication.wallets.WalletRechargeFragment;
import app.quarato.in.utility.DrawerItemStoreHelper;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.helpers.BookingHelper;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.DrawerMenuItem;
import app.quarato.in.v2.models.booking.Booking;
import app.quarato.in.v2.models.booking.ResponseBookings;
import app.quarato.in.v2.models.payments.ResponseWalletBalance;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.utils.NetworkUtils;
import app.telnomex.errorreporting.ErrorReporter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of a shuttle call made with enqueue (or of a Play services task), picked by the index its
 * call site gives: 0 a geofence registration, 1 the side drawer's items, 2 a wallet transaction's
 * status, 4 the recharge screen's wallet balance, 5 the active bookings; built with a wallet, the
 * balance of that wallet's row in the wallet list.
 */
public class WalletBalanceCallback<T> implements Callback<T>, OnCompleteListener<T> {
    /**
     * Negative, so it stays apart from the non-negative indices the switches also handle.
     */
    private static final int WALLET_ROW = -1;

    /**
     * Context, BookingActivity, PaymentCheckoutActivity, WalletRechargeFragment or
     * WalletListActivity, depending on the index; each case casts it as needed.
     */
    private final Object host;
    private final int index;
    /**
     * Null unless built for a wallet row. That case changes this object in place, so the list
     * shows the new balance when its adapter redraws.
     */
    private final Wallet wallet;

    public WalletBalanceCallback(Object host, int index) {
        this.host = host;
        this.index = index;
        this.wallet = null;
    }

    public WalletBalanceCallback(WalletListActivity activity, Wallet wallet) {
        this.host = activity;
        this.index = WALLET_ROW;
        this.wallet = wallet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(Call<T> call, Response<T> response) {
        switch (index) {
            // On success the new balance is copied into the wallet object the list already holds
            // and isRetry is cleared. Otherwise isRetry is set. Either way the list is redrawn.
            case WALLET_ROW: {
                ResponseWalletBalance body = (ResponseWalletBalance) response.body();
                Wallet updated = body != null ? body.getWallet() : null;
                if (NetworkUtils.isCallSuccess((Context) host, response, false) && updated != null) {
                    wallet.setBalance(updated.getBalance());
                    wallet.isRetry = false;
                } else {
                    wallet.isRetry = true;
                }
                refreshWalletList();
                break;
            }
            // The drawer items are stored as JSON and then used to build the toolbar. A failed
            // call or an empty body leaves the drawer as it was.
            case 1: {
                BaseApiResponse<List<DrawerMenuItem>> body = (BaseApiResponse<List<DrawerMenuItem>>) response.body();
                if (NetworkUtils.isCallSuccess((Context) host, response, false) && body != null
                        && body.getData() != null) {
                    BookingActivity activity = (BookingActivity) host;
                    DrawerItemStoreHelper.saveNavigationDrawerData(activity,
                            GsonFactory.getInstance().toJson(body.getData()));
                    activity.initToolbarWithDrawer(body.getData());
                }
                break;
            }
            // No body is read here: any response that is not a success counts as a failed
            // transaction status.
            case 2: {
                PaymentCheckoutActivity activity = (PaymentCheckoutActivity) host;
                if (NetworkUtils.isCallSuccess(activity, response, false)) {
                    PaymentCheckoutActivity.goBackToWalletList(activity);
                } else {
                    PaymentCheckoutActivity.onTransactionFailed(activity, "Transaction_Status");
                }
                break;
            }
            case 4: {
                WalletRechargeFragment fragment = (WalletRechargeFragment) host;
                // The loader is hidden before the outcome is checked, so it goes away whether or
                // not the balance arrived. This case alone passes true as isCallSuccess's third
                // argument.
                WalletRechargeFragment.forwardDisplayLoader(fragment, false);
                ResponseWalletBalance body = (ResponseWalletBalance) response.body();
                Wallet updated = body != null ? body.getWallet() : null;
                if (NetworkUtils.isCallSuccess(fragment.getActivity(), response, true) && updated != null) {
                    Wallet shown = WalletRechargeFragment.getWallet(fragment);
                    shown.setBalance(updated.getBalance());
                    WalletRechargeFragment.getBalance(fragment).setText(Utils.formatCurrency(
                            updated.getBalance() != null ? updated.getBalance() : 0.0));
                }
                break;
            }
            case 5: {
                ResponseBookings body = (ResponseBookings) response.body();
                if (NetworkUtils.isCallSuccess((Context) host, response, false) && body != null
                        && body.bookings != null) {
                    // Every returned booking is inserted or updated first, and only then is the
                    // same list passed to deleteNonActiveBookings.
                    for (Booking booking : body.bookings) {
                        BookingHelper.insertOrUpdate((Context) host, booking);
                    }
                    BookingHelper.deleteNonActiveBookings((Context) host, body.bookings);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Only the wallet row, 2 and 4 react to a failure. Every other index, including 1 and 5,
        // just prints the stack trace and leaves its screen unchanged.
        switch (index) {
            case WALLET_ROW:
                wallet.isRetry = true;
                refreshWalletList();
                break;
            case 2:
                PaymentCheckoutActivity.onTransactionFailed((PaymentCheckoutActivity) host, "Transaction_Status");
                break;
            case 4:
                WalletRechargeFragment.forwardDisplayLoader((WalletRechargeFragment) host, false);
                break;
            default:
                t.printStackTrace();
                break;
        }
    }

    /**
     * Geofence registration (index 0, from LocationsProvider): a failure is reported as a handled
     * exception; nothing else waits on it.
     */
    @Override
    public void onComplete(Task<T> task) {
        // A successful task needs nothing more.
        if (!task.isSuccessful()) {
            ErrorReporter.Companion.getErrorReporter().reportHandledException(task.getException());
        }
    }

    private void refreshWalletList() {
        // The list is looked up by id on each call. If the view or its adapter is missing, nothing
        // is redrawn.
        RecyclerView list = ((WalletListActivity) host).findViewById(R.id.wallet_list_recycler_view);
        if (list != null && list.getAdapter() != null) {
            // Every row is redrawn, since which wallet changed is not tracked here.
            list.getAdapter().notifyDataSetChanged();
        }
    }
}
