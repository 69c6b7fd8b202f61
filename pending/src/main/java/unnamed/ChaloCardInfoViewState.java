/*
 * Immutable snapshot of a card-info screen's UI state, made of twenty-three public final fields
 * that are assigned only in the full constructor. The mask constructor builds a starting state by
 * choosing per-field defaults from bit flags. The static copy builds a new state by taking each
 * field from either an existing state or an argument, again chosen by bit. equals, hashCode and
 * toString all cover every field in declaration order, so two states holding the same values
 * compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.data.appmodel.ChaloCardActivePass;
import app.telnomex.ncmc.data.appmodel.ChaloCardDetails;
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoDetailScreenLayoutType;
import app.telnomex.ncmc.ui.cardinfo.ChaloCardInfoScreenLayoutType;
import app.telnomex.ncmc.ui.cardinfo.ConfirmationDialogType;
import app.telnomex.ncmc.ui.cardinfo.FetchCardStatus;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * The fields are final, so a state is never changed in place; a changed state is a new instance,
 * usually built through copy.
 */
public final class ChaloCardInfoViewState {

    public final ChaloCardDetails cardDetails;
    /**
     * Raw List, so its element type is not checked here; bit 2 of the mask constructor replaces
     * the argument with EmptyList.INSTANCE.
     */
    public final List maskedCardNumbers;
    public final boolean showLoadingDialogue;
    /**
     * The mask constructor sets this to 0, and nothing here checks it against the size of
     * maskedCardNumbers.
     */
    public final int currentCardPosition;
    /**
     * Null unless bit 16 of the mask constructor is set, which supplies a placeholder model built
     * from empty strings, false flags, an empty list and nulls.
     */
    public final SelectedCardDetailsUiModel selectedCardDetailsUiModel;
    public final ChaloCardActivePass activePassDetails;
    public final String activePassDescription;
    /**
     * Either passed in or, with mask bit 128, forced to FETCHING.
     */
    public final FetchCardStatus cardFetchStatus;
    public final ChaloCardInfoScreenLayoutType layoutType;
    public final ChaloCardInfoDetailScreenLayoutType cardInfoDetailType;
    /**
     * copy has no parameter for this flag: it keeps the old value only when bit 1024 is set and
     * otherwise resets it to false.
     */
    public final boolean shouldShowComingSoonBottomsheet;
    public final boolean shouldShowFetchFailedSnackbar;
    public final String sampleTitle;
    public final String sampleSubtitle;
    public final String sampleReceiptUrl;
    public final String eligibleCardNumber;
    public final boolean showUserConfirmationDialog;
    public final ConfirmationDialogType confirmationDialogType;
    public final boolean showDisclaimerText;
    public final List genericChaloCardOperationList;
    public final boolean shouldShowOtherCardOptions;
    /**
     * Like shouldShowComingSoonBottomsheet, copy keeps this only with bit 2097152 and otherwise
     * resets it to false.
     */
    public final boolean isKSRTCCity;
    public final boolean showPendingRechargeBanner;

    /**
     * Set bits replace arguments or nulls with defaults: bit 2 empties maskedCardNumbers, bit 128
     * forces FETCHING, bit 524288 empties genericChaloCardOperationList, and bits 16, 64, 256,
     * 512, 4096, 8192, 16384 and 131072 give the placeholder model, "", ALL_CARDS, CARD_INFO, "",
     * "", "" and UNLINK_CARD. Every other field is null, false or 0. Example: mask 130 (2 | 128)
     * ignores maskedCardNumbers and cardFetchStatus, keeps the genericChaloCardOperationList
     * argument and leaves layoutType null.
     */
    public ChaloCardInfoViewState(List maskedCardNumbers, FetchCardStatus cardFetchStatus, List genericChaloCardOperationList, int mask) {
        this(null, (mask & 2) != 0 ? EmptyList.INSTANCE : maskedCardNumbers,
                false, 0, (mask & 16) != 0 ? new SelectedCardDetailsUiModel(true, "",
                "", false, false, EmptyList.INSTANCE, null, null
        ) : null, null, (mask & 64) != 0 ? "" : null, (mask & 128) != 0 ? FetchCardStatus.FETCHING : cardFetchStatus,
                (mask & 256) != 0 ? ChaloCardInfoScreenLayoutType.ALL_CARDS : null, (mask & 512) != 0 ? ChaloCardInfoDetailScreenLayoutType.CARD_INFO : null,

                false, false, (mask & 4096) != 0 ? "" : null, (mask & 8192) != 0 ? "" : null, (mask & 16384) != 0 ? "" : null,

                null, false, (mask & 131072) != 0 ? ConfirmationDialogType.UNLINK_CARD : null, false,

                (mask & 524288) != 0 ? EmptyList.INSTANCE : genericChaloCardOperationList, false, false, false
        );
    }

    /**
     * Stores every argument as given, with no null or range checks; both the mask constructor and
     * copy end up here.
     */
    public ChaloCardInfoViewState(
            ChaloCardDetails cardDetails, List maskedCardNumbers,
            boolean showLoadingDialogue, int currentCardPosition,
            SelectedCardDetailsUiModel selectedCardDetailsUiModel,
            ChaloCardActivePass activePassDetails, String activePassDescription,
            FetchCardStatus cardFetchStatus, ChaloCardInfoScreenLayoutType layoutType,
            ChaloCardInfoDetailScreenLayoutType cardInfoDetailType,
            boolean shouldShowComingSoonBottomsheet,
            boolean shouldShowFetchFailedSnackbar, String sampleTitle,
            String sampleSubtitle, String sampleReceiptUrl, String eligibleCardNumber,
            boolean showUserConfirmationDialog, ConfirmationDialogType confirmationDialogType,
            boolean showDisclaimerText, List genericChaloCardOperationList,
            boolean shouldShowOtherCardOptions, boolean isKSRTCCity, boolean showPendingRechargeBanner) {
        this.cardDetails = cardDetails;
        this.maskedCardNumbers = maskedCardNumbers;
        this.showLoadingDialogue = showLoadingDialogue;
        this.currentCardPosition = currentCardPosition;
        this.selectedCardDetailsUiModel = selectedCardDetailsUiModel;
        this.activePassDetails = activePassDetails;
        this.activePassDescription = activePassDescription;
        this.cardFetchStatus = cardFetchStatus;
        this.layoutType = layoutType;
        this.cardInfoDetailType = cardInfoDetailType;
        this.shouldShowComingSoonBottomsheet = shouldShowComingSoonBottomsheet;
        this.shouldShowFetchFailedSnackbar = shouldShowFetchFailedSnackbar;
        this.sampleTitle = sampleTitle;
        this.sampleSubtitle = sampleSubtitle;
        this.sampleReceiptUrl = sampleReceiptUrl;
        this.eligibleCardNumber = eligibleCardNumber;
        this.showUserConfirmationDialog = showUserConfirmationDialog;
        this.confirmationDialogType = confirmationDialogType;
        this.showDisclaimerText = showDisclaimerText;
        this.genericChaloCardOperationList = genericChaloCardOperationList;
        this.shouldShowOtherCardOptions = shouldShowOtherCardOptions;
        this.isKSRTCCity = isKSRTCCity;
        this.showPendingRechargeBanner = showPendingRechargeBanner;
    }


    /**
     * A set bit keeps the field from state and a clear bit takes the matching argument; each
     * field's bit is 1 shifted left by its zero-based declaration index, from 1 for cardDetails to
     * 4194304 for showPendingRechargeBanner. Example: mask 8388603 (all 23 bits except 4) returns
     * a state equal to the old one, except that showLoadingDialogue comes from the argument. state
     * is read only for set bits.
     */
    public static ChaloCardInfoViewState copy(ChaloCardInfoViewState state, ChaloCardDetails cardDetails, List maskedCardNumbers, boolean showLoadingDialogue, int currentCardPosition,
                                              SelectedCardDetailsUiModel selectedCardDetailsUiModel, ChaloCardActivePass activePassDetails, String activePassDescription,
                                              FetchCardStatus cardFetchStatus, ChaloCardInfoScreenLayoutType layoutType, ChaloCardInfoDetailScreenLayoutType cardInfoDetailType,
                                              boolean shouldShowFetchFailedSnackbar, String sampleTitle, String sampleSubtitle, String sampleReceiptUrl,
                                              String eligibleCardNumber, boolean showUserConfirmationDialog, ConfirmationDialogType confirmationDialogType,
                                              boolean showDisclaimerText, List genericChaloCardOperationList, boolean shouldShowOtherCardOptions,
                                              boolean showPendingRechargeBanner, int mask) {

        // Arguments follow the full constructor's parameter order, so a new field means updating
        // this list, the parameters and the bit values together.
        return new ChaloCardInfoViewState(
                (mask & 1) != 0 ? state.cardDetails : cardDetails,
                (mask & 2) != 0 ? state.maskedCardNumbers : maskedCardNumbers,
                (mask & 4) != 0 ? state.showLoadingDialogue : showLoadingDialogue,
                (mask & 8) != 0 ? state.currentCardPosition : currentCardPosition,
                (mask & 16) != 0 ? state.selectedCardDetailsUiModel : selectedCardDetailsUiModel,
                (mask & 32) != 0 ? state.activePassDetails : activePassDetails,
                (mask & 64) != 0 ? state.activePassDescription : activePassDescription,
                (mask & 128) != 0 ? state.cardFetchStatus : cardFetchStatus,
                (mask & 256) != 0 ? state.layoutType : layoutType,
                (mask & 512) != 0 ? state.cardInfoDetailType : cardInfoDetailType,
                (mask & 1024) != 0 ? state.shouldShowComingSoonBottomsheet : false,
                (mask & 2048) != 0 ? state.shouldShowFetchFailedSnackbar : shouldShowFetchFailedSnackbar,
                (mask & 4096) != 0 ? state.sampleTitle : sampleTitle,
                (mask & 8192) != 0 ? state.sampleSubtitle : sampleSubtitle,
                (mask & 16384) != 0 ? state.sampleReceiptUrl : sampleReceiptUrl,
                (mask & 32768) != 0 ? state.eligibleCardNumber : eligibleCardNumber,
                (mask & 65536) != 0 ? state.showUserConfirmationDialog : showUserConfirmationDialog,
                (mask & 131072) != 0 ? state.confirmationDialogType : confirmationDialogType,
                (mask & 262144) != 0 ? state.showDisclaimerText : showDisclaimerText,
                (mask & 524288) != 0 ? state.genericChaloCardOperationList : genericChaloCardOperationList,
                (mask & 1048576) != 0 ? state.shouldShowOtherCardOptions : shouldShowOtherCardOptions,
                (mask & 2097152) != 0 ? state.isKSRTCCity : false,
                (mask & 4194304) != 0 ? state.showPendingRechargeBanner : showPendingRechargeBanner
        );
    }

    /**
     * Prints name=value pairs in declaration order inside ChaloCardInfoViewState(...); the first
     * label reads chaloCardDetails although the field is cardDetails.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ChaloCardInfoViewState(chaloCardDetails=")
                .append(cardDetails).append(", maskedCardNumbers=")
                .append(maskedCardNumbers).append(", showLoadingDialogue=")
                .append(showLoadingDialogue).append(", currentCardPosition=")
                .append(currentCardPosition).append(", selectedCardDetailsUiModel=")
                .append(selectedCardDetailsUiModel).append(", activePassDetails=")
                .append(activePassDetails).append(", activePassDescription=")
                .append(activePassDescription).append(", cardFetchStatus=")
                .append(cardFetchStatus).append(", layoutType=")
                .append(layoutType).append(", cardInfoDetailType=")
                .append(cardInfoDetailType).append(", shouldShowComingSoonBottomsheet=")
                .append(shouldShowComingSoonBottomsheet).append(", shouldShowFetchFailedSnackbar=")
                .append(shouldShowFetchFailedSnackbar).append(", sampleTitle=").append(sampleTitle)
                .append(", sampleSubtitle=").append(sampleSubtitle).append(", sampleReceiptUrl=")
                .append(sampleReceiptUrl).append(", eligibleCardNumber=")
                .append(eligibleCardNumber).append(", showUserConfirmationDialog=")
                .append(showUserConfirmationDialog).append(", confirmationDialogType=")
                .append(confirmationDialogType).append(", showDisclaimerText=")
                .append(showDisclaimerText).append(", genericChaloCardOperationList=")
                .append(genericChaloCardOperationList).append(", shouldShowOtherCardOptions=")
                .append(shouldShowOtherCardOptions).append(", isKSRTCCity=")
                .append(isKSRTCCity).append(", showPendingRechargeBanner=")
                .append(showPendingRechargeBanner).append(")");
        return builder.toString();
    }

    /**
     * Folds the fields in declaration order, multiplying the running value by 31 between them. It
     * covers the same fields that equals compares, so equal states hash alike. Booleans add 1 or
     * 0, and overflow wraps silently as int arithmetic does. Example: with cardDetails null the
     * value starts at 0 * 31 = 0 before maskedCardNumbers is folded in by HashUtilsKt.hashList.
     */
    @Override
    public int hashCode() {
        ChaloCardDetails details = this.cardDetails;
        int result = (details != null ? details.hashCode() : 0) * 31;
        result = HashUtilsKt.hashList(this.maskedCardNumbers, result, 31);
        // Adds the loading flag, multiplies, adds currentCardPosition, then multiplies again so
        // the next field starts on a fresh factor: for running value r, flag true and position 2
        // this gives ((r + 1) * 31 + 2) * 31.
        result = ((result + (this.showLoadingDialogue ? 1 : 0)) * 31 + this.currentCardPosition) * 31;
        // selectedCardDetailsUiModel, cardFetchStatus, layoutType, cardInfoDetailType and
        // confirmationDialogType may be null, for example from the mask constructor; null counts
        // as 0.
        result = (result + (this.selectedCardDetailsUiModel != null ? this.selectedCardDetailsUiModel.hashCode() : 0)) * 31;
        ChaloCardActivePass activePass = this.activePassDetails;
        result = (result + (activePass != null ? activePass.hashCode() : 0)) * 31;
        result = HashUtilsKt.hashString(this.activePassDescription, result, 31);
        result = (result + (this.cardFetchStatus != null ? this.cardFetchStatus.hashCode() : 0)) * 31;
        result = (result + (this.layoutType != null ? this.layoutType.hashCode() : 0)) * 31;
        result = (result + (this.cardInfoDetailType != null ? this.cardInfoDetailType.hashCode() : 0)) * 31;
        result = (result + (this.shouldShowComingSoonBottomsheet ? 1 : 0)) * 31;
        result = (result + (this.shouldShowFetchFailedSnackbar ? 1 : 0)) * 31;
        result = HashUtilsKt.hashString(this.sampleTitle, result, 31);
        result = HashUtilsKt.hashString(this.sampleSubtitle, result, 31);
        result = HashUtilsKt.hashString(this.sampleReceiptUrl, result, 31);
        String cardNumber = this.eligibleCardNumber;
        result = (result + (cardNumber != null ? cardNumber.hashCode() : 0)) * 31;
        result = (result + (this.showUserConfirmationDialog ? 1 : 0)) * 31;
        result = (result + (this.confirmationDialogType != null ? this.confirmationDialogType.hashCode() : 0)) * 31;
        result = (result + (this.showDisclaimerText ? 1 : 0)) * 31;
        result = HashUtilsKt.hashList(this.genericChaloCardOperationList, result, 31);
        result = (result + (this.shouldShowOtherCardOptions ? 1 : 0)) * 31;
        result = (result + (this.isKSRTCCity ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, so the returned value is the final
        // running sum.
        return result + (this.showPendingRechargeBanner ? 1 : 0);
    }

    /**
     * Returns true at once for the same reference and false for null or any other type. Otherwise
     * it compares fields in declaration order and stops at the first mismatch. Reference fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals; the
     * status, layout-type and dialog-type fields are compared by reference with !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChaloCardInfoViewState)) {
                return false;
            } else {
                ChaloCardInfoViewState state = (ChaloCardInfoViewState) other;
                if (!Intrinsics.areEqual(this.cardDetails, state.cardDetails)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.maskedCardNumbers, state.maskedCardNumbers)) {
                    return false;
                } else if (this.showLoadingDialogue != state.showLoadingDialogue) {
                    return false;
                } else if (this.currentCardPosition != state.currentCardPosition) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedCardDetailsUiModel, state.selectedCardDetailsUiModel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activePassDetails, state.activePassDetails)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.activePassDescription, state.activePassDescription)) {
                    return false;
                } else if (this.cardFetchStatus != state.cardFetchStatus) {
                    return false;
                } else if (this.layoutType != state.layoutType) {
                    return false;
                } else if (this.cardInfoDetailType != state.cardInfoDetailType) {
                    return false;
                } else if (this.shouldShowComingSoonBottomsheet != state.shouldShowComingSoonBottomsheet) {
                    return false;
                } else if (this.shouldShowFetchFailedSnackbar != state.shouldShowFetchFailedSnackbar) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sampleTitle, state.sampleTitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sampleSubtitle, state.sampleSubtitle)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sampleReceiptUrl, state.sampleReceiptUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.eligibleCardNumber, state.eligibleCardNumber)) {
                    return false;
                } else if (this.showUserConfirmationDialog != state.showUserConfirmationDialog) {
                    return false;
                } else if (this.confirmationDialogType != state.confirmationDialogType) {
                    return false;
                } else if (this.showDisclaimerText != state.showDisclaimerText) {
                    return false;
                } else if (!Intrinsics.areEqual(this.genericChaloCardOperationList, state.genericChaloCardOperationList)) {
                    return false;
                } else if (this.shouldShowOtherCardOptions != state.shouldShowOtherCardOptions) {
                    return false;
                } else if (this.isKSRTCCity != state.isKSRTCCity) {
                    return false;
                } else {
                    return this.showPendingRechargeBanner == state.showPendingRechargeBanner;
                }
            }
        } else {
            return true;
        }
    }
}
