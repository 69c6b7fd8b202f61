/*
 * Volley success listener of a place-details request: GeocoderResponseConverter turns the JSON
 * reply into a LatLng, which is published to the LocationsProvider as a SUCCESS geocoding event
 * keyed by the place description and the request id.
 */
package unnamed;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.location.GeocoderResponseConverter;
import app.telnomex.utilities.location.LocationsProvider;

import com.android.volley.Response;
import com.google.android.gms.maps.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;

import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;

/**
 * Publishes where a chosen place lies, from the place-details reply of the app's own server (the same result shape as Google's).
 */
public final class PlaceDetailsListener implements Response.Listener<JSONObject> {
    private final LocationsProvider provider;
    private final PlacesAutoCompleteHelper.PlacesAutoComplete place;
    private final String requestId;

    public PlaceDetailsListener(LocationsProvider provider, PlacesAutoCompleteHelper.PlacesAutoComplete place, String requestId) {
        this.provider = provider;
        this.place = place;
        this.requestId = requestId;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // If the reply cannot be parsed, the JSONException path still publishes one event for
            // this request, as FAILED with null coordinates, so the waiting caller hears back
            // either way.
            final LatLng latLng = new GeocoderResponseConverter().getLatLongFromPlaceResponse(response);
            // Reached only after parsing succeeded, so latLng is the converter's result for this
            // reply.
            provider.publishGeoCodingEvent(place.getDescription(), latLng, ResponseType.SUCCESS, true, requestId);
        } catch (JSONException e) {
            provider.publishGeoCodingEvent(place.getDescription(), null, ResponseType.FAILED, true, requestId);
        }
    }
}
