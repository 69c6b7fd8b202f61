/*
 * Bridge that fills in an omitted second argument before calling
 * ComposeAnimationClock.setStateParameters.
 */
package unnamed;

import androidx.compose.ui.tooling.animation.clock.ComposeAnimationClock;

public abstract class ComposeAnimationClockDefaults {
    public static void setStateParameters(ComposeAnimationClock composeAnimationClock, Object state, Object obj, int i, Object obj2) {
        // A non-null marker argument is refused with UnsupportedOperationException.
        if (obj2 != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setStateParameters");
        }
        // Bit 2 of the mask means the second value was left out, so null is passed.
        if ((i & 2) != 0) {
            obj = null;
        }
        composeAnimationClock.setStateParameters(state, obj);
    }
}
