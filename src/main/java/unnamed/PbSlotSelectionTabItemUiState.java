/*
 * Immutable UI state for a slot selection tab item, pairing its specs with its text, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PbSlotSelectionTabItemUiState {
    public final PBSlotSelectionTabItemUISpecs pbSlotSelectionTabItemUISpecs;
    public final TextViewState text;

    public PbSlotSelectionTabItemUiState(PBSlotSelectionTabItemUISpecs pBSlotSelectionTabItemUISpecs, TextViewState textViewState) {
        Intrinsics.checkNotNullParameter(pBSlotSelectionTabItemUISpecs, "pbSlotSelectionTabItemUISpecs");
        Intrinsics.checkNotNullParameter(textViewState, "text");
        this.pbSlotSelectionTabItemUISpecs = pBSlotSelectionTabItemUISpecs;
        this.text = textViewState;
    }

    /**
     * Each call builds a new specs object from null, null and 127, so equality with another state
     * rests on that class's equals.
     */
    public PbSlotSelectionTabItemUiState(TextViewState textViewState) {
        this(new PBSlotSelectionTabItemUISpecs(null, null, 127), textViewState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PbSlotSelectionTabItemUiState)) {
            return false;
        }
        PbSlotSelectionTabItemUiState pbSlotSelectionTabItemUiState = (PbSlotSelectionTabItemUiState) obj;
        if (!Intrinsics.areEqual(this.pbSlotSelectionTabItemUISpecs, pbSlotSelectionTabItemUiState.pbSlotSelectionTabItemUISpecs)) {
            return false;
        }
        TextViewState textViewState = this.text;
        TextViewState textViewState2 = pbSlotSelectionTabItemUiState.text;
        return Intrinsics.areEqual(textViewState, textViewState2);
    }

    public final int hashCode() {
        // Hash is the text hash plus 31 times the specs hash, wrapping on overflow; for text hash
        // 5 and specs hash 2 it gives 5 + 62 = 67.
        return this.text.hashCode() + (this.pbSlotSelectionTabItemUISpecs.hashCode() * 31);
    }

    public final String toString() {
        // The label reads PBSlotSelectionTabItemUIState, not the class name's casing.
        return "PBSlotSelectionTabItemUIState(pbSlotSelectionTabItemUISpecs=" + this.pbSlotSelectionTabItemUISpecs + ", text=" + this.text + ")";
    }
}
