package unnamed;

import com.google.android.material.snackbar.Snackbar;

/**
 * Callback of the permission-declined snackbar; nothing is done when it shows or goes away.
 */
public class PermissionSnackbarCallback extends Snackbar.Callback {
}
