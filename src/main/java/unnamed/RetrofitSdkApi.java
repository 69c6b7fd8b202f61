/*
 * Declares Retrofit endpoints for an SDK backend; Retrofit turns each method into an HTTP request
 * whose path is resolved against the configured base URL. Every method returns an unexecuted Call
 * of raw ResponseBody, so callers must execute or enqueue it and parse the body themselves. All
 * methods except uploadToUrl take caller headers as a map plus a string body.
 */
package unnamed;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface RetrofitSdkApi {
    /**
     * No fixed Content-Type is declared here, so any content type must come from the headers map
     * or from how the body is converted.
     */
    @POST("/sdk/init")
    Call<ResponseBody> initSdk(@HeaderMap Map<String, String> headers, @Body String body);

    /**
     * The static header adds Content-Type: application/json. A String body needs a Retrofit
     * converter that handles String values.
     */
    @Headers("Content-Type: application/json")
    @POST("/sdk/save-response")
    Call<ResponseBody> saveResponse(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/event/track")
    Call<ResponseBody> trackEvent(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/event/register")
    Call<ResponseBody> registerEvent(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/push/save-action")
    Call<ResponseBody> savePushAction(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/push/save-permission")
    Call<ResponseBody> savePushPermission(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/push/token/register")
    Call<ResponseBody> registerPushToken(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/campaign/trigger")
    Call<ResponseBody> triggerCampaign(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/feature-flag/save-action")
    Call<ResponseBody> saveFeatureFlagAction(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/attribute/register")
    Call<ResponseBody> registerAttribute(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/page/register")
    Call<ResponseBody> registerPage(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/page/get-upload-url")
    Call<ResponseBody> getPageUploadUrl(@HeaderMap Map<String, String> headers, @Header("test-user-token") String testUserToken, @Body String requestBody);

    @PUT
    Call<ResponseBody> uploadToUrl(@Url String url, @Body RequestBody screenshotRequestBody);

    /**
     * Like initSdk, this endpoint declares no fixed Content-Type header.
     */
    @POST("/sdk/page/remove-page-capture-user")
    Call<ResponseBody> removePageCaptureUser(@HeaderMap Map<String, String> headers, @Body String requestBody);

    @Headers("Content-Type: application/json")
    @POST("/sdk/flow/save-action")
    Call<ResponseBody> saveFlowAction(@HeaderMap Map<String, String> headers, @Body String requestBody);
}
