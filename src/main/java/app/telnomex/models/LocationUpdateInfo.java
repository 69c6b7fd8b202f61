/*
 * Immutable pair of a LatLng position and the time in milliseconds at which it was recorded.
 */
package app.telnomex.models;

import com.google.android.gms.maps.model.LatLng;

public class LocationUpdateInfo {
    private final LatLng _latLng;
    private final long _latLngUpdateTimeInMillis;

    public LocationUpdateInfo(LatLng latLng, long latLngUpdateTimeInMillis) {
        _latLng = latLng;
        _latLngUpdateTimeInMillis = latLngUpdateTimeInMillis;
    }

    /**
     * Returns the position's update time, the same value passed in as latLngUpdateTimeInMillis.
     */
    public long getEtaUpdateTimeInMillis() {
        return _latLngUpdateTimeInMillis;
    }

    public LatLng getLatLng() {
        return _latLng;
    }
}
