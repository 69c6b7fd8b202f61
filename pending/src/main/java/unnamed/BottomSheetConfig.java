/*
 * Immutable holder that pairs a BottomSheetBehavior with an enabled flag; both are set once in the
 * constructor.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetConfig implements BottomSheetSetup {
    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public BottomSheetConfig(BottomSheetBehavior bottomSheetBehavior, boolean enabled) {
        this.behavior = bottomSheetBehavior;
        this.enabled = enabled;
    }
}
