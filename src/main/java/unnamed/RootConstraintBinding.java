/*
 * View binding whose root is a ConstraintLayout, which getRoot returns as is.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootConstraintBinding implements ViewBinding {
    public RootConstraintBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public final ConstraintLayout rootView;

    @Override
    public View getRoot() {

        return rootView;
    }
}
