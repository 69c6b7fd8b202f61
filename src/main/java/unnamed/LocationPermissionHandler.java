/*
 * Turns a location permission result into analytics events and a follow-up action chosen through
 * caller callbacks. If fine location is granted, onPermissionGranted runs. If only coarse location
 * is granted the first time, approxLocationSelected is set and requestAgain runs. Anything else is
 * logged and reported as a refusal, and, when a context is given, the user is sent toward this
 * app's settings page by a callback, a disclaimer screen or an alert dialog.
 * approxLocationSelected persists between calls, so a second coarse-only result counts as a
 * refusal. settingsDialog keeps the last dialog so that two are never shown at once.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import app.telnomex.base.R;
import app.telnomex.constants.Source;

import java.util.Map;

public final class LocationPermissionHandler {

    public final AnalyticsContract analyticsContract;
    /**
     * True after a coarse-only grant, so the next coarse-only result takes the refusal branch
     * instead of asking again.
     */
    public boolean approxLocationSelected;
    /**
     * The last dialog built; it is checked so that a dialog still showing is never replaced.
     */
    public AlertDialog settingsDialog;

    public LocationPermissionHandler(AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analyticsContract = analyticsContract;
    }

    /**
     * Bits of flag force defaults: bit 4 makes showLocationDisclaimerActivity false and bit 8
     * makes checkForAndroid11FineLocationPermission false, so flag 12 clears both. context and
     * openLocationSettingDialog are not null-checked here.
     */
    public static void onPermissionResult$default(
            LocationPermissionHandler locationPermissionHandler,
            Context context,
            Map permissionsMap,
            boolean showLocationDisclaimerActivity,
            boolean checkForAndroid11FineLocationPermission,
            Function0 onPermissionGranted,
            Function0 requestAgain,
            Function1 openLocationSettingDialog,
            Function1 userRefusedPermission,
            Function0 cancelSettingDialogForLocationPermission,
            Function0 navigateToLocationDisclaimerActivity,
            Source source, int flag
    ) {
        showLocationDisclaimerActivity =
                (flag & 4) != 0 ? false : showLocationDisclaimerActivity;
        checkForAndroid11FineLocationPermission =
                (flag & 8) != 0 ? false : checkForAndroid11FineLocationPermission;

        Intrinsics.checkNotNullParameter(permissionsMap, "permissionsMap");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        Intrinsics.checkNotNullParameter(requestAgain, "requestAgain");
        Intrinsics.checkNotNullParameter(userRefusedPermission, "userRefusedPermission");
        Intrinsics.checkNotNullParameter(cancelSettingDialogForLocationPermission, "cancelSettingDialogForLocationPermission");
        Intrinsics.checkNotNullParameter(navigateToLocationDisclaimerActivity, "navigateToLocationDisclaimerActivity");
        Intrinsics.checkNotNullParameter(source, "source");

        // areEqual with true means a missing key, or a null or false value, counts as not granted.
        if (Intrinsics.areEqual(permissionsMap.get("android.permission.ACCESS_FINE_LOCATION"), true)) {
            locationPermissionHandler.approxLocationSelected = false;
            locationPermissionHandler.logLocationEvent(source, "preciseLocationOptionSelected");
            onPermissionGranted.invoke();
        } else if (Intrinsics.areEqual(permissionsMap.get("android.permission.ACCESS_COARSE_LOCATION"), true)
                && !locationPermissionHandler.approxLocationSelected) {
            // The flag is set before requestAgain runs, so the result of that repeated request is
            // judged with the flag already set.
            locationPermissionHandler.approxLocationSelected = true;
            locationPermissionHandler.logLocationEvent(source, "approxLocationOptionSelected");
            requestAgain.invoke();
        } else {
            // A result that follows an earlier coarse-only grant is logged as the approximate
            // choice; otherwise it is logged as a denial.
            locationPermissionHandler.logLocationEvent(
                    source,
                    locationPermissionHandler.approxLocationSelected
                            ? "approxLocationOptionSelected"
                            : "locationPermissionDeniedByUser"
            );
            // The callback receives the flag before it is reset, so it can tell an
            // approximate-only grant from a plain denial.
            userRefusedPermission.invoke(locationPermissionHandler.approxLocationSelected);
            // Resetting the flag makes the next request cycle start fresh.
            locationPermissionHandler.approxLocationSelected = false;

            // With no context, the refusal is still logged and reported, but no route to settings
            // is offered.
            if (context != null) {
                // Opens this app's details page in system settings, built from the context's
                // package name.
                Intent locationSettingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                locationSettingsIntent.setData(
                        Uri.fromParts("package", context.getPackageName(), null)
                );

                // Order of precedence: the Android 11 callback first, then the disclaimer screen,
                // then the dialog.
                if (checkForAndroid11FineLocationPermission) {
                    openLocationSettingDialog.invoke(locationSettingsIntent);
                } else if (showLocationDisclaimerActivity) {
                    navigateToLocationDisclaimerActivity.invoke();
                } else {
                    // Cancelling the dialog and pressing its negative button both go to
                    // cancelSettingDialogForLocationPermission; the positive button goes through
                    // openLocationSettingDialog with the settings intent.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setMessage(context.getString(R.string.location_permission_prompt))
                            .setCancelable(true)
                            .setOnCancelListener(
                                    new CancelListener(
                                            cancelSettingDialogForLocationPermission,
                                            locationPermissionHandler,
                                            source
                                    )
                            )
                            .setPositiveButton(
                                    context.getString(R.string.settings),
                                    new LocationSettingsClickListener(
                                            locationPermissionHandler,
                                            source,
                                            openLocationSettingDialog,
                                            locationSettingsIntent
                                    )
                            )
                            .setNegativeButton(
                                    context.getString(R.string.cancel),
                                    new LocationSettingDialogClickListener(
                                            cancelSettingDialogForLocationPermission,
                                            locationPermissionHandler,
                                            source
                                    )
                            );

                    // Only create a new dialog when none is currently showing.
                    if (locationPermissionHandler.settingsDialog == null
                            || !locationPermissionHandler.settingsDialog.isShowing()) {
                        // When a dialog is already showing, the builder prepared above is dropped
                        // and the old dialog stays.
                        locationPermissionHandler.settingsDialog = builder.create();

                        if (locationPermissionHandler.settingsDialog != null) {
                            locationPermissionHandler.settingsDialog.show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs under the event name "access location event" with the source's name and a single
     * locationAccessAction property; 0L, false and 24 are passed to AnalyticsLogger.logEvent
     * unchanged.
     */
    public final void logLocationEvent(Source source, String message) {
        AnalyticsLogger.logEvent(
                this.analyticsContract,
                "access location event",
                source.getSourceName(),
                Collections.singletonMap("locationAccessAction", message),
                0L,
                false,
                24
        );
    }
}
