/*
 * View binding whose root is the ConstraintLayout passed in; getRoot returns that same object.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutViewBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ConstraintLayoutViewBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
