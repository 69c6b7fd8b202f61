/*
 * View binding that wraps only a ConstraintLayout and returns it from getRoot, exposing no child
 * views.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutViewBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    public ConstraintLayoutViewBinding3(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public final View getRoot() {
        return this.rootView;
    }
}
