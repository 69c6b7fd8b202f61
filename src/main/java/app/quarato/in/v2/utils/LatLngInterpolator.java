package app.quarato.in.v2.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

/**
 * A point between two map positions at a fraction of the way (0 the first, 1 the second), for
 * animating a marker from one position to the next.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /** Along the great-circle path, by the map utils' spherical interpolation. */
    class Spherical implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            return SphericalUtil.interpolate(a, b, fraction);
        }
    }
}
