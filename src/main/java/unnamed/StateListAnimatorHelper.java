/*
 * Gives a view an elevation that animates as its drawable state changes.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.google.android.material.R;

public abstract class StateListAnimatorHelper {
    public static final int[] STATE_LIST_ANIMATOR_ATTR = {16843848};

    public static void setupElevationAnimator(View view, float f) {
        int integer = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
        StateListAnimator stateListAnimator = new StateListAnimator();
        // StateListAnimator picks the first matching entry, so the liftable-but-not-lifted entry
        // must come before the plain enabled entry; otherwise every enabled view would animate to
        // f.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration((long) integer));
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration((long) integer));
        // Any state not matched above, such as a disabled view, drops elevation to 0 at once with
        // zero duration.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
}
