package app.quarato.in.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * Loader of type PROGRESS_DIALOG: a platform progress dialog with an optional title and message,
 * which the user cannot cancel.
 */
public class ProgressDialogLoader implements Loader {
    private final Context context;
    private final String title;
    private final String message;
    private ProgressDialog dialog;

    public ProgressDialogLoader(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public void showLoader() {
        dialog = ProgressDialog.show(context, title, message, true, false);
    }

    @Override
    public void dismissLoader(Runnable onDismiss) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
