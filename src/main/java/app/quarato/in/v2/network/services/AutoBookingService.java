/*
 * Declares the Retrofit calls behind the auto-booking pass: read the current pass, fetch setup
 * options, look up landmarks and time windows, then buy, renew, update or toggle a session. Every
 * method returns a cold RxJava Observable of Response, so nothing is sent until subscription, and
 * each new subscription issues a fresh request. Buy, update, renew and toggle all answer with
 * AutoBookingDto, so a caller can replace its pass state from any one of them.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.autobooking.AutoBookingConfigDto;
import app.quarato.in.v2.models.autobooking.AutoBookingDto;
import app.quarato.in.v2.models.autobooking.LandmarkDto;
import app.quarato.in.v2.models.autobooking.TimeWindowDto;
import app.quarato.in.v2.models.autobooking.request.RequestBuyPass;
import app.quarato.in.v2.models.autobooking.request.RequestGetLandmarks;
import app.quarato.in.v2.models.autobooking.request.RequestRenewPass;
import app.quarato.in.v2.models.autobooking.request.RequestToggleSession;
import app.quarato.in.v2.models.autobooking.request.RequestUpdatePass;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AutoBookingService {

    @GET("/v2/autobook/abPass")
    Observable<Response<BaseApiResponse<AutoBookingDto>>> getAbPass();

    /**
     * isRenewing is a boxed Boolean. Passing null drops the renew parameter entirely, which
     * differs from sending false.
     */
    @GET("/v2/autobook/offer")
    Observable<Response<BaseApiResponse<AutoBookingConfigDto>>> getAbPassSetupConfig(@Query("abPassId") String abPassId, @Query("renew") Boolean isRenewing);

    @POST("/v2/autobook/landmarks")
    Observable<Response<BaseApiResponse<List<LandmarkDto>>>> getLandmarks(@Body RequestGetLandmarks request);

    /**
     * All three values are strings sent as query parameters; any that is null is left out of the
     * URL.
     */
    @GET("/v2/autobook/timeWindows")
    Observable<Response<BaseApiResponse<List<TimeWindowDto>>>> getTimeWindows(@Query("fromLocationId") String fromLocationId,
                                                                              @Query("toLocationId") String toLocationId,
                                                                              @Query("sessionType") String sessionType);

    @POST("/v2/autobook/abPass/buy")
    Observable<Response<BaseApiResponse<AutoBookingDto>>> buyAbPass(@Body RequestBuyPass request);

    @POST("/v2/autobook/abPass/sessionInfo")
    Observable<Response<BaseApiResponse<AutoBookingDto>>> updateAbPass(@Body RequestUpdatePass request);

    /**
     * Posts to the same path as buyAbPass, so only the RequestRenewPass body marks this as a
     * renewal rather than a first purchase.
     */
    @POST("/v2/autobook/abPass/buy")
    Observable<Response<BaseApiResponse<AutoBookingDto>>> renewAbPass(@Body RequestRenewPass request);

    @POST("/v2/autobook/abPass/toggleSession")
    Observable<Response<BaseApiResponse<AutoBookingDto>>> toggleSession(@Body RequestToggleSession request);

}
