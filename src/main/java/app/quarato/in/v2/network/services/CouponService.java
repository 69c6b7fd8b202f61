/*
 * Declares the Retrofit calls for coupons: those valid for a trip slot, the full list, those for a
 * recharge amount, and adding one. The slot lookup exists as both a Call and an RxJava Observable
 * with identical query keys.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.promotions.Coupon;
import app.quarato.in.v2.models.promotions.RequestAddCoupon;
import app.quarato.in.v2.models.promotions.ResponseCouponList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface CouponService {
    /**
     * tripTime is a primitive long and is always sent; null string ids are dropped from the URL.
     */
    @GET("/shuttl/couponsForSlot")
    Call<BaseApiResponse<ArrayList<Coupon>>> getBookingCoupons(
            @Query("fromLocationId") String fromLocationId,
            @Query("toLocationId") String toLocationId,
            @Query("tripId") String tripId,
            @Query("tripTime") long tripTime);

    @GET("/shuttl/couponsForSlot")
    Observable<Response<BaseApiResponse<ArrayList<Coupon>>>> getCouponsForSlot(
            @Query("fromLocationId") String fromLocationId,
            @Query("toLocationId") String toLocationId,
            @Query("tripId") String tripId,
            @Query("tripTime") long tripTime);

    @GET("/v3/coupon/view/all")
    Call<ResponseCouponList>  getAllCoupons();

    /**
     * amount is a primitive double, always sent as its boxed toString text, so 150 goes out as
     * 150.0.
     */
    @GET("/v3/coupon/view/recharge")
    Call<ResponseCouponList>  getRechargeCoupons(
            @Query("amount") double amount);

    @POST("/v3/coupon/add")
    Call<BaseResponse> addCoupon(
            @Body RequestAddCoupon requestAddCoupon);
}
