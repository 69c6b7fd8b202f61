/*
 * Handles two kinds of activity result for the location disclaimer screen, and callbackType
 * chooses the branch. Type 0 receives the permission map, logs it and hands it to the activity's
 * permission handler with actions for enabling location, asking again for fine and coarse
 * location, or opening a settings intent. Any other type receives the result of the location
 * enable request, clears the pending flag and either finishes the activity on success or logs the
 * denial code.
 */
package app.telnomex.ui.activities.locationDisclaimer;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.telnomex.constants.Source;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import unnamed.AnalyticsLogger;
import unnamed.LocationPermissionHandler;

public final class LocationDisclaimerResultCallback implements ActivityResultCallback {

    // 0: location permission result, otherwise: location enable result
    public final int callbackType;

    /**
     * Supplies the analytics contract, location params, permission handler and both launchers that
     * the branches use.
     */
    public final LocationDisclaimerActivity activity;

    @Override
    public final void onActivityResult(Object obj) {
        int type = this.callbackType;
        final LocationDisclaimerActivity locationDisclaimerActivity = this.activity;
        switch (type) {
            case 0:
                // The cast must match the launcher this callback was registered for; a mismatched
                // type throws ClassCastException.
                Map map = (Map) obj;
                // Logged before the handler check, so the event is recorded even when the handler
                // is missing.
                AnalyticsLogger.logEvent(locationDisclaimerActivity.getAnalyticsContract(), "location permission result event", Source.LOCATION_DISCLAIMER_ACTIVITY.getSourceName(), locationDisclaimerActivity.getLocationParams(), 0L, false, 24);
                LocationPermissionHandler locationPermissionHandler = locationDisclaimerActivity.getLocationPermissionHandler();
                if (locationPermissionHandler != null) {
                    Intrinsics.checkNotNullExpressionValue(map, "permissionMap");
                    // The handler picks which lambda to run; the three after the settings one do
                    // nothing here.
                    LocationPermissionHandler.onPermissionResult$default(locationPermissionHandler, locationDisclaimerActivity, map, false, true, () -> {
                        locationDisclaimerActivity.enableLocation();
                        return Unit.INSTANCE;
                    }, () -> {
                        locationDisclaimerActivity.getPermissionLauncher().launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        return Unit.INSTANCE;
                    }, intent -> {
                        locationDisclaimerActivity.getSettingsLauncher().launch((android.content.Intent) intent);
                        return Unit.INSTANCE;
                    }, approxSelected -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, Source.LOCATION_DISCLAIMER_ACTIVITY, 4);
                    return;
                } else {
                    // This call always throws, so throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("locationPermissionCallbackHandler");
                    throw null;
                }
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                // Cleared before the code is checked, so the flag is reset for both outcomes.
                locationDisclaimerActivity.setLocationEnableRequested(false);
                // Only RESULT_OK closes the disclaimer. Any other code leaves it open and logs that
                // code under "result denied".
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    AnalyticsLogger.logEvent(locationDisclaimerActivity.getAnalyticsContract(), "location successfully enabled", Source.LOCATION_DISCLAIMER_ACTIVITY.getSourceName(), locationDisclaimerActivity.getLocationParams(), 0L, false, 24);
                    locationDisclaimerActivity.finish();
                    return;
                } else {
                    // MapsKt.plus returns a new map, so the extra pair leaves the activity's
                    // params unchanged.
                    AnalyticsLogger.logEvent(locationDisclaimerActivity.getAnalyticsContract(), "location denied event", Source.LOCATION_DISCLAIMER_ACTIVITY.getSourceName(), MapsKt.plus(locationDisclaimerActivity.getLocationParams(), new Pair("result denied", Integer.valueOf(activityResult.getResultCode()))), 0L, false, 24);
                    return;
                }
        }
    }

    public LocationDisclaimerResultCallback(LocationDisclaimerActivity locationDisclaimerActivity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = locationDisclaimerActivity;
    }
}
