package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the trip planner host activity (activity_trip_planner_base): the root layout is
 * the only bound view; the nav host container is looked up by id.
 */
public final class ConstraintLayoutBinding6 implements ViewBinding {

    public final ConstraintLayout rootView;

    public ConstraintLayoutBinding6(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
