/*
 * Registers for platform location updates as soon as it is constructed, seeds a cached last
 * location from the network provider and then from GPS, and republishes every new fix as a sticky
 * EventBus event. The coordinate getters refresh latitude and longitude from lastLocation when it
 * is set. onLocationChanged does not update lastLocation; only getLocation does. stopUsingGPS
 * unregisters this listener.
 */
package app.telnomex.utils;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import de.greenrobot.event.EventBus;

public class LocationTracker implements LocationListener {
    public boolean gpsEnabled = false;
    public boolean locationEnabled = false;

    private final Context _context;

    protected LocationManager locationManager;
    public Location lastLocation;
    public double latitude;
    public double longitude;

    /**
     * Minimum movement in meters before an update is delivered.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // meters
    /**
     * 1000 * 60 ms is one minute between updates.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 ; // milliseconds

    public LocationTracker(final Context context) {
        this._context = context;
        this.getLocation();
    }

    /**
     * Falls back to the last stored value, which is 0.0 if no fix was ever read.
     */
    public double getLatitude() {
        if(lastLocation != null) {
            latitude = lastLocation.getLatitude();
        }
        return latitude;
    }

    /**
     * May register for both providers. Each registration delivers fixes to onLocationChanged until
     * stopUsingGPS runs.
     */
    public void getLocation() {
        try {
            locationManager = (LocationManager) _context.getSystemService(Context.LOCATION_SERVICE);

            gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            this.locationEnabled = gpsEnabled || networkEnabled;

            if (gpsEnabled || networkEnabled) {
                this.locationEnabled = true;

                if (networkEnabled) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }

                // GPS is consulted only when the network provider gave no last known location.
                if (gpsEnabled && lastLocation == null) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    if (locationManager != null) {
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                        if (lastLocation != null) {
                            latitude = lastLocation.getLatitude();
                            longitude = lastLocation.getLongitude();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public double getLongitude() {
        if(lastLocation != null) {
            longitude = lastLocation.getLongitude();
        }
        return longitude;
    }

    public void stopUsingGPS(){
        if(locationManager != null) {
            locationManager.removeUpdates(LocationTracker.this);
        }
    }

    /**
     * Reflects provider state as of the last getLocation call.
     */
    public boolean canGetLocation() {
        return this.locationEnabled;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // Sticky posting lets subscribers that register later still receive the latest fix.
        EventBus.getDefault().postSticky(location);

    }

    @Override
    public void onProviderDisabled(final String provider) {

    }

    @Override
    public void onProviderEnabled(final String provider) {

    }

   @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {

    }
}
