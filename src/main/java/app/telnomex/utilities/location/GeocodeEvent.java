/*
 * Holds the result of a forward geocoding lookup: the queried location text, the resolved
 * coordinates and the outcome type, with no setters. LocationsProvider posts it as a sticky event
 * carrying the id that geocode returned, so a subscriber can match the result to its request. The
 * three-argument constructor leaves that id null.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.ResponseType;

import com.google.android.gms.maps.model.LatLng;

public class GeocodeEvent {

    private String _location;
    private LatLng _geocodedLocation;
    private ResponseType _responseType;
    private String _requestId;

    public GeocodeEvent(String location, LatLng geocodedLocation, ResponseType responseType) {
        _location = location;
        _geocodedLocation = geocodedLocation;
        _responseType = responseType;
    }

    public GeocodeEvent(final String location, final LatLng geocodedLocation, final ResponseType responseType, final String requestId) {
        _location = location;
        _geocodedLocation = geocodedLocation;
        _responseType = responseType;
        _requestId = requestId;
    }

    public LatLng getGeocodedLocation() {
        return _geocodedLocation;
    }

    public String getLocation() {
        return _location;
    }

    public String getRequestId() {
        return _requestId;
    }

    public ResponseType getResponseType() {
        return _responseType;
    }
}
