/*
 * Holds a ticket summary screen type, an optional loading dialog state and content padding derived
 * from the theme, with value equality, hash and text form over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TicketSummaryViewState {
    public final ChaloPadding contentPadding;
    public final LoadingDialogUiState loadingDialogUIState;
    public final TicketSummaryScreenState screenType;

    public TicketSummaryViewState(TicketSummaryScreenState ticketSummaryScreenType, LoadingDialogUiState loadingDialogUiState) {
        // The padding is not a parameter: it is built here with the theme padding in the second
        // and third positions and 0 in the first and fourth, with 9 passed as given.
        float padding = ChaloThemeDefaults.dimensions.padding;
        ChaloPadding paddingValues = new ChaloPadding(0.0f, padding, padding, 0.0f, 9);
        // Only the screen type is checked for null; the loading dialog state may be null.
        Intrinsics.checkNotNullParameter(ticketSummaryScreenType, "screenType");
        this.contentPadding = paddingValues;
        this.screenType = ticketSummaryScreenType;
        this.loadingDialogUIState = loadingDialogUiState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketSummaryViewState)) {
            return false;
        }
        TicketSummaryViewState ticketSummaryViewState = (TicketSummaryViewState) obj;
        if (!Intrinsics.areEqual(this.contentPadding, ticketSummaryViewState.contentPadding) || !Intrinsics.areEqual(this.screenType, ticketSummaryViewState.screenType) || !Intrinsics.areEqual(this.loadingDialogUIState, ticketSummaryViewState.loadingDialogUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        // contentPadding and screenType are hashed directly, while a null loading dialog state
        // adds 0; each step multiplies the running total by 31.
        int hashCode = (this.screenType.hashCode() + (this.contentPadding.hashCode() * 31)) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        if (loadingDialogUiState == null) {
            i = 0;
        } else {
            i = loadingDialogUiState.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TicketSummaryViewState(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", screenType=");
        sb.append(this.screenType);
        sb.append(", loadingDialogUIState=");
        sb.append(this.loadingDialogUIState);
        sb.append(")");
        return sb.toString();
    }
}
