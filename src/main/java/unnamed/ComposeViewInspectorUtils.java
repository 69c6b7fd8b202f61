/*
 * Static lookups from an inspector view root to its Compose view and its Android view. Each find
 * method delegates to its get counterpart, and both get methods return null for any argument, so
 * callers always receive null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewRootForInspector;

public abstract class ComposeViewInspectorUtils {
    public static AbstractComposeView findComposeView(ViewRootForInspector viewRootForInspector) {
        return getComposeView(viewRootForInspector);
    }

    public static View findAndroidView(ViewRootForInspector viewRootForInspector) {
        return getAndroidView(viewRootForInspector);
    }

    public static AbstractComposeView getComposeView(ViewRootForInspector viewRootForInspector) {
        return null;
    }

    public static View getAndroidView(ViewRootForInspector viewRootForInspector) {
        return null;
    }
}
