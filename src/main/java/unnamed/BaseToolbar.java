/*
 * Abstract Toolbar that can supply a CoordinatorLayout behavior. Its no-argument constructor
 * passes a null Context to Toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BaseToolbar extends Toolbar implements CoordinatorLayout.AttachedBehavior {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BaseToolbar() {
        super(null);
    }
}
