/*
 * Receives activity results for the city-location selection fragment and forwards them to that
 * fragment's permission handler or view model. The kind chosen at construction decides how the raw
 * result is cast. Permission results go to the handler together with a set of fragment callback
 * objects. GPS results become LocationEvent intents on the view model.
 */
package app.telnomex.citylocationselection.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.telnomex.constants.Source;

import java.util.Map;

import unnamed.LocationEvent;
import unnamed.LocationPermissionHandler;
import unnamed.LoggerRegistry;

// kind 0 handles the location permission result, any other kind the GPS enable request result
public final class CityLocationResultCallback implements ActivityResultCallback {
   @Override
   public final void onActivityResult(Object result) {
      switch(this.kind){
         case 0:
            {
               Map permissionMap = (Map) result;
               // If the fragment has not yet set locationPermissionCallbackHandler, this throws an
               // uninitialized-property exception instead of continuing with a null handler.
               LocationPermissionHandler handler = this.fragment.locationPermissionCallbackHandler;
               if (handler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("locationPermissionCallbackHandler");
                  throw null;
               }
               FragmentActivity activity = this.fragment.getActivity();
               Intrinsics.checkNotNullExpressionValue(permissionMap, "permissionMap");
               // Six fragment callback objects are handed to the handler along with the fragment's
               // activity and the permission map, and the request is tagged with
               // Source.ONBOARDING_LOCATION_SHARING_SCREEN.
               LocationPermissionHandler.onPermissionResult$default(handler, activity, permissionMap, false, false,
                     new CityLocationSelectionFragment.LocationPermissionGranted(this.fragment),
                     new CityLocationSelectionFragment.RetryLocationPermissionRequest(this.fragment),
                     new CityLocationSelectionFragment.LaunchSettingsIntent(this.fragment),
                     new CityLocationSelectionFragment.UserRefusedPermission(this.fragment),
                     new CityLocationSelectionFragment.SettingsDialogCancelled(this.fragment),
                     new CityLocationSelectionFragment.OpenLocationDisclaimer(this.fragment),
                     Source.ONBOARDING_LOCATION_SHARING_SCREEN, 8);
               return;
            }
         default:
            this.handleGpsRequestResult((ActivityResult) result);
            return;
      }

   }

   private final void handleGpsRequestResult(ActivityResult result) {
      // Cancellation or any other result code than RESULT_OK counts as a denial.
      if (result.getResultCode() == Activity.RESULT_OK) {
         this.fragment.getViewModel().processIntent(LocationEvent.LocationSettingsEnabled.INSTANCE);
      } else {
         // Only the denial path logs, under the locationtest tag, before the view model is told
         // the user refused.
         final LoggerRegistry.Logger logger = LoggerRegistry.logger;
         logger.setTag("locationtest");
         logger.logVerbose("GPS request denied");
         this.fragment.getViewModel().processIntent(LocationEvent.UserRefusedGpsOn.INSTANCE);
      }
   }

   public CityLocationResultCallback(final CityLocationSelectionFragment fragment, int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

    public final CityLocationSelectionFragment fragment;
    /**
     * Must match the result type of the launcher this callback is registered with, because
     * onActivityResult casts the result by kind and a mismatch throws ClassCastException.
     */
    public final int kind;
}
