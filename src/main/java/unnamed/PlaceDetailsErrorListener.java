/*
 * Volley error listener of a place-details request: any failure is sent to the LocationsProvider
 * as a FAILED geocoding event with no coordinates, keyed by the place description and the request
 * id.
 */
package unnamed;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.location.LocationsProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;

/**
 * Publishes a failed place-details lookup under the place's description.
 */
public final class PlaceDetailsErrorListener implements Response.ErrorListener {
    private final LocationsProvider provider;
    private final PlacesAutoCompleteHelper.PlacesAutoComplete place;
    private final String requestId;

    public PlaceDetailsErrorListener(LocationsProvider provider, PlacesAutoCompleteHelper.PlacesAutoComplete place, String requestId) {
        this.provider = provider;
        this.place = place;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The VolleyError is not inspected, so every kind of failure gives the same event.
        provider.publishGeoCodingEvent(place.getDescription(), null, ResponseType.FAILED, true, requestId);
    }
}
