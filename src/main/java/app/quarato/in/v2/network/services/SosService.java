/*
 * Declares two Retrofit endpoints. One fetches SOS info and the other posts an alert, and each
 * emits the whole Response through an Observable.
 */
package app.quarato.in.v2.network.services;

import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.booking.RequestSosAlert;
import app.quarato.in.v2.models.booking.SosAlertDTO;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface SosService {
    @GET("/v2/sos/info")
    Observable<Response<BaseApiResponse<SosAlertDTO>>> getSosInfo();

    @POST("/v2/sos/sendAlert")
    Observable<Response<BaseApiResponse<Object>>> sendAlert(@Body RequestSosAlert requestSosAlert);
}
