package unnamed;

import android.content.Context;

import app.quarato.in.myapplication.booking.NewUserActivity;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.utils.NetworkUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the coupon list request for the chosen slot on the new-user booking screen, handled
 * as the slots screen handles it: the loader is hidden, a successful reply goes to
 * onCouponsListSuccess, a reply marked unsuccessful to onCouponListFailure and a failed call to
 * onCouponListError. kind is the caller's number and does not change the handling.
 */
public class SlotCouponsCallback implements Callback<BaseApiResponse<ArrayList<Coupon>>> {
    private final NewUserActivity activity;
    private final Context context;
    private final int kind;

    public SlotCouponsCallback(NewUserActivity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<BaseApiResponse<ArrayList<Coupon>>> call, Response<BaseApiResponse<ArrayList<Coupon>>> response) {
        activity.displayLoader(false);
        BaseApiResponse<ArrayList<Coupon>> body = response.body();
        if (response.isSuccessful() && body != null && body.isSuccess()) {
            activity.onCouponsListSuccess(body.getData(), body.getMessage());
        } else if (body != null) {
            activity.onCouponListFailure(body.getErrorCode(), body.getMessage());
        } else {
            activity.onCouponListFailure("SERVER_ERROR", ErrorMessages.GENERIC_ERROR_MSG);
        }
    }

    @Override
    public void onFailure(Call<BaseApiResponse<ArrayList<Coupon>>> call, Throwable t) {
        activity.displayLoader(false);
        ErrorData errorData = NetworkUtils.processFailure(t);
        activity.onCouponListError(errorData.getCode(), errorData.getMessage());
    }
}
