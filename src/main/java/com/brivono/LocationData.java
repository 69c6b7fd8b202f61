/*
 * Mutable holder for one position: latitude and longitude as the caller supplies them
 * (LocationConstants passes the platform Location's values), plus a flag telling whether the fix
 * came from a mock provider. The two-argument constructor sets that flag to false, and every field
 * also has a setter.
 */
package com.brivono;

public class LocationData {

    private double latitude;
    private double longitude;
    private boolean isFromMockProvider;

    public LocationData(double latitude, double longitude, boolean isFromMockProvider) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.isFromMockProvider = isFromMockProvider;
    }

    public LocationData(double latitude, double longitude) {
        this(latitude, longitude, false);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isFromMockProvider() {
        return isFromMockProvider;
    }

    public void setFromMockProvider(boolean fromMockProvider) {
        isFromMockProvider = fromMockProvider;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

}
