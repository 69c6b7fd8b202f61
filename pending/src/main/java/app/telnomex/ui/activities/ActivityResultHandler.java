/*
 * Routes one Activity Result callback to one of three handlers, chosen by the kind fixed at
 * construction. Kind 0 passes a permission-result map to the location permission handler of a home
 * map host. Kind 1 handles a login result for the super pass purchase flow. Any other kind handles
 * a login result for the universal pass flow. Each handler casts the shared host to its own
 * activity type, so kind and host must be paired when the callback is created, or the cast throws
 * ClassCastException.
 */
package app.telnomex.ui.activities;


import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.telnomex.AppDependenciesKt;
import app.telnomex.DependencyFactory;
import app.telnomex.TelnomexApplication;
import app.telnomex.constants.Source;
import app.telnomex.ui.base.BaseBindingActivity;
import app.telnomex.ui.viewmodels.superpassPurchase.SuperPassPurchaseSharedViewModel;

import java.util.Map;

import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import unnamed.LocationPermissionHandler;
import unnamed.OnlineRechargeState;

public final class ActivityResultHandler implements ActivityResultCallback<Object> {

    /**
     * Selects the branch in onActivityResult and, with it, both the expected result type and the
     * activity type the host is cast to.
     */
    public final int                kind;
    /**
     * Activity that registered the launcher; its concrete class must match the kind.
     */
    public final BaseBindingActivity host;

    public ActivityResultHandler(BaseBindingActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result arrives untyped, so each branch casts it: a map of permission name to grant
        // state for kind 0, an ActivityResult otherwise.
        switch (kind) {
            case 0:
                onLocationPermissionResult((Map<String, Boolean>) result);
                return;
            case 1:
                handleResult((ActivityResult) result);
                return;
            default:
                handleUniversalPassResult((ActivityResult) result);
                return;
        }
    }

    private void onLocationPermissionResult(Map<String, Boolean> permissionMap) {
        // The map host's permission handler must be set before any result arrives; a null handler
        // stops here with an exception.
        HomeScreenMapActivity homeScreenMapActivity = (HomeScreenMapActivity) host;
        LocationPermissionHandler locationPermissionCallbackHandler = homeScreenMapActivity.locationPermissionCallbackHandler;
        if (locationPermissionCallbackHandler == null) {
            Intrinsics.L0("locationPermissionCallbackHandler");
            throw null;
        }
        Intrinsics.J(permissionMap, "permissionMap");
        // The first three callbacks are built around the map activity so they can act on it after
        // the permission outcome is known.
        LocationPermissionHandler.onPermissionResult(
            locationPermissionCallbackHandler,
            homeScreenMapActivity,
            permissionMap,
            false,
            false,
            new HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$1(homeScreenMapActivity),
            new HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$2(homeScreenMapActivity),
            new HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$3(homeScreenMapActivity),
            HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$4.a,
            HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$5.a,
            HomeScreenMapActivity$requestLocationPermission$1$onActivityResult$6.a,
            Source.HOME_SCREEN_MAP_FRAGMENT,
            12);
    }

    private void handleResult(ActivityResult result) {
        SuperPassPurchaseActivity superPassPurchaseActivity = (SuperPassPurchaseActivity) host;
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is Activity.RESULT_OK; the login screen returned normally, but the profile feature is
        // asked again whether the user is now actually logged in.
        if (result.getResultCode() == -1) {
            TelnomexApplication telnomexApplication = TelnomexApplication.instance;
            if (AppDependenciesKt.getProfileFeature().isLoggedIn()) {
                SuperPassPurchaseSharedViewModel superPassPurchaseSharedViewModel = superPassPurchaseActivity.sharedViewModel;
                if (superPassPurchaseSharedViewModel == null) {
                    Intrinsics.L0("sharedViewModel");
                    throw null;
                }
                // Reports the login to the shared view model, reloads its data, then tells the
                // activity the login succeeded, in that order.
                superPassPurchaseSharedViewModel.onLoginSuccess();
                SuperPassPurchaseSharedViewModel superPassPurchaseSharedViewModel2 = superPassPurchaseActivity.sharedViewModel;
                if (superPassPurchaseSharedViewModel2 == null) {
                    Intrinsics.L0("sharedViewModel");
                    throw null;
                }
                superPassPurchaseSharedViewModel2.reloadData();
                SuperPassPurchaseActivity.handleLoginResult(superPassPurchaseActivity, true);
            } else {
                int productId = SuperPassPurchaseActivity.CLASS_FLAGS;
                // RESULT_OK without a logged-in profile is logged as a failed login event and the
                // purchase screen closes.
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("superPass booking flow login exception", Long.MIN_VALUE);
                analyticsEvent.addProperty(Boolean.FALSE, "isSuccessful");
                superPassPurchaseActivity.getAnalyticsManager().postEvent(analyticsEvent);
                superPassPurchaseActivity.closeScreen();
            }
        } else if (result.getResultCode() == 0) {
            SuperPassPurchaseActivity.handleLoginResult(superPassPurchaseActivity, false);
            superPassPurchaseActivity.closeScreen();
        }
    }

    private void handleUniversalPassResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        UniversalPassActivity universalPassActivity = (UniversalPassActivity) host;
        // On RESULT_OK the login state is recorded as successful before the flow resumes, so later
        // steps see it already set.
        if (result.getResultCode() == -1) {
            int productId = UniversalPassActivity.CLASS_FLAGS;
            OnlineRechargeState.setLoginSuccessful(true);
            universalPassActivity.proceedAfterLogin();
        } else if (result.getResultCode() == 0) {
            int productId = UniversalPassActivity.CLASS_FLAGS;
            OnlineRechargeState.setLoginSuccessful(false);
            universalPassActivity.closeScreen();
        }
    }
}
