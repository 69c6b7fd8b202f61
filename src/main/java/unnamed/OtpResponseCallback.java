package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import app.quarato.in.myapplication.wallets.VerifyOTPActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.GenericResponse;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.appConfig.Notify;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answers of the wallet OTP screen, by request: 0 the OTP check (a verified wallet closes the
 * screen with RESULT_OK, so the wallet list reloads), 1 the OTP resend (the server's message is
 * shown). A failure shows its message and keeps the screen.
 */
public class OtpResponseCallback implements Callback<GenericResponse> {
    private final VerifyOTPActivity activity;
    private final int request;

    public OtpResponseCallback(VerifyOTPActivity activity, int request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
        activity.displayLoader(false);
        GenericResponse body = response.body();
        if (NetworkUtils.isCallSuccess(activity, response, false) && body != null) {
            if (request == 0) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else if (!TextUtils.isEmpty(body.getMessage())) {
                Notify.with(activity).message(body.getMessage()).show();
            }
        } else {
            Notify.with(activity).message(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG).show();
        }
    }

    @Override
    public void onFailure(Call<GenericResponse> call, Throwable t) {
        activity.displayLoader(false);
        Notify.with(activity).message(NetworkUtils.processFailure(t).getMessage()).show();
    }
}
