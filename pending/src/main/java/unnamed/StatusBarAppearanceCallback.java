/*
 * Keeps the status bar readable while a bottom sheet moves under it. The constructor decides once
 * whether the sheet's background is light, and setWindow records the window's own light-status-bar
 * setting. After that, every layout, slide or state change runs updateStatusBarPadding. While the
 * sheet overlaps the top inset, it sets the status bar icons to suit the sheet; once the sheet
 * moves back down, it restores the recorded setting. Icons change only after setWindow has been
 * given a window, but the padding is adjusted either way.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class StatusBarAppearanceCallback extends BottomSheetCallback {

    public Window window;

    /**
     * The window's own setting, read in setWindow; it is the fallback when the sheet's shade is
     * unknown and is restored when the sheet leaves the top inset.
     */
    public boolean lightStatusBars;

    public final WindowInsetsCompat insets;

    /*
     * The background light value deduced from the provided bottom sheet's
     * container. If null, the status bar's own appearance is used instead.
     */
    public final Boolean isBackgroundLight;

    public StatusBarAppearanceCallback(FrameLayout bottomSheetContainer, WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;

        // Colour sources are tried in order: the fill colour of the drawable read from the sheet's
        // behavior, then the view's background tint list, then a colour list taken from its
        // background drawable; the first one found decides, through its default colour.
        BaseShapeDrawable baseShapeDrawable = BottomSheetBehavior.j(bottomSheetContainer).i;
        ColorStateList cs;
        if (baseShapeDrawable != null) {
            cs = baseShapeDrawable.shapeState.fillColor;
        } else {
            cs = ViewCompat.getBackgroundTintList(bottomSheetContainer);
        }
        if (cs != null) {
            this.isBackgroundLight = ThemeColorUtils.isLightColor(cs.getDefaultColor());
        } else {
            ColorStateList cs2 = BackgroundColors.fromDrawable(bottomSheetContainer.getBackground());
            Integer n = null;
            if (cs2 != null) {
                n = cs2.getDefaultColor();
            }
            if (n != null) {
                this.isBackgroundLight = ThemeColorUtils.isLightColor(n.intValue());
            } else {
                // No colour source was found, so the shade stays unknown and the window's own
                // setting is used instead.
                this.isBackgroundLight = null;
            }
        }
    }

    public final void updateStatusBarPadding(View view) {
        WindowInsetsCompat windowInsetsCompat = this.insets;
        // The sheet's top lies inside the top system inset, e.g. top 10 px with a 24 px inset; the
        // top padding becomes 24 - 10 = 14 px, so the content starts below the status bar.
        if (view.getTop() < windowInsetsCompat.getSystemWindowInsetTop()) {
            Window window = this.window;
            if (window != null) {
                Boolean bool = this.isBackgroundLight;

                boolean a;
                if (bool == null) {
                    a = this.lightStatusBars;
                } else {
                    a = bool;
                }
                WindowInsetsControllerCompat insetsControllerCompat = WindowCompat.getInsetsController(window, window.getDecorView());
                insetsControllerCompat.setAppearanceLightStatusBars(a);
            }
            view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window2 = this.window;
            if (window2 != null) {
                WindowInsetsControllerCompat insetsControllerCompat1 = WindowCompat.getInsetsController(window2, window2.getDecorView());
                insetsControllerCompat1.setAppearanceLightStatusBars(this.lightStatusBars);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window windowNew) {
        Window windowOld = this.window;
        // The same window again keeps the recorded setting, rather than re-reading a value this
        // callback may already have changed.
        if (windowOld == windowNew) {
            return;
        }
        this.window = windowNew;
        // A null window stops icon changes but keeps the last recorded setting.
        if (windowNew != null) {
            WindowInsetsControllerCompat windowInsetsControllerCompat = WindowCompat.getInsetsController(windowNew, windowNew.getDecorView());
            this.lightStatusBars = windowInsetsControllerCompat.isAppearanceLightStatusBars();
        }
    }

    @Override
    public final void onLayout(View view) {
        this.updateStatusBarPadding(view);
    }

    @Override
    public final void onSlide(View view, float f11) {
        this.updateStatusBarPadding(view);
    }

    @Override
    public final void onStateChanged(View view, int state) {
        this.updateStatusBarPadding(view);
    }
}
