/*
 * Adds the coupon list from "data" to the BaseResponse fields; getCouponsList returns that same
 * ArrayList, or null if the key was absent.
 */
package app.quarato.in.v2.models.promotions;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseCouponList extends BaseResponse {

    @Expose
    @SerializedName("data")
    public ArrayList<Coupon> couponsList;

    public ArrayList<Coupon> getCouponsList() {
        return couponsList;
    }
}
