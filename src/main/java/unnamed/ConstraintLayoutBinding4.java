/*
 * A view binding whose only view is a ConstraintLayout root, which getRoot hands back as a plain
 * View.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding4 implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding4(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
