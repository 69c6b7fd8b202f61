/*
 * Immutable snapshot of every UI part of a bus seat-selection screen, from toolbar and select-seat
 * button through seat layout, confirmation sheet, error, success screen and dialog to a snackbar
 * message. The constructor takes every part except specs, which it always creates itself. equals,
 * hashCode and toString each cover all thirteen fields in declaration order, so a new field must
 * be added to all three to keep them consistent.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class PremiumBusSeatSelectionViewState {
    /**
     * A fresh PremiumBusSeatSelectionUiSpecs per instance, so whether two states are equal depends
     * on that class's equals.
     */
    public final PremiumBusSeatSelectionUiSpecs specs;
    public final ToolbarUIState toolbarUIState;
    public final boolean isFetching;
    public final ButtonUiState selectSeatBtnUIState;
    public final TextViewState totalSeatSelectedUIState;
    public final BookingInfoBannerUIState bookingInfoBannerUIState;
    public final SeatTypeInfoHeaderUiState seatTypeInfoHeaderUIState;
    public final SeatLayoutUIState seatLayoutUIState;
    public final GenderConfirmationUiState genderConfirmationBottomSheetUIState;
    public final GenericScreenWithMsgWithCta errorUIState;
    public final SeatChangeSuccessScreenUIState seatChangeSuccessScreenUIState;
    /**
     * Declared as AppUtils but filled from a SeatChangeDialogUIState argument, which compiles only
     * because that type is assignable to AppUtils.
     */
    public final AppUtils seatSelectionDialogTypeUIState;
    public final String allSeatsAreBookedSnackBarMessage;

    /**
     * toolbarUiState and seatTypeInfoHeaderUIState must be non-null for hashCode to work; the
     * other object parameters may be null.
     */
    public PremiumBusSeatSelectionViewState(ToolbarUIState toolbarUiState, boolean z, ButtonUiState buttonUiState, TextViewState textViewState,
                                            BookingInfoBannerUIState bookingInfoBannerUIState, SeatTypeInfoHeaderUiState seatTypeInfoHeaderUIState, SeatLayoutUIState seatLayoutUIState, GenderConfirmationUiState genderConfirmationUiState,
                                            GenericScreenWithMsgWithCta genericScreenWithMsgWithCta, SeatChangeSuccessScreenUIState seatChangeSuccessScreenUIState, SeatChangeDialogUIState seatChangeDialogUIState, String str) {
        this.specs = new PremiumBusSeatSelectionUiSpecs();
        this.toolbarUIState = toolbarUiState;
        this.isFetching = z;
        this.selectSeatBtnUIState = buttonUiState;
        this.totalSeatSelectedUIState = textViewState;
        this.bookingInfoBannerUIState = bookingInfoBannerUIState;
        this.seatTypeInfoHeaderUIState = seatTypeInfoHeaderUIState;
        this.seatLayoutUIState = seatLayoutUIState;
        this.genderConfirmationBottomSheetUIState = genderConfirmationUiState;
        this.errorUIState = genericScreenWithMsgWithCta;
        this.seatChangeSuccessScreenUIState = seatChangeSuccessScreenUIState;
        this.seatSelectionDialogTypeUIState = seatChangeDialogUIState;
        this.allSeatsAreBookedSnackBarMessage = str;
    }

    @Override
    public final String toString() {
        // The fields are read into locals and appended as name=value pairs; the message and the
        // closing parenthesis go to MiscUtils.appendTwoStringsAndBuild to finish the string.
        PremiumBusSeatSelectionUiSpecs premiumBusSeatSelectionUiSpecs = this.specs;
        ToolbarUIState toolbarUIState = this.toolbarUIState;
        boolean z = this.isFetching;
        ButtonUiState buttonUiState = this.selectSeatBtnUIState;
        TextViewState textViewState = this.totalSeatSelectedUIState;
        BookingInfoBannerUIState bookingInfoBannerUIState = this.bookingInfoBannerUIState;
        SeatTypeInfoHeaderUiState seatTypeInfoHeaderUIState = this.seatTypeInfoHeaderUIState;
        SeatLayoutUIState seatLayoutUIState = this.seatLayoutUIState;
        GenderConfirmationUiState genderConfirmationUiState = this.genderConfirmationBottomSheetUIState;
        GenericScreenWithMsgWithCta genericScreenWithMsgWithCta = this.errorUIState;
        SeatChangeSuccessScreenUIState seatChangeSuccessScreenUIState = this.seatChangeSuccessScreenUIState;
        AppUtils seatChangeDialogUIState = this.seatSelectionDialogTypeUIState;
        String str = this.allSeatsAreBookedSnackBarMessage;
        StringBuilder sb = new StringBuilder("PremiumBusSeatSelectionViewState(specs=");
        sb.append(premiumBusSeatSelectionUiSpecs);
        sb.append(", toolbarUIState=");
        sb.append(toolbarUIState);
        sb.append(", isFetching=");
        sb.append(z);
        sb.append(", selectSeatBtnUIState=");
        sb.append(buttonUiState);
        sb.append(", totalSeatSelectedUIState=");
        sb.append(textViewState);
        sb.append(", bookingInfoBannerUIState=");
        sb.append(bookingInfoBannerUIState);
        sb.append(", seatTypeInfoHeaderUIState=");
        sb.append(seatTypeInfoHeaderUIState);
        sb.append(", seatLayoutUIState=");
        sb.append(seatLayoutUIState);
        sb.append(", genderConfirmationBottomSheetUIState=");
        sb.append(genderConfirmationUiState);
        sb.append(", errorUIState=");
        sb.append(genericScreenWithMsgWithCta);
        sb.append(", seatChangeSuccessScreenUIState=");
        sb.append(seatChangeSuccessScreenUIState);
        sb.append(", seatSelectionDialogTypeUIState=");
        sb.append(seatChangeDialogUIState);
        sb.append(", allSeatsAreBookedSnackBarMessage=");
        return MiscUtils.appendTwoStringsAndBuild(sb, str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PremiumBusSeatSelectionViewState) {
            PremiumBusSeatSelectionViewState premiumBusSeatSelectionViewState = (PremiumBusSeatSelectionViewState) obj;
            // The conditions short-circuit in field order, so the first mismatch ends the
            // comparison.
            if (Intrinsics.areEqual(this.specs, premiumBusSeatSelectionViewState.specs) && Intrinsics.areEqual(this.toolbarUIState, premiumBusSeatSelectionViewState.toolbarUIState) && this.isFetching == premiumBusSeatSelectionViewState.isFetching && Intrinsics.areEqual(this.selectSeatBtnUIState, premiumBusSeatSelectionViewState.selectSeatBtnUIState) && Intrinsics.areEqual(this.totalSeatSelectedUIState, premiumBusSeatSelectionViewState.totalSeatSelectedUIState) && Intrinsics.areEqual(this.bookingInfoBannerUIState, premiumBusSeatSelectionViewState.bookingInfoBannerUIState) && Intrinsics.areEqual(this.seatTypeInfoHeaderUIState, premiumBusSeatSelectionViewState.seatTypeInfoHeaderUIState) && Intrinsics.areEqual(this.seatLayoutUIState, premiumBusSeatSelectionViewState.seatLayoutUIState) && Intrinsics.areEqual(this.genderConfirmationBottomSheetUIState, premiumBusSeatSelectionViewState.genderConfirmationBottomSheetUIState) && Intrinsics.areEqual(this.errorUIState, premiumBusSeatSelectionViewState.errorUIState) && Intrinsics.areEqual(this.seatChangeSuccessScreenUIState, premiumBusSeatSelectionViewState.seatChangeSuccessScreenUIState) && Intrinsics.areEqual(this.seatSelectionDialogTypeUIState, premiumBusSeatSelectionViewState.seatSelectionDialogTypeUIState) && Intrinsics.areEqual(this.allSeatsAreBookedSnackBarMessage, premiumBusSeatSelectionViewState.allSeatsAreBookedSnackBarMessage)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all fields in declaration order. specs, toolbarUIState
        // and seatTypeInfoHeaderUIState are hashed without null checks and throw
        // NullPointerException when null; every other nullable field adds 0 when null.
        int hashCode = this.specs.hashCode() * 31;
        int hashCode2 = (this.toolbarUIState.hashCode() + hashCode) * 31;
        // isFetching adds 1 when true and 0 when false. With the first two hashes h1 and h2, the
        // running value after this step is ((h1 × 31 + h2) × 31 + 1) × 31.
        int i2 = this.isFetching ? 1 : 0;
        int hashCode3 = (hashCode2 + i2) * 31;
        // Holds the message's contribution and stays 0 for a null message.
        int i4 = 0;
        ButtonUiState buttonUiState = this.selectSeatBtnUIState;
        int hashCode5 = (hashCode3 + (buttonUiState == null ? 0 : buttonUiState.hashCode())) * 31;
        TextViewState textViewState = this.totalSeatSelectedUIState;
        int hashCode7 = (hashCode5 + (textViewState == null ? 0 : textViewState.hashCode())) * 31;
        BookingInfoBannerUIState bookingInfoBannerUIState = this.bookingInfoBannerUIState;
        int hashCode9 = (hashCode7 + (bookingInfoBannerUIState == null ? 0 : bookingInfoBannerUIState.hashCode())) * 31;
        int i6 = (this.seatTypeInfoHeaderUIState.hashCode() + hashCode9) * 31;
        SeatLayoutUIState seatLayoutUIState = this.seatLayoutUIState;
        int hashCode12 = (i6 + (seatLayoutUIState == null ? 0 : seatLayoutUIState.hashCode())) * 31;
        GenderConfirmationUiState genderConfirmationUiState = this.genderConfirmationBottomSheetUIState;
        int hashCode14 = (hashCode12 + (genderConfirmationUiState == null ? 0 : genderConfirmationUiState.hashCode())) * 31;
        GenericScreenWithMsgWithCta genericScreenWithMsgWithCta = this.errorUIState;
        int hashCode16 = (hashCode14 + (genericScreenWithMsgWithCta == null ? 0 : genericScreenWithMsgWithCta.hashCode())) * 31;
        SeatChangeSuccessScreenUIState seatChangeSuccessScreenUIState = this.seatChangeSuccessScreenUIState;
        int hashCode18 = (hashCode16 + (seatChangeSuccessScreenUIState == null ? 0 : seatChangeSuccessScreenUIState.hashCode())) * 31;
        AppUtils seatChangeDialogUIState = this.seatSelectionDialogTypeUIState;
        int hashCode20 = (hashCode18 + (seatChangeDialogUIState == null ? 0 : seatChangeDialogUIState.hashCode())) * 31;
        String str = this.allSeatsAreBookedSnackBarMessage;
        if (str != null) {
            i4 = str.hashCode();
        }
        // The message hash is added last without a final multiply, closing the chain.
        return hashCode20 + i4;
    }
}
