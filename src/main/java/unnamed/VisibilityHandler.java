package unnamed;

import android.view.View;

/**
 * Told when a watched view is laid out while visible (see ViewVisibilityLayoutListener).
 */
public interface VisibilityHandler {
    void onViewVisible(View view);
}
