/*
 * Gets one location fix from the platform LocationManager when Play services are not used.
 * getLocation checks that location is switched on, then starts two requests at once: continuous
 * GPS updates delivered to onLocationChanged, and a single current-location request delivered to
 * handleSingleLocation on the main thread. Either handler reports success or failure to the
 * listener and calls cleanUpResources, which cancels the single request and removes the update
 * subscription. Missing hardware, disabled location and exceptions are reported as failures with
 * LocationConstants.BAD_REQUEST.
 */
package com.brivono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

public class NormalLocationProvider implements LocationProvider, LocationListener {

    private final Context context;
    private final LocationManager locationManager;
    private final LocationProvider.Listener listener;
    private final LocationStringHelper locationStringHelper;
    /**
     * Created on each getLocation call so that cleanUpResources can cancel the pending
     * current-location request; it stays null until the first such request.
     */
    private android.os.CancellationSignal cancellationSignal;

    public NormalLocationProvider(Context context, LocationStringHelper locationStringHelper, LocationProvider.Listener listener) {
        this.locationStringHelper = locationStringHelper;
        this.listener = listener;
        locationManager = ContextCompat.getSystemService(context, LocationManager.class);
        this.context = context;
    }

    private void handleSingleLocation(Location location) {
        if (location == null) {
            listener.onFailure(locationStringHelper.nullLocationResult(), LocationConstants.BAD_REQUEST);
            cleanUpResources();
            return;
        }
        listener.onSuccess(LocationConstants.transformLocationToLocationData(location));
        cleanUpResources();
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        try {
            LocationManager manager = locationManager;
            if (manager != null) {
                boolean isNetworkEnabled = false;
                // From API 28 the overall location switch decides. Before that, either the network
                // or the GPS provider being enabled counts as on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? manager.isLocationEnabled() : manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                    isNetworkEnabled = true;
                }
                if (isNetworkEnabled) {
                    requestLocation();
                    Executor executor;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        executor = context.getMainExecutor();
                    } else {
                        Handler handler = new Handler(context.getMainLooper());
                        // Before API 28 Context has no main executor, so the post method of a
                        // main-looper Handler serves as the Executor.
                        executor = handler::post;
                    }
                    cancellationSignal = new android.os.CancellationSignal();
                    LocationManagerCompat.getCurrentLocation(locationManager, LocationManager.GPS_PROVIDER, cancellationSignal, executor, this::handleSingleLocation);
                    return;
                }
                listener.onFailure(locationStringHelper.gpsIsTurnedOff(), LocationConstants.BAD_REQUEST);
                return;
            }
            // Reached only when no LocationManager system service was returned.
            listener.onFailure(locationStringHelper.hardwareNotAvailable(), LocationConstants.BAD_REQUEST);
        } catch (Exception e) {
            // Any exception thrown while checking or requesting is reported with its message
            // instead of propagating.
            listener.onFailure(e.getMessage(), LocationConstants.BAD_REQUEST);
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        locationManager.requestLocationUpdates("gps", LocationConstants.MIN_TIME_BW_UPDATES, (float) LocationConstants.MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
    }

    @SuppressLint("MissingPermission")
    public void cleanUpResources() {
        // Null when getLocation never reached the single-location request.
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
        }
        locationManager.removeUpdates(this);
    }

    public void onLocationChanged(Location location) {
        if (location != null) {
            listener.onSuccess(LocationConstants.transformLocationToLocationData(location));
        } else {
            listener.onFailure(locationStringHelper.nullLocationResult(), LocationConstants.BAD_REQUEST);
        }
        cleanUpResources();
    }

    /**
     * Provider state changes are ignored, so a disabled provider simply yields no result.
     */
    public void onProviderDisabled(String provider) {
    }

    public void onProviderEnabled(String provider) {
    }

    public void onStatusChanged(String provider, int status, Bundle bundle) {
    }
}
