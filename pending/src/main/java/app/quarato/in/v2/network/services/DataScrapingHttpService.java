/*
 * Declares the Retrofit endpoints that submit collected device data, read its config, and read or
 * write the user's collection state. Submission returns an RxJava Observable, which sends on
 * subscription. The other three return a Call that runs once through execute or enqueue.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.user.DataScrapingConfig;
import app.quarato.in.v2.models.user.RequestDataScrapingState;
import app.quarato.in.v2.models.user.datascraping.DataScrapingRequest;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DataScrapingHttpService {
    /**
     * deviceTime goes in the query string next to the JSON body. As a primitive long it is always
     * sent, even when zero.
     */
    @POST("/v3/user/submitData")
    Observable<Response<BaseApiResponse<Object>>> sendDataScrappingData(@Body DataScrapingRequest dataScrapingRequest,
                                                                        @Query("deviceTime") long deviceTime);

    @GET("/v2/config/dsConfig")
    Call<BaseApiResponse<DataScrapingConfig>> getDataScrapingConfig();

    @POST("/v2/user/dsStates")
    Call<BaseApiResponse> setDataScrapingState(@Body RequestDataScrapingState requestDataScrapingState);

    @GET("/v2/user/dsStates")
    Call<BaseApiResponse<RequestDataScrapingState>> getDataScrapingState();
}
