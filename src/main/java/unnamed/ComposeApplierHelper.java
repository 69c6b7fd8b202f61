/*
 * Static clear hooks for a Compose Applier: onClearBottomUp and onClearTopDown forward to
 * clearBottomUp and clearTopDown, whose bodies are empty, so no call changes the applier.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public abstract class ComposeApplierHelper {
    public static void clearBottomUp(Applier applier) {}

    public static void clearTopDown(Applier applier) {}

    public static void onClearBottomUp(Applier applier) {
        clearBottomUp(applier);
    }

    public static void onClearTopDown(Applier applier) {
        clearTopDown(applier);
    }
}
