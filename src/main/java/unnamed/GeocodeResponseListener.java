/*
 * Handles a geocoding reply: Volley passes the JSON to onResponse, GeocoderResponseConverter reads
 * a LatLng from it, and LocationsProvider publishes a SUCCESS event for the address and request id
 * given at construction.
 */
package unnamed;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.location.GeocoderResponseConverter;
import app.telnomex.utilities.location.LocationsProvider;

import com.android.volley.Response;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes the place that geocoding found for an address, or a failure when the reply has no result.
 */
public final class GeocodeResponseListener implements Response.Listener<JSONObject> {
    private final LocationsProvider provider;
    private final String location;
    private final String requestId;

    public GeocodeResponseListener(LocationsProvider provider, String location, String requestId) {
        this.provider = provider;
        this.location = location;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            final LatLng latLng = new GeocoderResponseConverter().getStopsFromResponse(response);
            provider.publishGeoCodingEvent(location, latLng, ResponseType.SUCCESS, true, requestId);
        } catch (JSONException e) {
            // A reply the converter cannot parse throws JSONException and becomes the same FAILED
            // event with null coordinates that GeocodeErrorListener publishes, so a bad reply and
            // a network error look the same to listeners.
            provider.publishGeoCodingEvent(location, null, ResponseType.FAILED, true, requestId);
        }
    }
}
