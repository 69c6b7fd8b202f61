/*
 * Reacts to Google API client connection changes for a location provider. On connect, it registers
 * every queued location request with the fused location provider, clears the queue and broadcasts
 * a connected event on the app event bus. On suspension it only broadcasts a disconnected event.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import app.telnomex.utilities.location.LocationClientConnectedEvent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;

public final class LocationConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final LocationProvider requestHolder;

    public LocationConnectionCallbacks(LocationProvider locationProvider) {
        this.requestHolder = locationProvider;
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final void onConnectionSuspended(int cause) {
        AppEventBus.getDefault().post(LocationClientConnectedEvent.DISCONNECTED);
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks
    public final synchronized void onConnected(Bundle bundle) {
        // Each queued pair holds a LocationRequest first and its LocationListener second. Updates
        // are delivered on the main looper.
        for (Pair pair : (ArrayList<Pair>) this.requestHolder.callbacks) {
            LocationServices.getFusedLocationProviderClient(this.requestHolder.context).requestLocationUpdates((LocationRequest) pair.first, (LocationListener) pair.second, Looper.getMainLooper());
        }
        // Clearing after registration keeps a later reconnect from registering the same listeners
        // again.
        this.requestHolder.callbacks.clear();
        AppEventBus.getDefault().post(LocationClientConnectedEvent.CONNECTED);
    }
}
