/*
 * Runnable that performs one Toolbar action fixed at construction: 0 invalidates the menu, and any
 * other value collapses the expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.invalidateMenu();
                return;
            // Every value other than 0, negative ones included, lands here.
            default:
                this.toolbar.collapseActionView();
                return;
        }
    }
}
