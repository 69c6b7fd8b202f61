/*
 * Retrofit service that sends requests to a URL supplied on each call, with one method per HTTP
 * verb. Every method takes per-call headers, and all but the multipart one also take query
 * parameters. Each returns a ChaloCall, so callers choose the URL, headers and body at run time.
 */
package unnamed;

import app.telnomex.network.rest.generic.ChaloCall;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GenericRestApi {

    /**
     * POST with no request body; any data travels only in the query map.
     */
    @POST
    ChaloCall<ResponseBody> postUrl(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap);

    /**
     * The RequestBody is sent as given, so its content type comes from the caller.
     */
    @POST
    ChaloCall<ResponseBody> postBody(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap,
            @Body RequestBody bodyRequestObject);

    @PUT
    ChaloCall<ResponseBody> putBody(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap,
            @Body RequestBody bodyRequestObject);

    @GET
    ChaloCall<ResponseBody> getUrl(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap);

    /**
     * Sends exactly two parts, a file part and a description part, and takes no query map.
     */
    @Multipart
    @POST
    ChaloCall<ResponseBody> postMultipart(@Url String url,
                                          @HeaderMap Map<String, String> headers,
                                          @Part MultipartBody.Part filePart,
                                          @Part MultipartBody.Part descPart);

    /**
     * A HEAD response has no body, so the call is typed Void; only the status and headers are
     * meaningful.
     */
    @HEAD
    ChaloCall<Void> headUrl(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap);

    /**
     * DELETE sends no body; any parameters go in the query map.
     */
    @DELETE
    ChaloCall<ResponseBody> deleteUrl(
            @Url String url,
            @HeaderMap Map<String, String> headers,
            @QueryMap Map<String, String> queryMap);
}
