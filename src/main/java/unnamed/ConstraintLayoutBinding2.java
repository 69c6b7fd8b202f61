/*
 * View binding that holds only a ConstraintLayout root and returns it from getRoot; it exposes no
 * child views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding2(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
