/*
 * Volley error callback for one reverse-geocoding request: on any error it publishes a FAILED
 * geocoding event with no address, tagged with the point and request id given at construction.
 */
package unnamed;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.location.LocationsProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.gms.maps.model.LatLng;

/**
 * Publishes a failed reverse geocoding of a point.
 */
public final class ReverseGeocodeErrorListener implements Response.ErrorListener {
    private final LocationsProvider provider;
    private final LatLng latLng;
    private final String requestId;

    public ReverseGeocodeErrorListener(LocationsProvider provider, LatLng latLng, String requestId) {
        this.provider = provider;
        this.latLng = latLng;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The VolleyError is not passed on, so every failure looks the same to whoever receives
        // the event.
        provider.publishGeoCodingEvent(null, latLng, ResponseType.FAILED, false, requestId);
    }
}
