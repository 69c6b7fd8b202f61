/*
 * Checks the device location settings through Google Play services and reacts to the user's choice
 * in a location prompt. If the client is connected, connectAndRequestSettings starts the settings
 * check at once. Otherwise it replaces any earlier connection and failure listeners with new ones
 * built from this checker and the screen name. requestLocationSettings stores the pending result
 * so a later reconnect attempt can cancel it, and hands the outcome to a
 * LocationSettingsResultCallback. onEvent dismisses the prompt dialog tagged kj3 and clears
 * isDialogShowing.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import app.telnomex.utilities.ui.fragments.LocationPromptDialogFragment;

public final class LocationSettingsChecker2 {
    public final FragmentActivity activity;
    public final GoogleApiClient googleApiClient;
    public PlayServicesConnectionHandler connectionCallback;
    public ConnectionFailedListener2 connectionFailedListener;
    public PendingResult pendingSettingsResult;
    public boolean isDialogShowing;
    public boolean isRequesting = false;

    public LocationSettingsChecker2(FragmentActivity context, GoogleApiClient client) {
        this.activity = context;
        this.googleApiClient = client;
    }

    public final void requestLocationSettings(final String screenName) {
        GoogleApiClient googleApiClient = this.googleApiClient;
        // 60000 ms is a one-minute interval.
        LocationRequest locationRequest = new LocationRequest().setInterval(60000L).setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Asks Play services to always show its location-settings dialog when a change is needed.
        builder.setAlwaysShow(true);
        PendingResult checkLocationSettings = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        // Stored so that connectAndRequestSettings can cancel this check if it is called again
        // while the client is disconnected.
        this.pendingSettingsResult = checkLocationSettings;
        // The screen name is passed to the callback that handles the settings result.
        checkLocationSettings.setResultCallback(new LocationSettingsResultCallback(this, screenName));
    }

    public final void connectAndRequestSettings(final String screenName) {
        GoogleApiClient googleApiClient = this.googleApiClient;
        // A connected client skips listener setup and runs the check straight away.
        if (googleApiClient.isConnected()) {
            requestLocationSettings(screenName);
            return;
        }
        // Old listeners are unregistered first, so repeated calls leave only the newest pair
        // registered on the client.
        PlayServicesConnectionHandler playServicesConnectionHandler = this.connectionCallback;
        if (playServicesConnectionHandler != null) {
            googleApiClient.unregisterConnectionCallbacks(playServicesConnectionHandler);
        }
        ConnectionFailedListener2 connectionFailedListener = this.connectionFailedListener;
        if (connectionFailedListener != null) {
            googleApiClient.unregisterConnectionFailedListener(connectionFailedListener);
        }
        // Any earlier settings check is cancelled before the new listeners are registered.
        PendingResult pendingResult = this.pendingSettingsResult;
        if (pendingResult != null) {
            pendingResult.cancel();
        }
        PlayServicesConnectionHandler playServicesConnectionHandler2 = new PlayServicesConnectionHandler(this, screenName);
        this.connectionCallback = playServicesConnectionHandler2;
        googleApiClient.registerConnectionCallbacks(playServicesConnectionHandler2);
        ConnectionFailedListener2 connectionFailedListener2 = new ConnectionFailedListener2(this);
        this.connectionFailedListener = connectionFailedListener2;
        googleApiClient.registerConnectionFailedListener(connectionFailedListener2);
    }

    public void onEvent(LocationPromptEvent event) {
        LocationPromptDialogFragment.LocationDialogPromptEvent.ACTION action = event.action;
        // The branch is chosen by the action's ordinal, so reordering that enum changes which
        // branch runs.
        int ordinal = action.ordinal();
        FragmentActivity fragmentActivity = this.activity;

        switch (ordinal) {
            // Ordinal 0 opens the system location settings screen and then dismisses the prompt.
            case 0:
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                fragmentActivity.startActivity(intent);
                FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                // Dismissing with state loss allowed avoids an exception if the activity has
                // already saved its state.
                Fragment findFragmentByTag = supportFragmentManager.findFragmentByTag("kj3");
                if (findFragmentByTag != null) {
                    ((DialogFragment) findFragmentByTag).dismissAllowingStateLoss();
                }
                this.isDialogShowing = false;
                return;
            // Ordinal 1 only dismisses the dialog and clears the flag.
            case 1:
                FragmentManager supportFragmentManager2 = fragmentActivity.getSupportFragmentManager();
                Fragment findFragmentByTag2 = supportFragmentManager2.findFragmentByTag("kj3");
                if (findFragmentByTag2 != null) {
                    ((DialogFragment) findFragmentByTag2).dismissAllowingStateLoss();
                }
                this.isDialogShowing = false;
                return;
            // Ordinal 2 clears the flag without touching the fragment. Any other ordinal does
            // nothing.
            case 2:
                this.isDialogShowing = false;
                return;
            default:
                return;
        }
    }
}
