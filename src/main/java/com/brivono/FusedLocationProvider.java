/*
 * Gets one location fix through Google Play services' fused client, after first checking that
 * device location settings satisfy the shared high-accuracy request. getLocation starts the
 * settings check. A resolvable failure hands a PendingIntent to the listener, and any other
 * failure reports that GPS is off. On success it both subscribes to updates and asks for the last
 * known location, and the delivered flag makes whichever answers first the only result reported.
 * Every reported result ends with cleanUpResources, which stops the update subscription.
 */
package com.brivono;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;

public class FusedLocationProvider extends LocationCallback implements LocationProvider {

    private final FusedLocationProviderClient fusedLocationProviderClient;
    private final LocationProvider.Listener listener;
    private final LocationStringHelper locationStringHelper;
    private final SettingsClient settingsClient;
    /**
     * Set once a result or failure has been reported, and reset on each successful settings check
     * so that a later getLocation call can report again.
     */
    private boolean delivered;

    public FusedLocationProvider(Context context, LocationStringHelper locationStringHelper, LocationProvider.Listener listener) {
        this.listener = listener;
        this.locationStringHelper = locationStringHelper;
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        settingsClient = LocationServices.getSettingsClient(context);
    }

    private void handleSettingsFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            listener.resolve(((ResolvableApiException) e).getResolution());
        } else {
            listener.onFailure(locationStringHelper.gpsIsTurnedOff(), LocationConstants.BAD_REQUEST);
        }
    }

    private void handleLastLocation(Location location) {
        // A null last location reports nothing, which leaves the pending update subscription to
        // produce the result.
        if (location != null && !delivered) {
            delivered = true;
            listener.onSuccess(LocationConstants.transformLocationToLocationData(location));
            cleanUpResources();
        }
    }

    /**
     * Reports a failed last-location lookup only if nothing was reported yet, then stops updates.
     */
    private void reportLocationFailure(Exception e) {
        if (delivered) {
            return;
        }
        delivered = true;
        listener.onFailure(e.getLocalizedMessage(), LocationConstants.BAD_REQUEST);
        cleanUpResources();
    }

    private void handleSettingsSuccess(LocationSettingsResponse locationSettingsResponse) {
        // Reset before either request starts, because both the update callback and the
        // last-location task check this flag.
        delivered = false;
        requestLocation();
        fusedLocationProviderClient.getLastLocation().addOnSuccessListener(this::handleLastLocation).addOnFailureListener(this::reportLocationFailure);
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        // Updates go to this object's onLocationResult on the main looper.
        fusedLocationProviderClient.requestLocationUpdates(LocationConstants.getLocationRequest(), this, Looper.getMainLooper());
    }

    @SuppressLint("MissingPermission")
    public void getLocation() {
        settingsClient.checkLocationSettings(new LocationSettingsRequest.Builder().addLocationRequest(LocationConstants.getLocationRequest()).build()).addOnFailureListener(this::handleSettingsFailure).addOnSuccessListener(this::handleSettingsSuccess);
    }

    public void cleanUpResources() {
        fusedLocationProviderClient.removeLocationUpdates(this);
    }

    public void onLocationResult(LocationResult locationResult) {
        super.onLocationResult(locationResult);
        // Updates keep arriving until they are removed, so any result after the first is ignored.
        if (delivered) {
            return;
        }
        delivered = true;
        Location lastLocation = locationResult.getLastLocation();
        if (lastLocation != null) {
            listener.onSuccess(LocationConstants.transformLocationToLocationData(lastLocation));
        } else {
            listener.onFailure(locationStringHelper.nullLocationResult(), LocationConstants.BAD_REQUEST);
        }
        cleanUpResources();
    }
}
