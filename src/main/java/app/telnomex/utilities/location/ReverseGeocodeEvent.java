/*
 * Holds the result of one reverse-geocoding lookup: the text location, its coordinates, a response
 * type and an optional request id, all set in the constructor and only read afterwards.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.ResponseType;

import com.google.android.gms.maps.model.LatLng;

public class ReverseGeocodeEvent
{
    private LatLng _geocodedLocation;
    private String _location;
    private ResponseType _responseType;
    /**
     * Null when the event is built with the three-argument constructor.
     */
    private String _requestId;

    public ReverseGeocodeEvent( String location, LatLng geocodedLocation, ResponseType responseType )
    {
        _location = location;
        _geocodedLocation = geocodedLocation;
        _responseType = responseType;
    }

    public ReverseGeocodeEvent( String location, LatLng geocodedLocation, ResponseType responseType, String requestId)
    {
        _location = location;
        _geocodedLocation = geocodedLocation;
        _responseType = responseType;
        _requestId = requestId;
    }

    public LatLng getGeocodedLocation()
    {
        return _geocodedLocation;
    }

    public String getLocation()
    {
        return _location;
    }

    public String getRequestId() {
        return _requestId;
    }

    public ResponseType getResponseType()
    {
        return _responseType;
    }


}
