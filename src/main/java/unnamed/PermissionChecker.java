package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * True only when every listed permission is granted (0 means granted). Returns true for an
     * empty list and stops at the first denial.
     */
    public final boolean hasPermissions(String... permission) {
        for (String singlePermission : permission) {
            if (ContextCompat.checkSelfPermission(this.context, singlePermission) != 0) {
                return false;
            }
        }
        return true;
    }
}
