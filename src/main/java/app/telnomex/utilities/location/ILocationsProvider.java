/*
 * Contract for device location, geofencing and geocoding. The network lookups (geocode,
 * reverseGeocode, getPlaceDetails) return a request id instead of a result, and the answer arrives
 * later. In LocationsProvider, getLocation and getLocationObject return the last known fix, or
 * null when it is not connected or has no fix.
 */
package app.telnomex.utilities.location;

import android.location.Location;

import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.LatLng;

public interface ILocationsProvider {

    void addGeoFence(Geofence request, Class receiverClass);

    String geocode(String address);

    GoogleApiClient getGoogleApiClient();

    LatLng getLocation();

    Location getLocationObject();

    String getPlaceDetails(PlacesAutoCompleteHelper.PlacesAutoComplete placesAutoComplete);

    void receiveLocationUpdates(LocationRequest locationRequest, LocationListener locationCallback);

    void removeGeoFence(String requestId);

    void removeLocationUpdates(LocationListener locationCallback);

    String reverseGeocode(LatLng latLng);
}
