/*
 * Declares the Retrofit endpoints the passes feature calls for subscription passes: route-based
 * search and renewal search, plan and user-pass details, the user's own passes, refund categories,
 * journey options, explainer content and purchase. Every method is a suspend function, so callers
 * run it from a coroutine and get the decoded body or an exception. The older `/api` paths return
 * their model directly, while the `/v3` and `/v5` paths wrap it in `BaseApiResponse`. Route
 * searches and plan details take the origin and destination stop ids as query parameters.
 */
package app.quarato.`in`.v3.feature.passes.service

import app.quarato.`in`.v2.models.BaseApiResponse
import app.quarato.`in`.v2.models.subscriptions.PassExplainerResponseDto
import app.quarato.`in`.v2.models.subscriptions.RequestPassPaymentMethods
import app.quarato.`in`.v2.models.subscriptions.ResponsePassPaymentMethod
import app.quarato.`in`.v2.models.subscriptions.ResponsePreferredRoute
import app.quarato.`in`.v2.models.subscriptions.SubscriptionRefundData
import app.quarato.`in`.v3.feature.passes.model.req.PassPaymentMethodsRequest
import app.quarato.`in`.v3.feature.passes.model.resp.ExplorePasses
import app.quarato.`in`.v3.feature.passes.model.resp.PassesDetail
import app.quarato.`in`.v3.feature.passes.model.resp.UserPasses

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PassesService {

    /**
     * Search passes
     */
    @GET("/api/v2/subscriptions")
    suspend fun explorePasses(
        @Query("origin_stop_id") from: String,
        @Query("destination_stop_id") to: String
    ): ExplorePasses

    /**
     * The subscription id goes into the URL path, while the stop ids are sent as query parameters,
     * so the same plan is fetched for a specific origin–destination pair.
     */
    @GET("/api/v2/subscriptions/{subscription_id}")
    suspend fun passDetails(
        @Path("subscription_id") subscriptionId: String, @Query("origin_stop_id") from: String,
        @Query("destination_stop_id") to: String
    ): PassesDetail

    /**
     * Search renew passes
     */
    @GET("/api/v1/subscriptions/renew")
    suspend fun explorePassesRenew(
        @Query("origin_stop_id") from: String,
        @Query("destination_stop_id") to: String,
        @Query("user_subscription_id") subscriptionId: String
    ): ExplorePasses

    /**
     * Returns the same `PassesDetail` type as `passDetails`, but it is keyed only by the user
     * subscription id and sends no stop ids.
     */
    @GET("/api/v2/user_subscriptions/{user_subscription_id}")
    suspend fun userPassDetails(
        @Path("user_subscription_id") subscriptionId: String
    ): PassesDetail

    @GET("/api/v2/user_subscriptions")
    suspend fun exploreUserPasses(): UserPasses

    /**
     * The query key is camelCase `userSubscriptionId`, unlike the snake_case keys on the `/api`
     * paths.
     */
    @GET("/v3/sub/getRefundCategories")
    suspend fun subsRefundReasons(
        @Query("userSubscriptionId") userSubscriptionId: String
    ): BaseApiResponse<SubscriptionRefundData>

    @GET("/v3/subPlan/options")
    suspend fun journeyOptions(
        @Query("userSubscriptionId") subscriptionId: String
    ): BaseApiResponse<ResponsePreferredRoute>

    @GET("/v3/sub/getPassExplainer")
    suspend fun passExplainer(): BaseApiResponse<PassExplainerResponseDto>


    /**
     * Both `buyPass` overloads post to the same URL. Kotlin picks one by the static type of the
     * body argument, and each returns the same wrapped payment-method response.
     */
    @POST("/v5/subPlan/buySubscriptionPaymentMethods")
    suspend fun buyPass(@Body requestPassPaymentMethods: RequestPassPaymentMethods): BaseApiResponse<ResponsePassPaymentMethod>

    @POST("/v5/subPlan/buySubscriptionPaymentMethods")
    suspend fun buyPass(@Body passPaymentMethodsRequest: PassPaymentMethodsRequest): BaseApiResponse<ResponsePassPaymentMethod>

}
