/*
 * Handles seat availability request failures by turning each one into an event that carries an
 * error message.
 */
package unnamed;

import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Every Volley failure becomes a FAILED SeatAvailabilityStatusEvent, which is passed to AppEventBus.getDefault().post.
 */
public final class SeatAvailabilityErrorListener2 implements Response.ErrorListener {
    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        NetworkResponse networkResponse = volleyError.networkResponse;
        // When the failed response has a body, the error is replaced by one whose message is that
        // body decoded with the platform default charset; with no response or no body, the
        // original error's message, which may be null, is sent instead.
        if (networkResponse != null && networkResponse.data != null) {
            volleyError = new VolleyError(new String(volleyError.networkResponse.data));
        }
        SeatAvailabilityStatusEvent seatAvailabilityStatusEvent = new SeatAvailabilityStatusEvent();
        seatAvailabilityStatusEvent.setResponseType(ResponseType.FAILED);
        seatAvailabilityStatusEvent.setError(volleyError.getMessage());
        AppEventBus.getDefault().post(seatAvailabilityStatusEvent);
    }
}
