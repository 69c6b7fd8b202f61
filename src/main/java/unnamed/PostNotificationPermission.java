/*
 * Reports whether the app may post notifications, delegating to a PermissionChecker only on
 * Android 13 (API 33) and above.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;

public final class PostNotificationPermission {
    public final PermissionChecker arePermissionsGranted;

    public PostNotificationPermission(PermissionChecker permissionChecker) {
        Intrinsics.checkNotNullParameter(permissionChecker, "arePermissionsGrantedUseCase");
        this.arePermissionsGranted = permissionChecker;
    }

    public final boolean isNotificationPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            return this.arePermissionsGranted.hasPermissions(permissions);
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer is true.
        return true;
    }
}
