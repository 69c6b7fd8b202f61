/*
 * Holds the parts of the booking help screen as one value. These are a uiSpec built fresh for each
 * instance, the toolbar, an optional loading dialog, the FAQ list and the bottom sheet. equals and
 * hashCode cover all five parts, so two states match only if each part matches. onSheetDismissed
 * reaches through the sheet's spec to its dismiss handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * View state of the booking help screen.
 */
public final class BookingHelpScreenState {
    /**
     * Created per instance rather than passed in, yet still compared in equals, so equality
     * depends on BookingHelpDetailsScreenUiSpec's own equals.
     */
    public final BookingHelpDetailsScreenUiSpec uiSpec = new BookingHelpDetailsScreenUiSpec();
    public final ToolbarUIState toolbarUiState;
    /**
     * May be null; hashCode counts null as 0 and equals compares it with the null-aware
     * Intrinsics.areEqual.
     */
    public final LoadingDialogUiState loadingDialogUIState;
    /**
     * Stored as given with no copy, so later changes to the caller's ArrayList show up here and in
     * hashCode.
     */
    public final List faqList;
    public final SheetState bottomSheetUIState;

    public BookingHelpScreenState(ToolbarUIState toolbarUiState,
        LoadingDialogUiState loadingDialogUIState, ArrayList faqList, SheetState bottomSheetUIState) {
        // Only the toolbar and sheet states are checked; a null in either throws before any field
        // is set.
        Intrinsics.checkNotNullParameter(toolbarUiState, "toolbarUiState");
        Intrinsics.checkNotNullParameter(bottomSheetUIState, "bottomSheetUIState");
        this.toolbarUiState = toolbarUiState;
        this.loadingDialogUIState = loadingDialogUIState;
        this.faqList = faqList;
        this.bottomSheetUIState = bottomSheetUIState;
    }

    /**
     * Runs the dismiss callback of the sheet now held; a hidden sheet's default callback does nothing.
     */
    public void onSheetDismissed() {
        // Every link in this chain is dereferenced, so the sheet spec, its event handler and
        // onDismissRequest must all be non-null.
        this.bottomSheetUIState.getSheetUiSpec().eventHandler.onDismissRequest.run();
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them.
        int result = this.uiSpec.hashCode();
        result = result * 31 + this.toolbarUiState.hashCode();
        result = result * 31 + (this.loadingDialogUIState == null ? 0 : this.loadingDialogUIState
            .hashCode());
        result = HashUtils2.combineHash(this.faqList, result * 31, 31);
        return result + this.bottomSheetUIState.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingHelpScreenState)) {
            return false;
        } else {
            BookingHelpScreenState that = (BookingHelpScreenState)other;
            if (!Intrinsics.areEqual(this.uiSpec, that.uiSpec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toolbarUiState, that.toolbarUiState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loadingDialogUIState,
                that.loadingDialogUIState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.faqList, that.faqList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bottomSheetUIState, that.bottomSheetUIState);
            }
        }
    }

    @Override
    public String toString() {
        // The printed name is BookingHelpScreenViewState, not the class name, and logs show that
        // prefix.
        return "BookingHelpScreenViewState(uiSpec=" + this.uiSpec + ", toolbarUiState=" + this.toolbarUiState + ", loadingDialogUIState=" + this.loadingDialogUIState + ", faqList=" + this.faqList + ", bottomSheetUIState=" + this.bottomSheetUIState + ")";
    }


}
