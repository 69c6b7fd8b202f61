/*
 * Final-field view state that bundles six caller-supplied UI parts with a spec and a section
 * divider it always builds itself. Equality, hashing and the string form all cover those eight
 * fields in one order: uiSpec, toolbar, loading dialog, from/to selection, recent searches, bottom
 * sheet, benefits, divider. Only the bottom-sheet state is null-checked on construction. The
 * loading dialog, selection, recent-search and benefits parts are treated as nullable in hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class MetroLandingScreenViewState {
    public final ToolbarUIState toolbarUIState;

    public final LoadingDialogUiState loadingDialogUIState;

    public final MetroFromToSelectionContainerUIState metroFromToSelectionContainerUIState;

    public final RecentlySearchedContainer recentStopSearchedUiState;

    public final SheetState bottomSheetUIStateType;

    public final MetroTicketBenefitsContainerUiState benefitsContainerUiState;

    public final DividerUiState sectionDivderUiState;

    public final MetroLandingScreenUiSpec uiSpec;

    public MetroLandingScreenViewState(ToolbarUIState toolbarUIState, LoadingDialogUiState loadingDialogUIState, MetroFromToSelectionContainerUIState metroFromToSelectionContainerUIState,
                                       RecentlySearchedContainer recentStopSearchedUiState, SheetState bottomSheetUIStateType,
                                       MetroTicketBenefitsContainerUiState benefitsContainerUiState) {
        // Every instance gets its own new spec and a divider sized from the theme's
        // section-divider dimension, so callers can't set either; whether two instances compare
        // equal therefore depends on MetroLandingScreenUiSpec's own equals.
        MetroLandingScreenUiSpec spec = new MetroLandingScreenUiSpec();
        DividerUiState divider = new DividerUiState(null, ChaloThemeDefaults.dimens.sectionDivider, null, 5);
        Intrinsics.checkNotNullParameter(bottomSheetUIStateType, "bottomSheetUIStateType");
        this.uiSpec = spec;
        this.toolbarUIState = toolbarUIState;
        this.loadingDialogUIState = loadingDialogUIState;
        this.metroFromToSelectionContainerUIState = metroFromToSelectionContainerUIState;
        this.recentStopSearchedUiState = recentStopSearchedUiState;
        this.bottomSheetUIStateType = bottomSheetUIStateType;
        this.benefitsContainerUiState = benefitsContainerUiState;
        this.sectionDivderUiState = divider;
    }

    /**
     * Compares field by field in the same order hashCode folds them, returning false at the first
     * mismatch; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroLandingScreenViewState)) {
            return false;
        }
        MetroLandingScreenViewState other = (MetroLandingScreenViewState) obj;
        MetroLandingScreenUiSpec otherUiSpec = other.uiSpec;
        if (!Intrinsics.areEqual(this.uiSpec, otherUiSpec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolbarUIState, other.toolbarUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingDialogUIState, other.loadingDialogUIState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metroFromToSelectionContainerUIState, other.metroFromToSelectionContainerUIState)) {
            return false;
        }

        if (!Intrinsics.areEqual( this.recentStopSearchedUiState, other.recentStopSearchedUiState)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bottomSheetUIStateType, other.bottomSheetUIStateType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitsContainerUiState, other.benefitsContainerUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionDivderUiState, other.sectionDivderUiState);
    }

    @Override
    public final int hashCode() {
        // Folds fields in Kotlin data-class style: start with the uiSpec hash, then h = h*31 +
        // next for toolbar, loading, selection, recent, sheet, benefits and divider, with int
        // overflow simply wrapping.
        int hashCode = (this.toolbarUIState.hashCode() + (this.uiSpec.hashCode() * 31)) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        // i ends up as the benefits hash and stays 0 when that field is null, the same rule the
        // loading, selection and recent parts follow.
        int i = 0;
        int hashCode2;
        if (loadingDialogUiState == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = loadingDialogUiState.hashCode();
        }
        int i3 = (hashCode + hashCode2) * 31;
        MetroFromToSelectionContainerUIState metroFromToSelectionContainerUIState = this.metroFromToSelectionContainerUIState;
        int hashCode3;
        if (metroFromToSelectionContainerUIState == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = metroFromToSelectionContainerUIState.hashCode();
        }
        int i5 = (i3 + hashCode3) * 31;
        RecentlySearchedContainer recentlySearchedContainer = this.recentStopSearchedUiState;
        int hashCode4;
        if (recentlySearchedContainer == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = recentlySearchedContainer.hashCode();
        }
        // The sheet hash is taken without a null check, which the constructor's non-null check on
        // bottomSheetUIStateType backs up.
        int hashCode5 = (this.bottomSheetUIStateType.hashCode() + (i5 + hashCode4)) * 31;
        MetroTicketBenefitsContainerUiState metroTicketBenefitsContainerUiState = this.benefitsContainerUiState;
        if (metroTicketBenefitsContainerUiState != null) {
            i = metroTicketBenefitsContainerUiState.hashCode();
        }
        return this.sectionDivderUiState.hashCode() + ((hashCode5 + i) * 31);
    }

    @Override
    public final String toString() {
        // Lists the fields in hash order; a null part is printed as "null".
        return "MetroLandingScreenViewState(uiSpec=" + this.uiSpec + ", toolbarUIState=" + this.toolbarUIState + ", loadingDialogUIState=" + this.loadingDialogUIState + ", metroFromToSelectionContainerUIState=" + this.metroFromToSelectionContainerUIState + ", recentStopSearchedUiState=" + this.recentStopSearchedUiState + ", bottomSheetUIStateType=" + this.bottomSheetUIStateType + ", benefitsContainerUiState=" + this.benefitsContainerUiState + ", sectionDivderUiState=" + this.sectionDivderUiState + ")";
    }
}
