/*
 * showLoader builds a new Dialog on each call and keeps only the latest in one field, so
 * dismissLoader closes that one alone; an earlier dialog left showing stays open.
 */
package app.quarato.in.utility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Loader of type UBER_LOADER: a spinner over the screen with no frame, which the user cannot
 * cancel.
 */
public class UberLoader implements Loader {
    private final Context context;
    private Dialog dialog;

    public UberLoader(Context context, String message) {
        this.context = context;
    }

    @Override
    public void showLoader() {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The transparent window background hides the dialog's frame, leaving just the
        // ProgressBar.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void dismissLoader(Runnable onDismiss) {
        // Calling this before showLoader, or after the dialog has closed, skips dismiss.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The callback runs whether or not a dialog was showing.
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
