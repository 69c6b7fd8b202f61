package unnamed;

import app.telnomex.pubsub.eventbus.events.SeatAvailabilityStatusEvent;
import app.telnomex.utilities.ResponseType;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class SeatAvailabilityErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        NetworkResponse networkResponse = error.networkResponse;
        // When the failed response carries a body, its bytes are decoded with the platform default
        // charset, and that text becomes the event's error message in place of the original one.
        if (networkResponse != null && networkResponse.data != null) {
            error = new VolleyError(new String(error.networkResponse.data));
        }

        SeatAvailabilityStatusEvent event = new SeatAvailabilityStatusEvent();
        event.setResponseType(ResponseType.FAILED);
        event.setError(error.getMessage());
        AppEventBus.getDefault().post(event);
    }
}
