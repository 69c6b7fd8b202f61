/*
 * A SheetState that carries the line-selection UI state together with the sheet's UI spec, with
 * value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LineSelectionBottomSheet extends SheetState {
    public final BottomSheetUISpec sheetUiSpec;
    public final LineSelectionUiState uiState;

    public LineSelectionBottomSheet(BottomSheetUISpec bottomSheetUISpec, LineSelectionUiState lineSelectionUiState) {
        // The spec goes to the superclass and is also kept here, so getSheetUiSpec can return it
        // directly.
        super(bottomSheetUISpec);
        this.sheetUiSpec = bottomSheetUISpec;
        this.uiState = lineSelectionUiState;
    }

    @Override
    public final BottomSheetUISpec getSheetUiSpec() {
        return this.sheetUiSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineSelectionBottomSheet)) {
            return false;
        }
        LineSelectionBottomSheet lineSelectionBottomSheet = (LineSelectionBottomSheet) obj;
        // Both the spec and the UI state must match; the constructor null-checks neither argument.
        return Intrinsics.areEqual(this.sheetUiSpec, lineSelectionBottomSheet.sheetUiSpec) && Intrinsics.areEqual(this.uiState, lineSelectionBottomSheet.uiState);
    }

    public final int hashCode() {
        // The spec's hash times 31, plus the UI state's hash.
        return this.uiState.hashCode() + (this.sheetUiSpec.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LineSelectionBottomSheet(sheetUiSpec=");
        sb.append(this.sheetUiSpec);
        sb.append(", uiState=");
        sb.append(this.uiState);
        sb.append(')');
        return sb.toString();
    }
}
