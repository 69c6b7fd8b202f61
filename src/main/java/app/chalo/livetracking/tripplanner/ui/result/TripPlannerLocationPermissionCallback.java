/*
 * Receives the granted-or-denied map from a location permission request on the results fragment
 * and forwards it to that fragment's permission handler. The handler gets the current activity,
 * the map, and action objects bound to the fragment for enabling location, asking again, launching
 * an intent and showing the location disclaimer. It also gets two shared no-op style actions and
 * the trip planner source.
 */
package app.chalo.livetracking.tripplanner.ui.result;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.telnomex.constants.Source;

import java.util.Map;

import unnamed.LocationPermissionHandler;

public final class TripPlannerLocationPermissionCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final TripPlannerResultsFragment fragment;

    public TripPlannerLocationPermissionCallback(TripPlannerResultsFragment tripPlannerResultsFragment) {
        this.fragment = tripPlannerResultsFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Map<String, Boolean> obj) {
        Map map = (Map) obj;
        LocationPermissionHandler locationPermissionHandler = this.fragment.locationPermissionCallbackHandler;
        // The handler field must be assigned before any result arrives; otherwise this throws
        // UninitializedPropertyAccessException.
        if (locationPermissionHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionCallbackHandler");
            throw null;
        }
        // getActivity returns null when the fragment is not attached, and that value is passed on
        // as is.
        FragmentActivity activity = this.fragment.getActivity();
        Intrinsics.checkNotNullExpressionValue(map, "permissionMap");
        LocationPermissionHandler.onPermissionResult$default(locationPermissionHandler, activity, map, false, false, new EnableLocationAction(this.fragment), new RequestLocationPermissionsAction(this.fragment), new LaunchIntentAction(this.fragment), IgnoreBooleanAction.INSTANCE, NoOpAction.INSTANCE, new NavigateToLocationDisclaimerAction(this.fragment), Source.TRIP_PLANNER, 8);
    }
}
