/*
 * Dialog key listener for the crop screen that cancels and closes the activity when the back key
 * is released.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropBackKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity cropActivity;

    public CropBackKeyListener(CropImageActivity cropImageActivity) {
        this.cropActivity = cropImageActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Activity activity = this.cropActivity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Back key released: cancel cropping.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_UP) {
            // Returning true consumes every other key as well as the back key's down event, so the
            // dialog does not act on them.
            return true;
        }
        // The result is set before finishing so the caller receives RESULT_CANCELED.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        activity.finish();
        return true;
    }
}
