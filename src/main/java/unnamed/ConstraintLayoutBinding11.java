/*
 * Serves as a view binding that only holds a ConstraintLayout and returns it as the root view; it
 * looks up no child views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding11 implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutBinding11(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
