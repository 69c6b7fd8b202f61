/*
 * Retrofit callback of one wallet connect call from WalletListActivity. Both paths hide the loader
 * first, then hand off to the activity's static onConnectOtpSent or onConnectFailed.
 */
package unnamed;

import app.quarato.in.myapplication.wallets.WalletListActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.GenericResponse;
import app.quarato.in.v2.models.payments.RequestConnectWallet;
import app.quarato.in.v2.utils.NetworkUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the wallet connect request: once the wallet has sent its OTP, the verify screen opens
 * with the same request; a failure is shown and logged for the wallet type.
 */
public class ConnectWalletCallback implements Callback<GenericResponse> {
    private final WalletListActivity activity;
    private final String walletType;
    private final RequestConnectWallet request;

    public ConnectWalletCallback(WalletListActivity activity, String walletType, RequestConnectWallet request) {
        this.activity = activity;
        this.walletType = walletType;
        // The request is kept so the OTP step reuses exactly what was sent.
        this.request = request;
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        activity.displayLoader(false);
        GenericResponse body = response.body();
        // A success code with a null body still counts as a failure.
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null) {
            WalletListActivity.onConnectOtpSent(activity, request);
        } else {
            // The error takes the body's message and code when there is a body; otherwise it takes
            // the generic message with code SERVER_ERROR.
            WalletListActivity.onConnectFailed(activity, body != null
                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR"), walletType);
        }
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        activity.displayLoader(false);
        // A failed call's throwable is turned into error data by NetworkUtils.processFailure and
        // reported with the same wallet type.
        WalletListActivity.onConnectFailed(activity, NetworkUtils.processFailure(t), walletType);
    }
}
