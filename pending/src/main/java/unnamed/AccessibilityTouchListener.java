/*
 * Registers the host view's touch-exploration listener with its accessibility manager when a view
 * attaches to a window, and removes it on detach. Both callbacks read the listener and the manager
 * from the host at call time, and skip the work if either is null.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityManagerCompat;

public final class AccessibilityTouchListener implements View.OnAttachStateChangeListener {
    public final AccessibilityAwareView host;

    public AccessibilityTouchListener(AccessibilityAwareView host) {
        this.host = host;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AccessibilityAwareView host = this.host;
        AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationStateChangeListener = host.touchExplorationStateChangeListener;
        if (touchExplorationStateChangeListener != null) {
            AccessibilityManager accessibilityManager = host.touchExplorationStateChangeListenerManager;
            // The host's own attachment is checked here and the callback's view argument is not
            // read, so the listener is added only while the host itself is attached.
            if (accessibilityManager != null && ViewCompat.isAttachedToWindow(host)) {
                AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager, touchExplorationStateChangeListener);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AccessibilityAwareView host = this.host;
        AccessibilityManagerCompat.TouchExplorationStateChangeListener touchExplorationStateChangeListener = host.touchExplorationStateChangeListener;
        if (touchExplorationStateChangeListener != null) {
            AccessibilityManager accessibilityManager = host.touchExplorationStateChangeListenerManager;
            // Removal does not check attachment, so it runs even when the add was skipped.
            if (accessibilityManager != null) {
                AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager, touchExplorationStateChangeListener);
            }
        }
    }
}
