package unnamed;

import android.view.View;

/**
 * Handles the toolbar's two buttons (see ButtonClickListener): up, and clear.
 */
public interface ToolbarActionHandler {
    void upPressed(View view);

    void clear(View view);
}
