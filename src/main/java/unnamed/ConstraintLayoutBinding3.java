package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only held view is the root ConstraintLayout.
 */
public final class ConstraintLayoutBinding3 implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * The [ConstraintLayout] that serves as the root of this layout.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    public ConstraintLayoutBinding3(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
