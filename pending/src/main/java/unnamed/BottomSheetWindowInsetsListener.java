/*
 * Applies window insets to a bottom-sheet view. System-bar insets, plus spacing from
 * GridLayoutConfig, set the view's side and bottom padding, and the behavior's settings decide
 * whether the left, right and top margins also take the insets. Several behavior fields receive
 * inset values, and the listener returns the same insets object it was given.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetWindowInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler bottomSheet;
    public final GridLayoutConfig insetsConfig;

    /**
     * The field is typed InsetsHandler, but onApplyWindowInsets casts it back to
     * BottomSheetConfig, which this constructor's parameter type guarantees.
     */
    public BottomSheetWindowInsetsListener(BottomSheetConfig bottomSheetConfig, GridLayoutConfig gridLayoutConfig) {
        this.bottomSheet = bottomSheetConfig;
        this.insetsConfig = gridLayoutConfig;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        GridLayoutConfig gridLayoutConfig = this.insetsConfig;
        int numCols = gridLayoutConfig.numCols;
        BottomSheetConfig bottomSheetConfig = (BottomSheetConfig) this.bottomSheet;
        // Calling getClass() throws NullPointerException at once if the config is null, before any
        // insets are read.
        bottomSheetConfig.getClass();
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        Insets gestureInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());
        BottomSheetBehavior bottomSheetBehavior = bottomSheetConfig.behavior;
        bottomSheetBehavior.w = insets.top;
        boolean isRtl = ViewLayoutUtils.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomForInsets = bottomSheetBehavior.o;
        if (paddingBottomForInsets) {
            int systemWindowInsetBottom = windowInsetsCompat.getSystemWindowInsetBottom();
            bottomSheetBehavior.v = systemWindowInsetBottom;
            // Bottom padding becomes the system-window bottom inset plus vSpacing, e.g. 48 + 8 =
            // 56; otherwise the view's current bottom padding is kept.
            paddingBottom = systemWindowInsetBottom + gridLayoutConfig.vSpacing;
        }
        int hSpacing = gridLayoutConfig.hSpacing;
        if (bottomSheetBehavior.p) {
            // Left padding is hSpacing in RTL and numCols otherwise, plus the left inset; with
            // numCols 2, hSpacing 8 and left inset 10 that gives 12 in LTR and 18 in RTL. Right
            // padding mirrors this with the sides swapped.
            paddingLeft = (isRtl ? hSpacing : numCols) + insets.left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (!isRtl ? hSpacing : numCols) + insets.right;
        }
        boolean marginsChanged = true;
        boolean needsLayout = false;
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Margin changes are tracked so setLayoutParams, which requests a new layout, runs only
        // when a margin value actually differs from the inset.
        if (!bottomSheetBehavior.s || marginLayoutParams.leftMargin == insets.left) {
            marginsChanged = false;
        } else {
            marginLayoutParams.leftMargin = insets.left;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != insets.right) {
            marginLayoutParams.rightMargin = insets.right;
            marginsChanged = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != insets.top) {
            marginLayoutParams.topMargin = insets.top;
            needsLayout = true;
        } else {
            needsLayout = marginsChanged;
        }
        if (needsLayout) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is always kept as it was.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean enabled = bottomSheetConfig.enabled;
        if (enabled) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // x() on the behavior is called only when bottom padding or the gesture inset was written
        // above.
        if (paddingBottomForInsets || enabled) {
            bottomSheetBehavior.x();
        }
        return windowInsetsCompat;
    }
}
