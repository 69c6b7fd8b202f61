package com.zenberix;

import java.util.List;

/**
 * The outcome of PermissionHelper.requestPermissionsIfNotGranted for one module: all granted, or
 * the permissions still denied and whether the system would show a rationale for them.
 */
public interface PermissionsListener {
    void onPermissionGranted(String moduleName);

    void onRequestPermissionRationale(String moduleName, List<String> deniedPermissions, boolean shouldShowRationale);
}
