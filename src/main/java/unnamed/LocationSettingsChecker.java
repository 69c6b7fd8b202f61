/*
 * Asks Google Play services whether the device's location settings satisfy a high-accuracy
 * request. Any failure is handed to a listener built from the given launcher and this checker. A
 * null context skips the check, and success is not handled here.
 */
package unnamed;

import app.telnomex.contract.AnalyticsContract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public final class LocationSettingsChecker {
    /**
     * Held here so the failure listener, which receives this checker, can reach it.
     */
    public final AnalyticsContract analyticsContract;

    public LocationSettingsChecker(AnalyticsContract analyticsContract) {
        Intrinsics.checkNotNullParameter(analyticsContract, "analyticsContract");
        this.analyticsContract = analyticsContract;
    }

    public final void checkLocationSettings(ActivityResultLauncher request, Context context) {
        Intrinsics.checkNotNullParameter(request, "request");
        // A null context skips the check with no callback at all, while a null launcher fails the
        // earlier parameter check.
        if (context != null) {
            LocationRequest locationRequest = LocationRequest.create();
            // 100 is LocationRequest's high-accuracy priority, so the settings check requires
            // settings that allow high-accuracy location.
            locationRequest.setPriority(100);
            LocationSettingsRequest settingRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
            Intrinsics.checkNotNullExpressionValue(settingRequest, "Builder().run {\n        …    build()\n            }");
            SettingsClient settingsClient = LocationServices.getSettingsClient(context);
            Intrinsics.checkNotNullExpressionValue(settingsClient, "getSettingsClient(context)");
            // The check runs asynchronously, and only a failure listener is attached. On success
            // nothing further happens, and the method returns before any result arrives.
            Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(settingRequest);
            Intrinsics.checkNotNullExpressionValue(task, "settingsClient.checkLoca…nSettings(settingRequest)");
            task.addOnFailureListener(new GpsPermissionFailureListener(request, this));
        }
    }
}
