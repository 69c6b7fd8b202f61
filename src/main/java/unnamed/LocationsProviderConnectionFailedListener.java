package unnamed;

import app.telnomex.utilities.location.LocationClientConnectedEvent;
import app.telnomex.utilities.location.LocationsProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import de.greenrobot.event.EventBus;

/**
 * Tells the event bus that the location client of a {@link LocationsProvider} is not connected
 * when its connection fails.
 */
public final class LocationsProviderConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final LocationsProvider owner;

    public LocationsProviderConnectionFailedListener(LocationsProvider owner) {
        this.owner = owner;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        EventBus.getDefault().post(LocationClientConnectedEvent.DISCONNECTED);
    }
}
