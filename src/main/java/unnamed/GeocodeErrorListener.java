/*
 * Reports a failed geocoding request: Volley calls onErrorResponse, which publishes a FAILED event
 * on LocationsProvider for the address and request id given at construction.
 */
package unnamed;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.location.LocationsProvider;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Publishes a failed geocoding of an address.
 */
public final class GeocodeErrorListener implements Response.ErrorListener {
    private final LocationsProvider provider;
    private final String location;
    private final String requestId;

    public GeocodeErrorListener(LocationsProvider provider, String location, String requestId) {
        this.provider = provider;
        this.location = location;
        this.requestId = requestId;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The VolleyError is dropped, so listeners see only FAILED with null coordinates.
        provider.publishGeoCodingEvent(location, null, ResponseType.FAILED, true, requestId);
    }
}
