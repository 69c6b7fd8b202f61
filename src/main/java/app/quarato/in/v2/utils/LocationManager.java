package app.quarato.in.v2.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import app.quarato.in.v2.events.EventCurrentLocationDenied;
import app.quarato.in.v2.events.EventCurrentLocationFetched;
import app.quarato.in.v2.models.user.Address;
import de.greenrobot.event.EventBus;

/**
 * Fetches the device location and hands it to screens as sticky EventBus events: an
 * EventCurrentLocationFetched for each fix, an EventCurrentLocationDenied when the location
 * permission is missing. Screens register sticky, so a fix that lands before they register is
 * still delivered; they remove the event once handled.
 */
public class LocationManager {

    /** Screens handle the permission result under this request code. */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 2;

    private static final long POLLING_INTERVAL_MS = 10_000L;

    private final Context context;
    private final FusedLocationProviderClient client;
    private LocationCallback pollingCallback;

    public LocationManager(Context context) {
        this.context = context;
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }

    /**
     * True when the device's location services (GPS or network) are switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        android.location.LocationManager lm =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && LocationManagerCompat.isLocationEnabled(lm);
    }

    public void fetchCurrentLocation(boolean z) {
        fetchCurrentLocation(z, null);
    }

    /**
     * Posts one fix. Without the permission, an Activity asks for it (showing rationale first
     * when the system says it should be explained) and the denial event is posted.
     * Every caller passes false for z; no caller shows what true would change, so it is unused.
     */
    public void fetchCurrentLocation(boolean z, String rationale) {
        if (!hasPermission()) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (rationale != null && ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(activity, rationale, Toast.LENGTH_LONG).show();
                }
                ActivityCompat.requestPermissions(activity, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                }, LOCATION_PERMISSION_REQUEST_CODE);
            }
            EventBus.getDefault().postSticky(new EventCurrentLocationDenied());
            return;
        }
        try {
            client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                    .addOnSuccessListener(location -> {
                        if (location != null) {
                            postLocation(location);
                        }
                    });
        } catch (SecurityException e) {
            EventBus.getDefault().postSticky(new EventCurrentLocationDenied());
        }
    }

    /**
     * Posts a fix every POLLING_INTERVAL_MS until stopLocationPolling. A second call replaces
     * the running poll. Nothing starts without the permission.
     */
    public void initiateLocationPolling() {
        if (!hasPermission()) {
            return;
        }
        stopLocationPolling();
        pollingCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                Location location = result.getLastLocation();
                if (location != null) {
                    postLocation(location);
                }
            }
        };
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, POLLING_INTERVAL_MS)
                .build();
        try {
            client.requestLocationUpdates(request, pollingCallback, Looper.getMainLooper());
        } catch (SecurityException e) {
            pollingCallback = null;
        }
    }

    public void stopLocationPolling() {
        if (pollingCallback != null) {
            client.removeLocationUpdates(pollingCallback);
            pollingCallback = null;
        }
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    private void postLocation(Location location) {
        Address address = new Address(null, location.getLatitude(), location.getLongitude(), null);
        address.setIsCurrentLocation(true);
        address.time = location.getTime();
        EventBus.getDefault().postSticky(new EventCurrentLocationFetched(
                address, location.getAccuracy(), location.getProvider(), location.getTime()));
    }
}
