/*
 * Holds the shared location request settings, the error code used for every failure report, and
 * the conversion of platform locations into LocationData.
 */
package com.brivono;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;

public class LocationConstants {

    public static int BAD_REQUEST = 400;
    public static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;  //meters
    public static final long MIN_TIME_BW_UPDATES = 2000;  //milliseconds

    /**
     * Builds a new high-accuracy request on each call, with both intervals at 2000 ms and a 10 m
     * smallest displacement.
     */
    public static LocationRequest getLocationRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(MIN_TIME_BW_UPDATES);
        locationRequest.setFastestInterval(MIN_TIME_BW_UPDATES);
        locationRequest.setSmallestDisplacement((float) MIN_DISTANCE_CHANGE_FOR_UPDATES);
        return locationRequest;
    }

    public static LocationData transformLocationToLocationData(Location location) {
        return new LocationData(location.getLatitude(), location.getLongitude(), location.isFromMockProvider());
    }

}
