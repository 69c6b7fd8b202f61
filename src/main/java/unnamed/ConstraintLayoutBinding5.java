/*
 * A view binding whose root is the given ConstraintLayout, with no child views bound; getRoot
 * returns that layout.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding5 implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding5(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
