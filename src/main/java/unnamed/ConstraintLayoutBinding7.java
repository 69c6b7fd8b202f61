/*
 * View binding that only holds a ConstraintLayout and returns it as the root view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding7 implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding7(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
