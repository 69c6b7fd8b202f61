package unnamed;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

/**
 * Location source backed by a GoogleApiClient with LocationServices. Connecting starts in the
 * constructor.
 */
public abstract class LocationProvider
implements LocationProviderContract {
    public final GoogleApiClient apiClient;
    public final Context context;
    public final ArrayList callbacks;
    public Location lastLocation;

    public LocationProvider(Context context) {
        this.context = context;
        ConnectionFailedListener connectionFailedListener = new ConnectionFailedListener(this);
        LocationConnectionCallbacks locationConnectionCallbacks = new LocationConnectionCallbacks(this);
        this.apiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks)locationConnectionCallbacks).addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener)connectionFailedListener).addApi(LocationServices.API).build();
        this.callbacks = new ArrayList();
        // connect() comes last, after every field has been assigned.
        this.apiClient.connect();
    }

    /**
     * Clears lastLocation and, if connected, asks for the last fused location, passing the request
     * time to the success listener. A LatLng is returned from lastLocation when it is non-null at the
     * check below, else from the location held before this call; otherwise the result is null.
     * Exceptions from the request are swallowed.
     */
    public final LatLng getLastKnownLatLng() {
        LatLng latLng = null;
        Location previous = this.lastLocation;
        this.lastLocation = null;
        try {
            if (this.apiClient.isConnected()) {
                Long l = System.currentTimeMillis();
                Task task = LocationServices.getFusedLocationProviderClient((Context)this.context).getLastLocation();
                task.addOnSuccessListener(new LocationSuccessListener(this, l));
                task.addOnFailureListener(new ClearOnFailureListener(this));
            }
        }
        catch (Exception exception) {
            exception.toString();
        }
        Location location = this.lastLocation != null ? this.lastLocation : previous;
        if (location != null) {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        return latLng;
    }
}
