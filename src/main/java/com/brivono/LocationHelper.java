/*
 * Picks a location backend once, at construction, and relays its results to a caller-supplied
 * callback. With Play services available it uses FusedLocationProvider, and otherwise
 * NormalLocationProvider. Both receive this object as their listener, and its three listener
 * methods forward to the callback stored by the latest getLocation call.
 */
package com.brivono;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

public class LocationHelper implements LocationProvider.Listener {

    private final LocationProvider locationProvider;
    private LocationResultCallback locationResultCallback;

    public LocationHelper(Context context, LocationStringHelper locationStringHelper) {
        if (isGooglePlayServicesAvailable(context)) {
            locationProvider = new FusedLocationProvider(context, locationStringHelper, this);
        } else {
            locationProvider = new NormalLocationProvider(context, locationStringHelper, this);
        }
    }

    private boolean isGooglePlayServicesAvailable(Context context) {
        // Only an availability result of 0 selects the fused provider, and any other code falls
        // back to the platform LocationManager.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0;
    }

    public void getLocation(LocationResultCallback locationResultCallback) {
        this.locationResultCallback = locationResultCallback;
        locationProvider.getLocation();
    }

    public void cleanUpResources() {
        locationProvider.cleanUpResources();
    }

    public void onFailure(String message, int errorCode) {
        locationResultCallback.onFailure(message, errorCode);
    }

    public void onSuccess(LocationData locationData) {
        locationResultCallback.onSuccess(locationData);
    }

    public void resolve(PendingIntent pendingIntent) {
        locationResultCallback.resolve(pendingIntent);
    }
}
