/*
 * Declares the Google Directions JSON endpoint twice, as a Call and as an RxJava Observable, with
 * identical query parameters. The path begins with a slash, so it resolves from the host root of
 * the Retrofit instance this interface is built on. origin and destination are plain strings, so
 * the caller formats them.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.direction.GoogleDirectionResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleDirectionsApiService {
    @GET("/maps/api/directions/json")
    Call<GoogleDirectionResponse> getGoogleDirection(@Query("mode") String mode,
                                                     @Query("origin") String origin,
                                                     @Query("destination") String destination);

    /**
     * The Observable wraps the response in Response, so a non-2xx status reaches onNext rather
     * than onError.
     */
    @GET("/maps/api/directions/json")
    Observable<Response<GoogleDirectionResponse>> getDirectionData(@Query("mode") String mode,
                                                                   @Query("origin") String origin,
                                                                   @Query("destination") String destination);
}
