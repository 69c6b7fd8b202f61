/*
 * Builds a place-details URL from the scheduler base URL, the place id and user-property metadata,
 * then sends it as a JSON GET through the shared Volley queue. A new random session token goes to
 * both the success and error listeners and is returned at once, so callers can match the later
 * asynchronous reply to this call.
 */
package app.telnomex.features;

import android.content.Context;
import android.net.Uri;

import app.telnomex.DependencyFactory;
import app.telnomex.utilities.autocomplete.PlacesAutoCompleteHelper;
import app.telnomex.utilities.location.LocationsProvider;
import app.telnomex.utils.Utils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.UUID;

import unnamed.PlaceDetailsListener;
import unnamed.PlaceDetailsErrorListener;

public class TelnomexLocationsProvider extends LocationsProvider {

    private final RequestQueue _queue;

    public TelnomexLocationsProvider(Context context, RequestQueue mQueue, String abc) {
        super(context, mQueue, abc);
        this._queue = mQueue;
    }

    @Override
    public String getPlaceDetails(final PlacesAutoCompleteHelper.PlacesAutoComplete place) {
        final Uri.Builder uriBuilder = new Uri.Builder();
        final String sessionToken = UUID.randomUUID().toString();

        // encodedPath takes the base URL as-is, while appendPath escapes each added segment.
        uriBuilder.encodedPath(DependencyFactory.Companion.getChaloUrlProvider().getSchedulerBaseUrl())
                .appendPath("place")
                .appendPath("details");

        uriBuilder.appendQueryParameter("placeid", place.getPlaceId());
        // The metadata JSON text is percent-encoded as a query value.
        uriBuilder.appendQueryParameter("meta", Utils.userPropJsonObjectForPlaces().toString());
        String url = uriBuilder.build().toString();

        PlaceDetailsListener listener = new PlaceDetailsListener(this, place, sessionToken);
        PlaceDetailsErrorListener errorListener = new PlaceDetailsErrorListener(this, place, sessionToken);
        JsonObjectRequest request = new JsonObjectRequest(url,
                null, listener, errorListener);

        _queue.add(request);
        // Returns before any response arrives; results reach only the listeners.
        return sessionToken;
    }

}
