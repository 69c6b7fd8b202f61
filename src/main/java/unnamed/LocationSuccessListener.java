package unnamed;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the last fused location that a request of {@link LocationProvider} returned.
 */
public final class LocationSuccessListener implements OnSuccessListener<Location> {
    public final LocationProvider owner;
    /** When the request was made, in epoch milliseconds. */
    public final Long requestTime;

    public LocationSuccessListener(LocationProvider owner, Long requestTime) {
        this.owner = owner;
        this.requestTime = requestTime;
    }

    @Override
    public final void onSuccess(Location location) {
        this.owner.lastLocation = location;
    }
}
