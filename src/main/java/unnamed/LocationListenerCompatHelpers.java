/*
 * Static default callbacks for LocationListenerCompat. A batch of locations is fanned out to
 * single-location calls. The status and provider callbacks do nothing.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.core.location.LocationListenerCompat;

import java.util.List;

public abstract class LocationListenerCompatHelpers {
    public static void dispatchLocationList(LocationListenerCompat locationListenerCompat, List locations) {
        int size = locations.size();
        // Locations are delivered one call each, in list order, and an empty list produces no
        // calls.
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) locations.get(i));
        }
    }

    /**
     * These callbacks ignore their arguments and have no effect.
     */
    public static void onGpsStatusChanged(LocationListenerCompat locationListenerCompat, int event) {
    }

    public static void onProviderEnabled(LocationListenerCompat locationListenerCompat, String provider) {
    }

    public static void onProviderDisabled(LocationListenerCompat locationListenerCompat, String provider) {
    }

    public static void onLegacyStatusChanged(LocationListenerCompat locationListenerCompat, String provider, int status, Bundle extras) {
    }
}
