package app.quarato.in.v2.services;

import android.content.Context;

import app.quarato.in.shuttlBridge.ShuttlBridge;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.events.GetSlotsEvent;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.ErrorData;
import app.quarato.in.v2.models.timeslots.ResponseTimeSlots;
import app.quarato.in.v2.models.timeslots.Slots;
import app.quarato.in.v2.models.timeslots.SlotsWithDirectionResult;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.RouteService;
import app.quarato.in.v2.utils.NetworkUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import rx.schedulers.Schedulers;

/**
 * Fetches the combined slots between two points off the main thread and posts the outcome as a
 * GetSlotsEvent: Success (sticky) with the routes, or Failure. No walking directions are fetched
 * here, so each result's direction responses are null (their readers check for that).
 *
 * Both callers pass the screen they come from as the source; only the reschedule screen asks for
 * one route (the booking's), with its trip and boarding time.
 */
public class GetSlotsIntentService {

    public static void startService(LatLng from, LatLng to, String fromName, String toName,
                                    boolean isRebook, String source, String tripId,
                                    Long boardingTime, String routeId) {
        Context context = ShuttlBridge.Companion.getAppContext();
        HttpServiceGeneratorKt.generate(context, KeyType.reactive, RouteService.class)
                .getTimeSlots(from.latitude, from.longitude, to.latitude, to.longitude, null, null,
                        routeId, fromName, toName, null, null, source, tripId, boardingTime)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> onResponse(context, response),
                        throwable -> GetSlotsEvent.Failure.post(
                                new GetSlotsEvent.Failure(NetworkUtils.processFailure(throwable))));
    }

    private static void onResponse(Context context, Response<BaseApiResponse<ResponseTimeSlots>> response) {
        BaseApiResponse<ResponseTimeSlots> body = response.body();
        ResponseTimeSlots data = body != null ? body.getData() : null;
        if (NetworkUtils.isCallSuccess(context, response, false) && data != null
                && data.routesList != null && !data.routesList.isEmpty()) {
            List<SlotsWithDirectionResult> results = new ArrayList<>();
            for (Slots slots : data.routesList) {
                results.add(new SlotsWithDirectionResult(slots, null, null));
            }
            GetSlotsEvent.Success.post(new GetSlotsEvent.Success(results, data.cta, data.bannerUrl,
                    data.inactiveCta, data.subCta, data.routeInfoDTO));
        } else {
            GetSlotsEvent.Failure.post(new GetSlotsEvent.Failure(body != null
                    ? new ErrorData(body.getMessage(), body.getErrorCode())
                    : new ErrorData(ErrorMessages.GENERIC_ERROR_MSG, "SERVER_ERROR")));
        }
    }
}
