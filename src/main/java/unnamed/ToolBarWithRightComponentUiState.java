/*
 * Immutable toolbar state made of a spec, the toolbar's own UI state and an optional ticket status
 * for its right side. The constructor takes a default-argument bit mask in i. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToolBarWithRightComponentUiState {
    public final ToolBarWithRightComponentUISpec toolBarUiSpec;
    public final ToolbarUIState toolbarUiState;
    public final BusTicketStatusUiState ticketStatusUiState;

    static {
        // Reading Spacing.paddingXs forces Spacing's static initialisation when this class is
        // initialised.
        ColorToken2 colorToken2 = Spacing.paddingXs;
    }

    public ToolBarWithRightComponentUiState(ToolbarUIState toolbarUIState, BusTicketStatusUiState busTicketStatusUiState, int i) {
        ToolBarWithRightComponentUISpec toolBarWithRightComponentUISpec;
        // Bit 1 supplies a new spec, bit 2 replaces the toolbar state with a default
        // ToolbarUIState, and bit 4 sets the ticket status to null. Example: i = 7 builds the
        // state entirely from defaults and ignores both arguments.
        if ((i & 1) != 0) {
            toolBarWithRightComponentUISpec = new ToolBarWithRightComponentUISpec();
        } else {
            toolBarWithRightComponentUISpec = null;
        }
        toolbarUIState = (i & 2) != 0 ? new ToolbarUIState(null, null, 0.0f, null, 63) : toolbarUIState;
        Intrinsics.checkNotNullParameter(toolBarWithRightComponentUISpec, "toolBarUISpec");
        busTicketStatusUiState = (i & 4) != 0 ? null : busTicketStatusUiState;
        this.toolBarUiSpec = toolBarWithRightComponentUISpec;
        this.toolbarUiState = toolbarUIState;
        this.ticketStatusUiState = busTicketStatusUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToolBarWithRightComponentUiState) {
            ToolBarWithRightComponentUiState toolBarWithRightComponentUiState = (ToolBarWithRightComponentUiState) obj;
            if (!Intrinsics.areEqual(this.toolBarUiSpec, toolBarWithRightComponentUiState.toolBarUiSpec)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toolbarUiState, toolBarWithRightComponentUiState.toolbarUiState)) {
                return false;
            }
            return Intrinsics.areEqual(this.ticketStatusUiState, toolBarWithRightComponentUiState.ticketStatusUiState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null ticket status adds 0, so equal states without a status get the same hash.
        int e = (this.toolbarUiState.hashCode() + (this.toolBarUiSpec.hashCode() * 31)) * 31;
        BusTicketStatusUiState busTicketStatusUiState = this.ticketStatusUiState;
        return e + (busTicketStatusUiState == null ? 0 : busTicketStatusUiState.hashCode());
    }

    @Override
    public final String toString() {
        return "ToolBarWithRightComponentUIState(toolBarUISpec=" + this.toolBarUiSpec + ", toolbarUIState=" + this.toolbarUiState + ", ticketStatusUiState=" + this.ticketStatusUiState + ")";
    }
}
