/*
 * One-shot listener that asks for window insets to be applied when the view first attaches.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsApplyOnAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View view) {
        // Unregisters itself first, so later re-attachments do not request insets again.
        view.removeOnAttachStateChangeListener(this);
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
