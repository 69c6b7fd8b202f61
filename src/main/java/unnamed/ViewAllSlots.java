/*
 * Event value wrapping the bottom-sheet UI state for viewing all slots. equals, hashCode and
 * toString all delegate to that state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewAllSlots extends SingletonBase2 {
    public final ViewAllSlotsBottomSheetUIState state;

    public ViewAllSlots(ViewAllSlotsBottomSheetUIState viewAllSlotsBottomSheetUIState) {
        this.state = viewAllSlotsBottomSheetUIState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllSlots)) {
            return false;
        }
        ViewAllSlots viewAllSlots = (ViewAllSlots) obj;
        if (!Intrinsics.areEqual(this.state, viewAllSlots.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null state makes hashCode throw, while equals handles null through areEqual.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "ViewAllSlots(state=" + this.state + ")";
    }
}
