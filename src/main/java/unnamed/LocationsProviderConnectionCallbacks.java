/*
 * Connection callbacks of a LocationsProvider's Google API client. Update requests queued on the
 * provider as request and listener pairs are registered with the fused location API once the
 * client connects. The queue is then emptied, and the connection state is posted on the default
 * EventBus.
 */
package unnamed;

import android.os.Bundle;
import android.util.Pair;

import app.telnomex.utilities.location.LocationClientConnectedEvent;
import app.telnomex.utilities.location.LocationsProvider;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * On connection, starts the location updates that were asked for while the client was not
 * connected, forgets them and posts CONNECTED; a suspended connection posts DISCONNECTED.
 */
public final class LocationsProviderConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final LocationsProvider owner;

    public LocationsProviderConnectionCallbacks(LocationsProvider owner) {
        this.owner = owner;
    }

    /**
     * Synchronized on this callbacks object, so overlapping onConnected calls run one at a time.
     */
    @Override
    public synchronized void onConnected(Bundle bundle) {
        final List<Pair<LocationRequest, LocationListener>> callbacks = LocationsProvider.getLocationUpdateCallbacksOf(owner);
        final GoogleApiClient client = LocationsProvider.getGoogleApiClientOf(owner);
        for (Pair<LocationRequest, LocationListener> pair : callbacks) {
            LocationServices.FusedLocationApi.requestLocationUpdates(client, pair.first, pair.second);
        }
        // The list is cleared only after every pair is registered, so a later connection does not
        // register the same pairs again.
        callbacks.clear();
        EventBus.getDefault().post(LocationClientConnectedEvent.CONNECTED);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The suspension cause is not used, and any cause posts the same event.
        EventBus.getDefault().post(LocationClientConnectedEvent.DISCONNECTED);
    }
}
