package app.quarato.in.v2.network.services;

import app.quarato.in.data.FAQModel;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.BaseResponse;
import app.quarato.in.v2.models.subscriptions.TncData;
import app.quarato.in.v2.models.user.ReferralEarningsDTO;
import app.quarato.in.v2.models.user.RequestSetInfo;
import app.quarato.in.v2.models.user.RequestUserProperty;
import app.quarato.in.v2.models.user.ResponseGetUserOffers;
import app.quarato.in.v2.models.user.ResponseUserProperty;
import app.quarato.in.v2.utils.appConfig.butler.ButlerConfigDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The shuttle user's own data: profile fields and saved addresses, requested user properties,
 * referral earnings and terms, FAQs, offers and the helper (butler) config. HTTP errors arrive
 * inside Response, not through onError.
 */
public interface UserService {
    /**
     * Sends only the fields set on the request (name and email, or the address list).
     */
    @POST("/v2/user/setInfo")
    Observable<Response<BaseResponse>> setUserInfo(@Body RequestSetInfo requestSetInfo);

    @POST("/v2/user/getProperties")
    Observable<Response<BaseApiResponse<ResponseUserProperty>>> getUserProperty(@Body RequestUserProperty requestUserProperty);

    @GET("/v2/user/referralEarnings")
    Observable<Response<BaseApiResponse<ReferralEarningsDTO>>> getReferralEarningsData();

    /**
     * Each subscription sends the buzz again.
     */
    @POST("/v2/user/referralBuzz")
    Observable<Response<BaseResponse>> sendReferralBuzz(@Query("userId") String userId, @Query("actionId") String actionId);

    @GET("/v2/user/referTerms")
    Observable<Response<BaseApiResponse<TncData>>> getReferTerms();

    /**
     * This returns a Call, so the caller executes or enqueues it only once.
     */
    @GET("/v2/user/faqs")
    Call<BaseApiResponse<List<FAQModel>>> getFaqList();

    @GET("/v2/user/offers")
    Call<ResponseGetUserOffers> getUserOffers();

    @GET("/v2/config/butler")
    Observable<Response<BaseApiResponse<ButlerConfigDTO>>> getButlerData();

    /**
     * Calls an action's url as given (a full url replaces the base url).
     */
    @GET
    Observable<Response<BaseResponse>> makeAPICall(@Url String url);
}
