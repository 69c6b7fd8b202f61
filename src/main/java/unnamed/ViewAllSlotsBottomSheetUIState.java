/*
 * Groups four values: a spec the constructor creates itself, a title, the slot states and the
 * confirm button state. equals, hashCode and toString cover all four fields. Two instances are
 * equal only when their specs are equal too, which depends on ViewAllSlotsBottomSheetUISpec's own
 * equals.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ViewAllSlotsBottomSheetUIState {

    public final ViewAllSlotsBottomSheetUISpec spec;

    public final TextViewState title;

    public final List slotsUIState;

    public final ButtonUiState confirmSlotBtnUIState;

    public ViewAllSlotsBottomSheetUIState(TextViewState title, ArrayList slotsUIState, ButtonUiState confirmSlotBtnUIState) {
        // Not a parameter: every instance gets its own new spec object.
        ViewAllSlotsBottomSheetUISpec spec = new ViewAllSlotsBottomSheetUISpec();
        this.spec = spec;
        this.title = title;
        // Stored as passed, not copied, so later changes to the caller's list show up here and
        // change equality and hashing.
        this.slotsUIState = slotsUIState;
        this.confirmSlotBtnUIState = confirmSlotBtnUIState;
    }

    @Override
    public final int hashCode() {
        // The spec's hash times 31 starts the value; the title and slot list are folded in by
        // HashUtils2.combineHash with 31 passed, and the button state is added last with null
        // counting as 0.
        int n = this.spec.hashCode() * 31;
        n = HashUtils2.combineHash(this.title, n, 31);
        n = HashUtils2.combineHash(this.slotsUIState, n, 31);
        ButtonUiState q = this.confirmSlotBtnUIState;
        n += (q == null) ? 0 : q.hashCode();
        return n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAllSlotsBottomSheetUIState)) {
            return false;
        }
        ViewAllSlotsBottomSheetUIState other = (ViewAllSlotsBottomSheetUIState) obj;
        ViewAllSlotsBottomSheetUISpec viewAllSlotsBottomSheetUISpec = other.spec;
        // Intrinsics.areEqual is null-safe: two nulls are equal, while a null and a non-null are
        // not.
        if (!Intrinsics.areEqual(this.spec, viewAllSlotsBottomSheetUISpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotsUIState, other.slotsUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmSlotBtnUIState, other.confirmSlotBtnUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        ViewAllSlotsBottomSheetUISpec viewAllSlotsBottomSheetUISpec = this.spec;
        TextViewState textViewState = this.title;
        List list = this.slotsUIState;
        ButtonUiState q = this.confirmSlotBtnUIState;
        // With a null button state this gives e.g. ViewAllSlotsBottomSheetUIState(spec=...,
        // title=..., slotsUIState=[...], confirmSlotBtnUIState=null).
        StringBuilder sb2 = new StringBuilder("ViewAllSlotsBottomSheetUIState(spec=");
        sb2.append(viewAllSlotsBottomSheetUISpec);
        sb2.append(", title=");
        sb2.append(textViewState);
        sb2.append(", slotsUIState=");
        sb2.append(list);
        sb2.append(", confirmSlotBtnUIState=");
        sb2.append(q);
        sb2.append(")");
        return sb2.toString();
    }

}
