package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper2 {
    /**
     * Full alpha (1.0) and fraction 0.
     */
    public static void setInsetsAndAlpha(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        // The arguments are (appearance, mask). 16 is APPEARANCE_LIGHT_NAVIGATION_BARS and 8 is
        // APPEARANCE_LIGHT_STATUS_BARS. Only bits in the mask change.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void controlInsetsAnimation(WindowInsetsController windowInsetsController, int i, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener windowInsetsAnimationControlListener) {
        // No duration (-1) and no interpolator are given. The controller handed to the listener
        // sets the insets itself.
        windowInsetsController.controlWindowInsetsAnimation(i, -1, null, cancellationSignal, windowInsetsAnimationControlListener);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void clearAppearanceFlags(WindowInsetsController windowInsetsController) {
        // A zero mask changes no appearance flags.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
