/*
 * Volley success callback for one reverse-geocoding request: it converts the JSON reply into an
 * address and publishes a SUCCESS event for the point and request id given at construction, or a
 * FAILED event with no address when conversion throws JSONException.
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
 * Publishes the address found for a point, or a failure when the reply has no result.
 */
public final class ReverseGeocodeResponseListener implements Response.Listener<JSONObject> {
    private final LocationsProvider provider;
    private final LatLng latLng;
    private final String requestId;

    public ReverseGeocodeResponseListener(LocationsProvider provider, LatLng latLng, String requestId) {
        this.provider = provider;
        this.latLng = latLng;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // If conversion throws, nothing is published from the next line and the catch below
            // reports the failure instead, so each reply yields exactly one event.
            final String address = new GeocoderResponseConverter().getAddress(response);
            provider.publishGeoCodingEvent(address, latLng, ResponseType.SUCCESS, false, requestId);
        } catch (JSONException e) {
            provider.publishGeoCodingEvent(null, latLng, ResponseType.FAILED, false, requestId);
        }
    }
}
