/*
 * Distance between two latitude and longitude points on a sphere, using the spherical law of
 * cosines.
 */
package unnamed;

public abstract class GeoDistance {
    // Great-circle distance in meters between two points given in degrees.
    public static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        // Dividing by 57.2958, the number of degrees in one radian, converts each coordinate to
        // radians.
        double lat1Rad = lat1 / 57.2958d;
        double lon1Rad = lon1 / 57.2958d;
        double lat2Rad = lat2 / 57.2958d;
        double lon2Rad = lon2 / 57.2958d;
        if (lat1Rad == lat2Rad && lon1Rad == lon2Rad) {
            return 0.0d;
        }
        // The cosine is capped at 1 because rounding can push it just above 1, which would make
        // acos return NaN. With an earth radius of 6371 km, (0,0) to (0,1) gives about 0.017453
        // rad, or about 111,195 m.
        return Math.acos(Math.min(1.0d, Math.cos(lon1Rad - lon2Rad) * (Math.cos(lat1Rad) * Math.cos(lat2Rad)) + (Math.sin(lat1Rad) * Math.sin(lat2Rad)))) * 6371.0d * 1000.0d;
    }
}
