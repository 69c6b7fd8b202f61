package unnamed;

import app.telnomex.utilities.location.LocationClientConnectedEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Tells the app's event bus that the location client of {@link LocationProvider} is not
 * connected when its connection fails.
 */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final LocationProvider owner;

    public ConnectionFailedListener(LocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        AppEventBus.getDefault().post(LocationClientConnectedEvent.DISCONNECTED);
    }
}
