/*
 * View state for a pass summary screen. It combines the screen type, an optional loading dialog
 * state and a content padding built from the theme's screen padding when the instance is created.
 * Equality and hashing include that padding, so states built under different theme padding values
 * differ even when the arguments are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class PassSummaryViewState {
    public final ChaloPadding contentPadding;
    public final LoadingDialogUiState loadingDialogUIState;
    public final PassSummaryScreenType screenType;

    public PassSummaryViewState(PassSummaryScreenType screenType, LoadingDialogUiState loadingDialogUiState) {
        float padding = ChaloThemeDefaults.dimens.screenPadding;
        // The theme padding fills the second and third float arguments, and zero fills the first
        // and fourth.
        this.contentPadding = new ChaloPadding(0.0f, padding, padding, 0.0f, 9);
        this.screenType = screenType;
        this.loadingDialogUIState = loadingDialogUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassSummaryViewState)) {
            return false;
        }
        PassSummaryViewState passSummaryViewState = (PassSummaryViewState) obj;
        if (!Intrinsics.areEqual(this.contentPadding, passSummaryViewState.contentPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenType, passSummaryViewState.screenType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingDialogUIState, passSummaryViewState.loadingDialogUIState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (padding*31 + screenType)*31 plus the dialog state's hash, which counts as 0
        // when null.
        int hashCode = (this.screenType.hashCode() + (this.contentPadding.hashCode() * 31)) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        if (loadingDialogUiState == null) {
            return hashCode;
        }
        return loadingDialogUiState.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PassSummaryViewState(contentPadding=" + this.contentPadding + ", screenType=" + this.screenType + ", loadingDialogUIState=" + this.loadingDialogUIState + ")";
    }
}
