package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

/**
 * GeoUtils are utility methods used to calculate various geometric measurements.
 *
 * <p>The following operations are included:
 * <ul>
 *   <li>computeBearing: Calculates the bearing between two LatLng objects.</li>
 *   <li>computeDistance: Calculates the distance between two geographical coordinates.</li>
 * </ul>
 */
public final class GeoUtils {

    public static final GeoUtils INSTANCE = new GeoUtils();

    /**
     * Calculates the bearing between two LatLng points.
     *
     * @param from The starting point.
     * @param to The ending point.
     * @return The bearing in degrees.
     */
    public static double computeBearing(LatLng from, LatLng to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        double lat1 = Math.toRadians(from.latitude);
        double lon1 = Math.toRadians(from.longitude);
        double lat2 = Math.toRadians(to.latitude);
        double lon2 = Math.toRadians(to.longitude);
        double dLon = lon2 - lon1;
        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLon);
        // This is the initial great-circle bearing. atan2 yields -180 to 180 degrees, and
        // identical points give 0.
        double brng = Math.atan2(y, x);
        brng = Math.toDegrees(brng);
        // Normalises the result to [0, 360). For example, -90 becomes 270 and 90 stays 90.
        return (brng + 360) % 360;
    }

    /**
     * Computes the distance between two LatLng objects.
     *
     * @param from The starting point.
     * @param point The ending point.
     * @return The distance in meters as a Double.
     */
    public static double computeDistance(LatLng from, LatLng point) {
        // The provider name is unused here, since only the coordinates matter. from and point are
        // not null-checked, so null throws NullPointerException.
        Location fromLocation = new Location("");
        fromLocation.setLatitude(from.latitude);
        fromLocation.setLongitude(from.longitude);
        Location toLocation = new Location("");
        toLocation.setLatitude(point.latitude);
        toLocation.setLongitude(point.longitude);
        // distanceTo returns float metres, which are widened to double.
        return fromLocation.distanceTo(toLocation);
    }
}
