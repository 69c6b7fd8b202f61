package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * True only when every listed permission is granted. Returns true for an
     * empty list and stops at the first denial.
     */
    public final boolean hasPermissions(String... permission) {
        for (String singlePermission : permission) {
            if (ContextCompat.checkSelfPermission(this.context, singlePermission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
