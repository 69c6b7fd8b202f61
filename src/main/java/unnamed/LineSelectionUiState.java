/*
 * Immutable model of the metro line selection sheet, with value-based equals, hashCode and
 * toString over all four fields. The caller supplies the title, the optional close image and the
 * list of line items. The layout spec is never passed in: the constructor builds it from theme
 * defaults, so it takes part in equality only through LineSelectionHeaderSpec's own equals.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the metro line selection sheet: its title, the close image and one item per line.
 */
public final class LineSelectionUiState {
    public final LineSelectionHeaderSpec lineSelectionHeaderSpec;
    public final TextViewState titleUiState;
    public final ImageUIState powerOnUiState;
    public final List itemStates;

    public LineSelectionUiState(TextViewState titleUiState, ImageUIState powerOnUiState, List itemStates) {
        // The title and the items must be non-null and a null throws here, while powerOnUiState is
        // left unchecked and may be null.
        Intrinsics.checkNotNullParameter(titleUiState, "titleUiState");
        Intrinsics.checkNotNullParameter(itemStates, "itemStates");
        this.lineSelectionHeaderSpec = new LineSelectionHeaderSpec();
        this.titleUiState = titleUiState;
        this.powerOnUiState = powerOnUiState;
        this.itemStates = itemStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineSelectionUiState)) {
            return false;
        }
        LineSelectionUiState other = (LineSelectionUiState) obj;
        return Intrinsics.areEqual(this.lineSelectionHeaderSpec, other.lineSelectionHeaderSpec) && Intrinsics.areEqual(this.titleUiState, other.titleUiState)
                && Intrinsics.areEqual(this.powerOnUiState, other.powerOnUiState) && Intrinsics.areEqual(this.itemStates, other.itemStates);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31: ((spec·31 + title)·31 + image or 0)·31
        // + items, so a null image counts as 0.
        int result = this.lineSelectionHeaderSpec.hashCode() * 31 + this.titleUiState.hashCode();
        result = result * 31 + (this.powerOnUiState == null ? 0 : this.powerOnUiState.hashCode());
        return result * 31 + this.itemStates.hashCode();
    }

    @Override
    public final String toString() {
        return "LineSelectionUiState(lineSelectionHeaderSpec=" + this.lineSelectionHeaderSpec + ", titleUiState=" + this.titleUiState
                + ", powerOnUiState=" + this.powerOnUiState + ", itemStates=" + this.itemStates + ")";
    }
}
