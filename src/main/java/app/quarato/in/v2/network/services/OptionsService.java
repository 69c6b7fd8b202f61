/*
 * Declares one Retrofit call that fetches help options as an RxJava Observable, sending the GET
 * only on subscription.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.user.safety.HelpOptionsDTO;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface OptionsService {
    @GET("/v2/options/help")
    Observable<Response<BaseApiResponse<HelpOptionsDTO>>> getHelpOptions();
}
