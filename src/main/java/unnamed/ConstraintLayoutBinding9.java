/*
 * View binding that holds a root ConstraintLayout and a nested content ConstraintLayout, and
 * returns the root as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding9 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;

    public ConstraintLayoutBinding9(ConstraintLayout rootView, ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
