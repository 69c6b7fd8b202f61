/*
 * Bundles a bottom sheet behavior and its sheet view with a helper object that is chosen by
 * platform level when the object is constructed.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsHelper {
    public final InsetsHelperBase insetsHelper;
    public final BackGestureListener behavior;
    public final View sheetView;

    public BottomSheetInsetsHelper(BottomSheetBehavior bottomSheetBehavior, FrameLayout frameLayout) {
        InsetsHelperBase insetsHelperBase;
        // API 34 and up get a BackInvokedCallbackProvider, API 33 gets a plain InsetsHelperBase,
        // and older levels leave insetsHelper null, so callers must null-check it.
        if (Build.VERSION.SDK_INT >= 34) {
            insetsHelperBase = new BackInvokedCallbackProvider();
        } else {
            insetsHelperBase = Build.VERSION.SDK_INT >= 33 ? new InsetsHelperBase() : null;
        }
        this.insetsHelper = insetsHelperBase;
        this.behavior = bottomSheetBehavior;
        this.sheetView = frameLayout;
    }
}
