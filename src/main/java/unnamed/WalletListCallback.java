/*
 * Handles the Retrofit answer of the wallet list request: the screen's loader is hidden in every
 * outcome, then the wallets go to the screen's loaded handler or an ErrorData goes to its failed
 * handler.
 */
package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.payments.Wallet;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the wallet list request: the wallets fill the list screen, or the failure shows its
 * retry layout.
 */
public class WalletListCallback implements Callback<BaseApiResponse<List<Wallet>>> {
    private final WalletListActivity activity;
    private final Context context;

    public WalletListCallback(WalletListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onResponse(Call<BaseApiResponse<List<Wallet>>> call, Response<BaseApiResponse<List<Wallet>>> response) {
        activity.displayLoader(false);
        BaseApiResponse<List<Wallet>> body = response.body();
        // A successful HTTP call whose body or data is null still counts as a failure here.
        if (NetworkUtils.isCallSuccess(context, response, false) && body != null && body.getData() != null) {
            WalletListActivity.onWalletsLoaded(activity, body.getData());
        } else {
            // With a body, the failure carries the server's own message and error code; without
            // one, a generic message with the SERVER_ERROR code.
            WalletListActivity.onWalletsFailed(activity, body != null
                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR"));
        }
    }

    @Override
    public void onFailure(Call<BaseApiResponse<List<Wallet>>> call, Throwable t) {
        activity.displayLoader(false);
        // With no response at all, NetworkUtils turns the throwable into the ErrorData.
        WalletListActivity.onWalletsFailed(activity, NetworkUtils.processFailure(t));
    }
}
