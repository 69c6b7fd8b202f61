/*
 * Wraps single platform window-insets calls in static methods, so each takes its receiver as the
 * first argument and passes the rest through, some with fixed values. The appearance helpers all
 * call setSystemBarsAppearance(appearance, mask), which changes only the bits named in mask to
 * their values in appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void noOp() {
    }

    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setVisible(WindowInsets.Builder builder, int typeMask, boolean visible) {
        builder.setVisible(typeMask, visible);
    }

    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha is fixed at 1.0, fully opaque, and the animation fraction at 0.0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // Mask 16, the platform's APPEARANCE_LIGHT_NAVIGATION_BARS bit, with appearance 0 turns
        // that bit off.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // A duration of -1 tells the platform the animation has no set length, and a null
        // interpolator leaves it uninterpolated, so the listener's controller drives the insets.
        windowInsetsController.controlWindowInsetsAnimation(i, -1, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // 8 is the APPEARANCE_LIGHT_STATUS_BARS bit; giving it as both value and mask turns it on
        // and leaves other bits alone.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void clearAppearanceFlags(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
