/*
 * A view binding that holds only a ConstraintLayout root and returns it from getRoot, with no
 * references to child views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutViewBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintLayoutViewBinding2(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
