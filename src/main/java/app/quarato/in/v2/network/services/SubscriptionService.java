/*
 * Declares Retrofit endpoints for subscription passes: recommending and exploring plans, plan and
 * user-subscription details, payment methods and purchase, terms, refunds, upgrades, preferred
 * routes and add-ons. Every method returns Observable<Response<BaseApiResponse<...>>>, so
 * subscribers read the status code and the wrapper themselves. Two methods take their path at call
 * time through @Url. buySubscriptionPlan is overloaded so a purchase can go either to the fixed
 * constant path or to a path the caller chooses. The path constants at the end are compile-time
 * constants, which is what lets one of them appear inside an annotation.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.SubscriptionPassesRulesDTO;
import app.quarato.in.v2.models.subscriptions.AddOnResponse;
import app.quarato.in.v2.models.subscriptions.BuySubscriptionData;
import app.quarato.in.v2.models.subscriptions.PassExplainerResponseDto;
import app.quarato.in.v2.models.subscriptions.PassPlanDTO;
import app.quarato.in.v2.models.subscriptions.PremiumDetailsDTO;
import app.quarato.in.v2.models.subscriptions.RequestBuySubscription;
import app.quarato.in.v2.models.subscriptions.RequestEditSubscription;
import app.quarato.in.v2.models.subscriptions.RequestPassPaymentMethods;
import app.quarato.in.v2.models.subscriptions.RequestRefundSubscription;
import app.quarato.in.v2.models.subscriptions.ResponsePassPaymentMethod;
import app.quarato.in.v2.models.subscriptions.ResponsePreferredRoute;
import app.quarato.in.v2.models.subscriptions.ResponseRefundSubscription;
import app.quarato.in.v2.models.subscriptions.ReviewBenefitsResponse;
import app.quarato.in.v2.models.subscriptions.SubscriptionDetailsData;
import app.quarato.in.v2.models.subscriptions.SubscriptionExploreData;
import app.quarato.in.v2.models.subscriptions.SubscriptionRecommendation;
import app.quarato.in.v2.models.subscriptions.SubscriptionRefundData;
import app.quarato.in.v2.models.subscriptions.TncData;
import app.quarato.in.v2.models.subscriptions.UpgradePlanDTO;
import app.quarato.in.v2.models.subscriptions.UpgradePlanDetailsDTO;
import app.quarato.in.v3.feature.passes.model.resp.UserPasses;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SubscriptionService {

    @GET("/v3/subPlan/recommend")
    Observable<Response<BaseApiResponse<SubscriptionRecommendation>>> getSubscriptionRecommendation();

    /**
     * The coordinates are primitive doubles and are always sent. The names and userSubscriptionId
     * are left out when null.
     */
    @GET("/v3/subPlan/explorePasses")
    Observable<Response<BaseApiResponse<SubscriptionExploreData>>> getSubscriptions(@Query("fromLat") double fromLat,
                                                                                    @Query("fromLng") double fromLng,
                                                                                    @Query("toLat") double toLat,
                                                                                    @Query("toLng") double toLng,
                                                                                    @Query("fromName") String fromName,
                                                                                    @Query("toName") String toName,
                                                                                    @Query("userSubscriptionId") String userSubscriptionId);

    /**
     * cardIds expands to one cardIds parameter per element; for example, [3, 7] gives
     * cardIds=3&cardIds=7. An empty or null list sends no cardIds at all.
     */
    @GET("/v3/subPlan/detail")
    Observable<Response<BaseApiResponse<SubscriptionDetailsData>>> getSubscriptionDetails(@Query("subscriptionId") String subscriptionId,
                                                                                          @Query("fromId") String fromId,
                                                                                          @Query("toId") String toId,
                                                                                          @Query("returnFromId") String returnFromId,
                                                                                          @Query("returnToId") String returnToId,
                                                                                          @Query("routeId") String routeId,
                                                                                          @Query("returnRouteId") String returnRouteId,
                                                                                          @Query("cardIds") List<Integer> cardIds,
                                                                                          @Query("userSubscriptionId") String userSubscriptionId);

    /**
     * addOnPackageIds is repeated once per element, in the same way as cardIds above.
     */
    @GET("/v2/subPlan/user/getSessionGuaranteedBooking")
    Observable<Response<BaseApiResponse<SubscriptionDetailsData>>>  getGuaranteedTimeData(@Query("userSubscriptionId") String userSubscriptionId,
                                                                                         @Query("addOnPackageIds") List<Integer> addOnPackageIds);

    @POST
    Observable<Response<BaseApiResponse<ResponsePassPaymentMethod>>> getPassPaymentMethods(@Url String url, @Body RequestPassPaymentMethods requestPassPaymentMethods);

    /**
     * Uses the constant declared at the end of this interface. Interface fields are implicitly
     * static final, and annotation values must be compile-time constants.
     */
    @POST(URL_BUY_SHUTTL_PASS)
    Observable<Response<BaseApiResponse<BuySubscriptionData>>> buySubscriptionPlan(@Body RequestBuySubscription requestBuySubscription);

    @POST
    Observable<Response<BaseApiResponse<BuySubscriptionData>>> buySubscriptionPlan(@Url String url, @Body RequestBuySubscription requestBuySubscription);

    @GET("/v3/sub/getPassExplainer")
    Observable<Response<BaseApiResponse<PassExplainerResponseDto>>> getPassExplainerData();

    @GET("/v2/user/getPassRules")
    Observable<Response<BaseApiResponse<SubscriptionPassesRulesDTO>>>  getSubscriptionPassRules();

    @GET("/v3/subPlan/tc")
    Observable<Response<BaseApiResponse<TncData>>> getSubsTnC(@Query("subscriptionId") String subscriptionId);

    @GET("/v3/subPlan/terms")
    Observable<Response<BaseApiResponse<TncData>>> getSubsCommonTnC();

    @GET("/v3/sub/getRefundCategories")
    Observable<Response<BaseApiResponse<SubscriptionRefundData>>> getSubsRefundReasons(@Query("userSubscriptionId") String userSubscriptionId);

    @GET("/v3/subPlan/user/detail")
    Observable<Response<BaseApiResponse<SubscriptionDetailsData>>> getMySubscriptionDetails(@Query("userSubscriptionId") String userSubscriptionId);

    @GET("/v3/subPlan/premiumBenefits")
    Observable<Response<BaseApiResponse<PremiumDetailsDTO>>> getPremiumBenefits();

    /**
     * Reads UserPasses from an /api/v2 path, whereas getUserSubscriptionPlansDeprecated reads a
     * List<PassPlanDTO> from a /v3 path. The two response shapes differ.
     */
    @GET("/api/v2/user_subscriptions")
    Observable<Response<BaseApiResponse<UserPasses>>> getUserSubscriptionPlans();

    @GET("/v3/subPlan/userSubs")
    Observable<Response<BaseApiResponse<List<PassPlanDTO>>>> getUserSubscriptionPlansDeprecated();

    /**
     * planId is a primitive long, so it is always sent, even when it is 0.
     */
    @GET("/v3/subPlan/user/upgradeDetails")
    Observable<Response<BaseApiResponse<UpgradePlanDetailsDTO>>> getUpgradePlanDetails(@Query("planId") long planId);

    @GET("/v3/subPlan/user/upgrade")
    Observable<Response<BaseApiResponse<UpgradePlanDTO>>> getUpgradePlans();

    @GET("/v3/subPlan/options")
    Observable<Response<BaseApiResponse<ResponsePreferredRoute>>> getPreferredRouteData(@Query("userSubscriptionId") String userSubscriptionId);

    /**
     * renew is a primitive boolean and is always sent. The Java parameter addOnPackageIds maps to
     * the query key addOnIds, repeated once per element.
     */
    @GET("/v2/addOn/getAddOnList")
    Observable<Response<BaseApiResponse<AddOnResponse>>> getAddOnList(@Query("subscriptionId") String subscriptionId,
                                                                      @Query("userSubscriptionId") String userSubscriptionId,
                                                                      @Query("renew") boolean renew,
                                                                      @Query("addOnIds") List<Integer> addOnPackageIds);

    /**
     * Posts the refund request body and parses the refund result model.
     */
    @POST("/v3/sub/refundSubscription")
    Observable<Response<BaseApiResponse<ResponseRefundSubscription>>> refundSubscription(@Body RequestRefundSubscription requestRefundData);

    /**
     * Saves edits to a user subscription. Only the wrapper fields of the response are typed.
     */
    @POST("/v3/subPlan/user/edit")
    Observable<Response<BaseApiResponse<Object>>> saveUserSubscriptionChanges(@Body RequestEditSubscription requestEditSubscriptionData);

    /**
     * addOnPackageIds is repeated once per element, and an empty or null list adds no parameter.
     */
    @GET("/v2/addOn/expireWithSub")
    Observable<Response<BaseApiResponse<ReviewBenefitsResponse>>> reviewBenefits(@Query("userSubscriptionId") String userSubscriptionId,
                                                                                 @Query("addOnPackageIds") List<Integer> addOnPackageIds);

    /**
     * Referenced by the fixed-path buySubscriptionPlan annotation, so changing this value changes
     * where that purchase is posted.
     */
    public static final String URL_BUY_SHUTTL_PASS = "/v4/subPlan/buy";
    public static final String URL_PASS_PAYMENT_METHODS = "/v5/subPlan/buySubscriptionPaymentMethods";
}
