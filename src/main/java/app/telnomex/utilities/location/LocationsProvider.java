/*
 * Provides location, geofence and geocoding services on top of a GoogleApiClient and a Volley
 * queue. The constructor builds the client with the location services API and starts connecting.
 * The fused-location and geofence calls act only while connected and otherwise register nothing.
 * The exception is receiveLocationUpdates, which stores the request and listener in a pending list
 * exposed through getLocationUpdateCallbacksOf. Geocode, reverse-geocode and place-details calls
 * build a web-service URL with the API key, queue a JSON GET and return a fresh UUID at once.
 * Their listeners receive this provider and the same id, and publishGeoCodingEvent posts sticky
 * events carrying an id.
 */
package app.telnomex.utilities.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.util.Pair;

import app.telnomex.utilities.ResponseType;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.event.EventBus;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import unnamed.GeocodeErrorListener;
import unnamed.GeocodeResponseListener;
import unnamed.LocationsProviderConnectionCallbacks;
import unnamed.LocationsProviderConnectionFailedListener;
import unnamed.PlaceDetailsErrorListener;
import unnamed.PlaceDetailsResponseListener;
import unnamed.ReverseGeocodeErrorListener;
import unnamed.ReverseGeocodeResponseListener;
import unnamed.WalletBalanceCallback;

public class LocationsProvider implements ILocationsProvider {

    /**
     * Host plus path, set as the encoded authority so Uri.Builder writes it unchanged after the
     * scheme; the geocode query parameters sensor, then address or latlng, then key follow it.
     */
    private static final String GEOCODER_API = "maps.googleapis.com/maps/api/geocode/json";
    private final GoogleApiClient _googleApiClient;
    private final RequestQueue _queue;
    private Context _context;
    private String _geocodeApiKey;
    /**
     * Holds requests made while the client was not connected; this class only appends to it, and
     * getLocationUpdateCallbacksOf exposes it to other code.
     */
    private List<Pair<LocationRequest, LocationListener>> _locationUpdateCallbacks;

    public LocationsProvider(Context context, RequestQueue queue, String geocodeApiKey) {
        _context = context;
        _queue = queue;
        _geocodeApiKey = geocodeApiKey;
        // Both callbacks receive this provider while _googleApiClient and _locationUpdateCallbacks
        // are still unset.
        GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new LocationsProviderConnectionFailedListener(this);
        GoogleApiClient.ConnectionCallbacks connectionCallbacks = new LocationsProviderConnectionCallbacks(this);
        _googleApiClient =
                getGoogleApiClient(_context, connectionCallbacks, connectionFailedListener);
        _locationUpdateCallbacks = new ArrayList<>();
        // Called last, after the pending list exists. connect is asynchronous, so isConnected
        // stays false until the connection completes, and calls made before then take the
        // not-connected branches.
        _googleApiClient.connect();
    }

    private GeofencingRequest getGeofencingRequest(List<Geofence> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.addGeofences(geofences);
        return builder.build();
    }

    private Uri.Builder getUriBuilderForGeocoderApi() {
        final Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").encodedAuthority(GEOCODER_API)
                .appendQueryParameter("sensor", "false");
        return builder;
    }

    private String makeGeocoderNetworkRequest(String location, final String uri) {
        // A new id for each call; it is returned to the caller and given to both listeners so the
        // later result can be matched to this request.
        final String requestId = UUID.randomUUID().toString();
        final Response.Listener<JSONObject> listener = new GeocodeResponseListener(this, location, requestId);
        final Response.ErrorListener errorListener =
                new GeocodeErrorListener(this, location, requestId);
        final JsonObjectRequest locationRequest =
                new JsonObjectRequest(uri, null, listener, errorListener);
        _queue.add(locationRequest);
        return requestId;
    }

    private Uri makeGeocoderUri(String location) {
        final Uri.Builder builder = getUriBuilderForGeocoderApi();
        // appendQueryParameter encodes the text, so spaces and commas in an address are escaped.
        builder.appendQueryParameter("address", location);
        builder.appendQueryParameter("key", _geocodeApiKey);
        return builder.build();
    }

    private Uri makeReverseGeocodeUri(LatLng latLng) {
        final Uri.Builder builder = getUriBuilderForGeocoderApi();
        // Joins the coordinates with Java's double formatting; e.g. 12.5 and 77.25 give
        // latlng=12.5,77.25 before the comma is encoded.
        builder.appendQueryParameter("latlng", latLng.latitude + "," + latLng.longitude);
        builder.appendQueryParameter("key", _geocodeApiKey);
        return builder.build();
    }

    private String makeReverseGeocoderNetworkRequest(LatLng latLng, final String uri) {
        final String requestId = UUID.randomUUID().toString();
        final Response.Listener<JSONObject> listener =
                new ReverseGeocodeResponseListener(this, latLng, requestId);
        final Response.ErrorListener errorListener =
                new ReverseGeocodeErrorListener(this, latLng, requestId);

        JsonObjectRequest locationRequest =
                new JsonObjectRequest(uri, null, listener, errorListener);
        _queue.add(locationRequest);
        return requestId;
    }

    @Override
    public void addGeoFence(Geofence geofence, Class receiverClass) {
        // Explicit intent for the given receiver class, which is where geofence transitions are
        // delivered.
        final Intent geofenceEventReceiverIntent = new Intent(_context, receiverClass);

        final int pendingIntentFlag;
        // Location services fill the transition into this intent, so it must stay mutable; from
        // Android 12 that has to be said explicitly (FLAG_MUTABLE).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
        } else {
            pendingIntentFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        final PendingIntent geofenceServicePendingIntent =
                PendingIntent.getBroadcast(_context, 0, geofenceEventReceiverIntent, pendingIntentFlag);
        // When not connected, the intent is still built but no geofence is registered and the
        // caller is not told.
        if (_googleApiClient.isConnected()) {
            LocationServices.getGeofencingClient(_context)
                                                             .addGeofences(getGeofencingRequest(
                                                                     Collections.singletonList(geofence)),
                                                                     geofenceServicePendingIntent)
                                                             .addOnCompleteListener(new WalletBalanceCallback(this, 0));
        }
    }

    @Override
    public String geocode(String location) {
        final Uri uri = makeGeocoderUri(location);
        uri.toString();
        return makeGeocoderNetworkRequest(location, uri.toString());
    }

    @Override
    public GoogleApiClient getGoogleApiClient() {
        return _googleApiClient;
    }

    @Override
    public LatLng getLocation() {
        LatLng location = null;
        if (_googleApiClient.isConnected()) {
            // Returns only the last known fix and does not request a new one, so the result can be
            // null even while connected.
            final Location fusedApiLocation = LocationServices.FusedLocationApi.getLastLocation(_googleApiClient);
            if (fusedApiLocation != null) {
                location = new LatLng(fusedApiLocation.getLatitude(), fusedApiLocation.getLongitude());
            }
        }
        return location;
    }

    @Override
    public Location getLocationObject() {
        Location location = null;
        if (_googleApiClient.isConnected()) {
            location = LocationServices.FusedLocationApi.getLastLocation(_googleApiClient);
        }
        return location;
    }

    @Override
    public String getPlaceDetails(PlacesAutoCompleteHelper.PlacesAutoComplete placesAutoComplete) {
        final Uri.Builder builder = new Uri.Builder();
        final String requestId = UUID.randomUUID().toString();

        // The full URL is set as an encoded path on an otherwise empty builder, so the built
        // string is that URL followed by the key and placeid query.
        final String uri = "https://maps.googleapis.com/maps/api/place/details/json";
        builder.encodedPath(uri);
        builder.appendQueryParameter("key", _geocodeApiKey);
        builder.appendQueryParameter("placeid", placesAutoComplete.getPlaceId());

        final Response.Listener<JSONObject> listener =
                new PlaceDetailsResponseListener(this, placesAutoComplete, requestId);
        final Response.ErrorListener errorListener =
                new PlaceDetailsErrorListener(this, placesAutoComplete, requestId);
        final JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(builder.build().toString(), null, listener, errorListener);
        _queue.add(jsonObjectRequest);
        return requestId;
    }

    public void publishGeoCodingEvent(String location, LatLng geocodedLocation, ResponseType responseType, boolean isGeocode, final String requestId) {
        // isGeocode selects the event type. Both are posted sticky, so a subscriber that registers
        // after the result arrives still gets the latest event of that type.
        if (isGeocode) {
            EventBus.getDefault().postSticky(new GeocodeEvent(location, geocodedLocation, responseType, requestId));
        } else {
            EventBus.getDefault().postSticky(new ReverseGeocodeEvent(location, geocodedLocation, responseType, requestId));
        }
    }

    @Override
    public void receiveLocationUpdates(LocationRequest locationRequest, LocationListener locationCallback) {
        // When connected, the request goes straight to the fused provider; otherwise the pair is
        // only stored in the pending list.
        if (_googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(_googleApiClient, locationRequest, locationCallback);
        } else {
            addLocationListener(locationRequest, locationCallback);
        }
    }

    @Override
    public void removeGeoFence(String requestId) {
        if (_googleApiClient.isConnected()) {
            // Removes by geofence request id; when not connected nothing is removed.
            LocationServices.getGeofencingClient(_context).removeGeofences(Collections.singletonList(requestId));
        }
    }

    @Override
    public void removeLocationUpdates(LocationListener locationCallback) {
        if (_googleApiClient.isConnected()) {
            // Only unregisters from the fused provider; a listener still waiting in the pending
            // list stays there.
            LocationServices.FusedLocationApi.removeLocationUpdates(_googleApiClient, locationCallback);
        }
    }

    @Override
    public String reverseGeocode(LatLng location) {
        final Uri uri = makeReverseGeocodeUri(location);
        return makeReverseGeocoderNetworkRequest(location, uri.toString());
    }

    private GoogleApiClient getGoogleApiClient(Context context, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // Registers both callbacks and the location services API; build does not connect, which
        // the constructor does.
        return new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(connectionCallbacks)
                .addOnConnectionFailedListener(connectionFailedListener)
                .addApi(LocationServices.API)
                .build();
    }

    public static GoogleApiClient getGoogleApiClientOf(LocationsProvider provider) {
        return provider._googleApiClient;
    }

    private void addLocationListener(LocationRequest locationRequest, LocationListener locationCallback) {
        _locationUpdateCallbacks.add(new Pair<>(locationRequest, locationCallback));
    }

    /**
     * Returns the list itself, not a copy, as a raw List, so changes made through it change this
     * provider's pending requests.
     */
    public static List getLocationUpdateCallbacksOf(LocationsProvider provider) {
        return provider._locationUpdateCallbacks;
    }
}
