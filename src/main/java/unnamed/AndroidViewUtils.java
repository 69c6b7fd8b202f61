/*
 * Static helpers that forward to Android view APIs, plus an empty noOp.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

public abstract class AndroidViewUtils {
    public static void setContentCaptureImportance(int i, View view) {
        view.setImportantForContentCapture(i);
    }

    public static void setLightSystemBars(WindowInsetsController windowInsetsController, int i) {
        // 24 is the mask: only the appearance bits inside it change, and i gives their new values.
        windowInsetsController.setSystemBarsAppearance(i, 24);
    }

    public static void noOp() {
    }
}
