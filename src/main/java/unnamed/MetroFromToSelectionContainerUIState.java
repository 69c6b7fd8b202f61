/*
 * Immutable UI state for a metro from/to selection container. It holds a title, the stop icon
 * state, the metro line, the from and to stops, a swap button image and a search button. It also
 * holds a ui spec that the constructor always creates itself rather than taking as an argument.
 * equals, hashCode and toString cover all eight fields, including that spec, so two instances
 * built from the same arguments are equal only if their FromToSelectionContainerUISpec objects
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MetroFromToSelectionContainerUIState {
    public final FromToSelectionContainerUISpec uiSpec;
    public final TextViewState title;
    public final FromToStopIconUiStateHolder fromToStopIconUIState;
    public final StopSelectionUIState metroLine;
    public final StopSelectionUIState fromStop;
    public final StopSelectionUIState toStop;
    public final ImageUIState swapButtonImageUIState;
    public final ButtonUiState searchButton;

    public MetroFromToSelectionContainerUIState(TextViewState title, FromToStopIconUiStateHolder fromToStopIconUIState, StopSelectionUIState metroLine, StopSelectionUIState fromStop, StopSelectionUIState toStop, ImageUIState swapButtonImageUIState, ButtonUiState searchButton) {

        // The spec is not a parameter; each instance receives a freshly created
        // FromToSelectionContainerUISpec.
        FromToSelectionContainerUISpec uiSpec = new FromToSelectionContainerUISpec();
        this.uiSpec = uiSpec;

        this.title = title;
        this.fromToStopIconUIState = fromToStopIconUIState;
        this.metroLine = metroLine;
        this.fromStop = fromStop;
        this.toStop = toStop;
        this.swapButtonImageUIState = swapButtonImageUIState;
        this.searchButton = searchButton;
    }

    public final int hashCode() {
        // The hash chain follows field order starting from uiSpec. title and
        // swapButtonImageUIState go through MiscUtils.hashCodeWithMultiplier with multiplier 31.
        // fromToStopIconUIState, metroLine, fromStop, toStop and searchButton have hashCode called
        // on them directly, so all five must be non-null for hashing.
        int hashCombine = MiscUtils.hashCodeWithMultiplier(this.title, this.uiSpec.hashCode() * 31, 31);
        int stopIconHash = (this.fromToStopIconUIState.hashCode() + hashCombine) * 31;
        int metroLineHash = (this.metroLine.hashCode() + stopIconHash) * 31;
        int fromStopHash = (this.fromStop.hashCode() + metroLineHash) * 31;
        int toStopHash = (this.toStop.hashCode() + fromStopHash) * 31;
        int swapButtonHash = MiscUtils.hashCodeWithMultiplier(this.swapButtonImageUIState, toStopHash, 31);
        return this.searchButton.hashCode() + swapButtonHash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetroFromToSelectionContainerUIState)) {
            return false;
        }

        MetroFromToSelectionContainerUIState metroFromToSelectionContainerUIState = (MetroFromToSelectionContainerUIState) other;

        // Compares fields in declaration order with the null-tolerant areEqual and stops at the
        // first mismatch.
        return Intrinsics.areEqual(this.uiSpec, metroFromToSelectionContainerUIState.uiSpec)
                && Intrinsics.areEqual(this.title, metroFromToSelectionContainerUIState.title)
                && Intrinsics.areEqual(this.fromToStopIconUIState, metroFromToSelectionContainerUIState.fromToStopIconUIState)
                && Intrinsics.areEqual(this.metroLine, metroFromToSelectionContainerUIState.metroLine)
                && Intrinsics.areEqual(this.fromStop, metroFromToSelectionContainerUIState.fromStop)
                && Intrinsics.areEqual(this.toStop, metroFromToSelectionContainerUIState.toStop)
                && Intrinsics.areEqual(this.swapButtonImageUIState, metroFromToSelectionContainerUIState.swapButtonImageUIState)
                && Intrinsics.areEqual(this.searchButton, metroFromToSelectionContainerUIState.searchButton);

    }

    /**
     * Lists all eight fields in declaration order, starting with the internally created uiSpec.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MetroFromToSelectionContainerUIState(uiSpec=");
        sb.append(this.uiSpec);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fromToStopIconUIState=");
        sb.append(this.fromToStopIconUIState);
        sb.append(", metroLine=");
        sb.append(this.metroLine);
        sb.append(", fromStop=");
        sb.append(this.fromStop);
        sb.append(", toStop=");
        sb.append(this.toStop);
        sb.append(", swapButtonImageUIState=");
        sb.append(this.swapButtonImageUIState);
        sb.append(", searchButton=");
        sb.append(this.searchButton);
        sb.append(")");
        return sb.toString();
    }
}
