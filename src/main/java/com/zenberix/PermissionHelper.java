/*
 * Wraps the AndroidX activity-result permission API for one ComponentActivity. Constructing the
 * helper subscribes it to the activity lifecycle, and on ON_CREATE it registers a
 * single-permission launcher and a multi-permission launcher. requestPermissionsIfNotGranted
 * filters out permissions that are already granted. It then stores the module name, listener and
 * denied list in fields and launches the matching launcher. The result handlers read those fields
 * back to report either a grant or a rationale request to the listener.
 */
package com.zenberix;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;


public class PermissionHelper implements LifecycleEventObserver {
    private final ComponentActivity componentActivity;
    /**
     * These three fields describe the request in flight; a new request replaces them, so only the
     * latest caller's listener hears the result.
     */
    private String moduleName;
    private ActivityResultLauncher<String[]> multiplePermission;
    private PermissionsListener listener;
    private List<String> permissions;
    private ActivityResultLauncher<String> singlePermission;

    public PermissionHelper(ComponentActivity componentActivity) {
        // Adding the observer here is what leads to launcher registration, so the request method
        // depends on the helper having been built during activity creation.
        componentActivity.getLifecycle().addObserver(this);
        this.componentActivity = componentActivity;
    }

    private void handleSinglePermissionResult(Boolean booleanResult) {
        boolean isShouldShowRationale = false;
        if (!booleanResult) {
            // This handler runs only when exactly one permission was requested, so index 0 is the
            // permission that was asked for.
            isShouldShowRationale = (ActivityCompat.shouldShowRequestPermissionRationale(this.componentActivity, this.permissions.get(0)));
            listener.onRequestPermissionRationale(moduleName, this.permissions, isShouldShowRationale);
        } else {
            listener.onPermissionGranted(moduleName);
        }
    }

    private void handleMultiplePermissionsResult(Map<String, Boolean> mapResult) {
        boolean isShouldShowRationale = false;
        Set<String> permissions = mapResult.keySet();
        ArrayList<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            // Each requested permission appears as a key; the Boolean is unboxed directly.
            boolean granted = mapResult.get(permission);
            if (!granted) {
                // The flag is overwritten on every denial, so the listener gets the rationale
                // value of the last denied permission in the map's iteration order. For example,
                // if A is denied with rationale true and B is then denied with false, the listener
                // receives false.
                isShouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.componentActivity, permission);
                deniedPermissions.add(permission);
            }
        }
        if (deniedPermissions.size() > 0) {
            this.listener.onRequestPermissionRationale(this.moduleName, deniedPermissions, isShouldShowRationale);
        } else {
            this.listener.onPermissionGranted(this.moduleName);
        }
    }

    /**
     * Below API 23 permissions are granted at install, so TRUE is returned without checking; an
     * empty list also gives TRUE.
     */
    public Boolean isPermissionGranted(List<String> requiredPermissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String requiredPermission : requiredPermissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(this.componentActivity, requiredPermission);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The result launchers have to be registered while the activity is being created.
        if (event.equals(Lifecycle.Event.ON_CREATE)) {
            singlePermission = this.componentActivity.registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(), this::handleSinglePermissionResult);

            multiplePermission = this.componentActivity.registerForActivityResult(
                    new ActivityResultContracts.RequestMultiplePermissions(), this::handleMultiplePermissionsResult);
        }
    }

    public void requestPermissionsIfNotGranted(String moduleName,
                                               List<String> permissions,
                                               PermissionsListener listener) {
        // Before runtime permissions existed, the listener is told of a grant at once and no
        // launcher is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            listener.onPermissionGranted(moduleName);
            return;
        }

        ArrayList<String> deniedPermissions = new ArrayList<>();
        boolean isAllPermissionGranted = true;
        for (String permission : permissions) {
            int permissionCheck = ContextCompat.checkSelfPermission(this.componentActivity, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                isAllPermissionGranted = false;
                deniedPermissions.add(permission);
            }
        }
        if (isAllPermissionGranted) {
            listener.onPermissionGranted(moduleName);
            return;
        }

        this.moduleName = moduleName;
        this.listener = listener;
        this.permissions = deniedPermissions;
        // Only denied permissions are requested. For [CAMERA, LOCATION] with only LOCATION denied,
        // the single launcher asks for LOCATION alone; two or more denials go through the multiple
        // launcher as an array.
        if (deniedPermissions.size() == 1) {
            singlePermission.launch(deniedPermissions.get(0));
        } else {
            multiplePermission.launch(PermissionConstants.listToArray(deniedPermissions));
        }
    }

    /**
     * Static forwarders that let outside code feed a result into the private handlers of a given
     * helper.
     */
    public static void onSinglePermissionResult(PermissionHelper helper, Boolean bool) {
        helper.handleSinglePermissionResult(bool);
    }

    public static void onMultiplePermissionsResult(PermissionHelper helper, Map result) {
        helper.handleMultiplePermissionsResult(result);
    }

}
