package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout with no bound child views. Only the ConstraintLayout root is held.
 */
public final class ConstraintLayoutBinding12 implements ViewBinding {
    
    /** The root view of the layout. */
    public final ConstraintLayout root;

    public ConstraintLayoutBinding12(ConstraintLayout root) {
        this.root = root;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return Root view of this binding's layout.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
