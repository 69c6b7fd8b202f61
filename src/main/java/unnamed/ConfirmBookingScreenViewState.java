/*
 * An immutable snapshot of the booking confirmation screen's UI state. It is built from the
 * toolbar, journey, price, terms, pay button, snackbar and loading parts passed in. The
 * constructor also creates a fresh ConfirmBookingUiSpec and a section divider itself, so callers
 * supply nine values while the object holds eleven. equals, hashCode and toString each cover all
 * eleven fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ConfirmBookingScreenViewState {
    /**
     * Created in the constructor, not passed in, so equality between two states also depends on
     * how ConfirmBookingUiSpec compares.
     */
    public final ConfirmBookingUiSpec uiSpec;
    public final ToolbarUIState toolbarUiState;
    public final JourneyDetailsUiState journeyDetailsUiState;
    public final PriceDetailsUiState priceDetailsUiState;
    public final TermsAndConditionsUiState termsAndConditionsUiState;
    public final TnCDialogUiState termsAndConditionsDialogueState;
    public final ButtonUiState payButtonUiState;
    public final SnackbarUIState snackbarUIState;
    /**
     * Always built from ColorTokenDefaults.divider and the theme's sectionDivider colour, with
     * null and 4 as the remaining arguments.
     */
    public final DividerUiState sectionDividerUiState;
    public final boolean showLoadingShimmer;
    public final LoadingDialogUiState loadingDialogUIState;

    public ConfirmBookingScreenViewState(ToolbarUIState toolbarUiState, JourneyDetailsUiState journeyDetailsUiState, PriceDetailsUiState priceDetailsUiState, TermsAndConditionsUiState termsAndConditionsUiState, TnCDialogUiState termsAndConditionsDialogueState, ButtonUiState payButtonUiState, SnackbarUIState snackbarUIState, boolean showLoadingShimmer, LoadingDialogUiState loadingDialogUIState) {
        ConfirmBookingUiSpec uiSpec = new ConfirmBookingUiSpec();

        DividerUiState sectionDividerUiState = new DividerUiState(ColorTokenDefaults.divider, ChaloThemeDefaults.colors.sectionDivider, null, 4);
        this.uiSpec = uiSpec;
        this.toolbarUiState = toolbarUiState;
        this.journeyDetailsUiState = journeyDetailsUiState;
        this.priceDetailsUiState = priceDetailsUiState;
        this.termsAndConditionsUiState = termsAndConditionsUiState;
        this.termsAndConditionsDialogueState = termsAndConditionsDialogueState;
        this.payButtonUiState = payButtonUiState;
        this.snackbarUIState = snackbarUIState;
        this.sectionDividerUiState = sectionDividerUiState;
        this.showLoadingShimmer = showLoadingShimmer;
        this.loadingDialogUIState = loadingDialogUIState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBookingScreenViewState)) {
            return false;
        }
        ConfirmBookingScreenViewState confirmBookingScreenViewState = (ConfirmBookingScreenViewState) obj;
        // The primitive showLoadingShimmer is compared with ==. Every other field goes through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.uiSpec, confirmBookingScreenViewState.uiSpec) && Intrinsics.areEqual(this.toolbarUiState, confirmBookingScreenViewState.toolbarUiState) && Intrinsics.areEqual(this.journeyDetailsUiState, confirmBookingScreenViewState.journeyDetailsUiState) && Intrinsics.areEqual(this.priceDetailsUiState, confirmBookingScreenViewState.priceDetailsUiState) && Intrinsics.areEqual(this.termsAndConditionsUiState, confirmBookingScreenViewState.termsAndConditionsUiState) && Intrinsics.areEqual(this.termsAndConditionsDialogueState, confirmBookingScreenViewState.termsAndConditionsDialogueState) && Intrinsics.areEqual(this.payButtonUiState, confirmBookingScreenViewState.payButtonUiState) && Intrinsics.areEqual(this.snackbarUIState, confirmBookingScreenViewState.snackbarUIState) && Intrinsics.areEqual(this.sectionDividerUiState, confirmBookingScreenViewState.sectionDividerUiState) && this.showLoadingShimmer == confirmBookingScreenViewState.showLoadingShimmer && Intrinsics.areEqual(this.loadingDialogUIState, confirmBookingScreenViewState.loadingDialogUIState);
    }

    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, in declaration order; with all
        // hashes 0 and showLoadingShimmer true, the result is (0+1)*31 + 0 = 31.
        int uiSpec = this.uiSpec.hashCode() * 31;
        int toolbarHash = (uiSpec + this.toolbarUiState.hashCode()) * 31;
        int journeyHash = (toolbarHash + this.journeyDetailsUiState.hashCode()) * 31;
        int priceHash = (journeyHash + this.priceDetailsUiState.hashCode()) * 31;
        TermsAndConditionsUiState termsAndConditionsUiState = this.termsAndConditionsUiState;
        // Terms, dialog, snackbar, divider and loading dialog are null-tolerant here and count as
        // 0. uiSpec, toolbar, journey, price and pay button are dereferenced directly.
        int termsHash = (priceHash + (termsAndConditionsUiState == null ? 0 : termsAndConditionsUiState.hashCode())) * 31;
        TnCDialogUiState tnCDialogUiState = this.termsAndConditionsDialogueState;
        int dialogHash = (termsHash + (tnCDialogUiState == null ? 0 : tnCDialogUiState.hashCode())) * 31;
        int payButtonHash = (dialogHash + this.payButtonUiState.hashCode()) * 31;
        SnackbarUIState snackbarState = this.snackbarUIState;
        int snackbarHash = (payButtonHash + (snackbarState == null ? 0 : snackbarState.hashCode())) * 31;
        DividerUiState dividerUiState = this.sectionDividerUiState;
        int dividerHash = (snackbarHash + (dividerUiState == null ? 0 : dividerUiState.hashCode())) * 31;
        // The flag contributes 1 or 0 before the last multiply by 31.
        int shimmerHash = (dividerHash + (this.showLoadingShimmer ? 1 : 0)) * 31;
        LoadingDialogUiState loadingDialogUiState = this.loadingDialogUIState;
        // The loading dialog state is the final term and is not multiplied again.
        return shimmerHash + (loadingDialogUiState != null ? loadingDialogUiState.hashCode() : 0);
    }

    public String toString() {
        // Lists the fields in declaration order using each one's own toString, with absent ones
        // printed as "null".
        return "ConfirmBookingScreenViewState(uiSpec=" + this.uiSpec + ", toolbarUiState=" + this.toolbarUiState + ", journeyDetailsUiState=" + this.journeyDetailsUiState + ", priceDetailsUiState=" + this.priceDetailsUiState + ", termsAndConditionsUiState=" + this.termsAndConditionsUiState + ", termsAndConditionsDialogueState=" + this.termsAndConditionsDialogueState + ", payButtonUiState=" + this.payButtonUiState + ", snackbarUIState=" + this.snackbarUIState + ", sectionDividerUiState=" + this.sectionDividerUiState + ", showLoadingShimmer=" + this.showLoadingShimmer + ", loadingDialogUIState=" + this.loadingDialogUIState + ")";
    }
}
