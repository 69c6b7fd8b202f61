/*
 * Holds one immutable snapshot of a static QR screen's display state: loading and zoom flags,
 * titles and messages, QR codes, ticket, trip, receipt and product data, branding, bottom sheet
 * choice and help lists. The constructor rejects null for applicableQrCodes, brandingType and
 * bottomSheetType and accepts null everywhere else, and hashCode relies on that by dereferencing
 * those three directly. copy$default builds a changed snapshot from an existing one, choosing each
 * field by a bit mask. equals, hashCode and toString cover all eighteen fields.
 */
package unnamed;


import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.tripplanner.ui.result.TripPlannerItineraryUiModel;
import app.telnomex.receipt.ProductReceiptData;
import app.telnomex.validationsdk.blevalidation.ui.staticqr.PassengerDetailsList;
import app.telnomex.validationsdk.blevalidation.ui.staticqr.StaticQrScreenBottomsheetType;

import java.util.List;

public final class StaticQrViewState {
    public final boolean isShowLoadingDialogue;
    public final String screenTitle;
    /**
     * A raw List whose element type is not fixed here; it is never null once an instance exists.
     */
    public final List applicableQrCodes;
    public final String validationSuccessBottomSheetMsg;
    public final boolean showZoomedQrCode;
    public final TicketValidationDetails ticketValidationDetails;
    public final String zoomedQrCode;
    public final TripDetails tripDetails;
    public final ProductReceiptData receipt;
    public final ProductValidationData productData;
    public final PassengerDetailsList passengerDetailsList;
    public final BrandingType brandingType;
    /**
     * May be null, unlike applicableQrCodes; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final List ticketNamesForPassengerTypes;
    public final boolean showBookingSupportButton;
    public final StaticQrScreenBottomsheetType bottomSheetType;
    public final boolean shouldShowViewJourneyButton;
    public final TripPlannerItineraryUiModel tripItineraryUiModel;
    public final List bookingHelpFaqList;

    public StaticQrViewState(boolean isShowLoadingDialogue, String screenTitle, List applicableQrCodes, String validationSuccessBottomSheetMsg, boolean showZoomedQrCode, TicketValidationDetails ticketValidationDetails, String zoomedQrCode, TripDetails tripDetails, ProductReceiptData receipt, ProductValidationData productData, PassengerDetailsList passengerDetailsList, BrandingType brandingType, List ticketNamesForPassengerTypes, boolean showBookingSupportButton, StaticQrScreenBottomsheetType bottomSheetType, boolean shouldShowViewJourneyButton, TripPlannerItineraryUiModel tripItineraryUiModel, List bookingHelpFaqList) {
        // These checks run before any assignment, so a null for any of the three throws and no
        // object is created; hashCode calls these fields without null tests on that basis.
        Intrinsics.checkNotNullParameter(applicableQrCodes, "applicableQrCodes");
        Intrinsics.checkNotNullParameter(brandingType, "brandingType");
        Intrinsics.checkNotNullParameter(bottomSheetType, "bottomSheetType");
        this.isShowLoadingDialogue = isShowLoadingDialogue;
        this.screenTitle = screenTitle;
        this.applicableQrCodes = applicableQrCodes;
        this.validationSuccessBottomSheetMsg = validationSuccessBottomSheetMsg;
        this.showZoomedQrCode = showZoomedQrCode;
        this.ticketValidationDetails = ticketValidationDetails;
        this.zoomedQrCode = zoomedQrCode;
        this.tripDetails = tripDetails;
        this.receipt = receipt;
        this.productData = productData;
        this.passengerDetailsList = passengerDetailsList;
        this.brandingType = brandingType;
        this.ticketNamesForPassengerTypes = ticketNamesForPassengerTypes;
        this.showBookingSupportButton = showBookingSupportButton;
        this.bottomSheetType = bottomSheetType;
        this.shouldShowViewJourneyButton = shouldShowViewJourneyButton;
        this.tripItineraryUiModel = tripItineraryUiModel;
        this.bookingHelpFaqList = bookingHelpFaqList;
    }

    @Override
    public final int hashCode() {
        // Accumulates by multiplying by 31 in field order, with booleans adding 1 or 0 and null
        // references adding 0; for example, isShowLoadingDialogue true and a null screenTitle give
        // 1*31 = 31, then (31 + 0)*31 = 961 after two steps.
        int result = (this.isShowLoadingDialogue ? 1 : 0) * 31;
        result = (result + (this.screenTitle == null ? 0 : this.screenTitle.hashCode())) * 31;
        // No null test is needed because the constructor guarantees a non-null list.
        result = (result + this.applicableQrCodes.hashCode()) * 31;
        result = (result + (this.validationSuccessBottomSheetMsg == null ? 0 : this.validationSuccessBottomSheetMsg.hashCode())) * 31;
        result = (result + (this.showZoomedQrCode ? 1 : 0)) * 31;
        result = (result + (this.ticketValidationDetails == null ? 0 : this.ticketValidationDetails.hashCode())) * 31;
        result = (result + (this.zoomedQrCode == null ? 0 : this.zoomedQrCode.hashCode())) * 31;
        result = (result + (this.tripDetails == null ? 0 : this.tripDetails.hashCode())) * 31;
        result = (result + (this.receipt == null ? 0 : this.receipt.hashCode())) * 31;
        result = (result + (this.productData == null ? 0 : this.productData.hashCode())) * 31;
        result = (result + (this.passengerDetailsList == null ? 0 : this.passengerDetailsList.hashCode())) * 31;
        result = (result + this.brandingType.hashCode()) * 31;
        result = (result + (this.ticketNamesForPassengerTypes == null ? 0 : this.ticketNamesForPassengerTypes.hashCode())) * 31;
        result = (result + (this.showBookingSupportButton ? 1 : 0)) * 31;
        result = (result + this.bottomSheetType.hashCode()) * 31;
        result = (result + (this.shouldShowViewJourneyButton ? 1 : 0)) * 31;
        result = (result + (this.tripItineraryUiModel == null ? 0 : this.tripItineraryUiModel.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.bookingHelpFaqList == null ? 0 : this.bookingHelpFaqList.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is showLoadingDialogue, which differs from the field name
        // isShowLoadingDialogue.
        return "StaticQrViewState(showLoadingDialogue=" + this.isShowLoadingDialogue + ", screenTitle=" + this.screenTitle + ", applicableQrCodes=" + this.applicableQrCodes + ", validationSuccessBottomSheetMsg=" + this.validationSuccessBottomSheetMsg + ", showZoomedQrCode=" + this.showZoomedQrCode + ", ticketValidationDetails=" + this.ticketValidationDetails + ", zoomedQrCode=" + this.zoomedQrCode + ", tripDetails=" + this.tripDetails + ", receipt=" + this.receipt + ", productData=" + this.productData + ", passengerDetailsList=" + this.passengerDetailsList + ", brandingType=" + this.brandingType + ", ticketNamesForPassengerTypes=" + this.ticketNamesForPassengerTypes + ", showBookingSupportButton=" + this.showBookingSupportButton + ", bottomSheetType=" + this.bottomSheetType + ", shouldShowViewJourneyButton=" + this.shouldShowViewJourneyButton + ", tripItineraryUiModel=" + this.tripItineraryUiModel + ", bookingHelpFaqList=" + this.bookingHelpFaqList + ")";
    }

    // Fields whose mask bit is clear take the given value; applicableQrCodes, productData and
    // ticketNamesForPassengerTypes have no argument and become null when their bit is clear.
    public static StaticQrViewState copy$default(StaticQrViewState staticQrViewState, boolean showLoadingDialogue, String screenTitle, String validationSuccessBottomSheetMsg, boolean showZoomedQrCode, TicketValidationDetails ticketValidationDetails, String zoomedQrCode, TripDetails tripDetails, ProductReceiptData productReceiptData, PassengerDetailsList passengerDetailsList, BrandingType brandingType, boolean showBookingSupportButton, StaticQrScreenBottomsheetType bottomSheetType, boolean shouldShowViewJourneyButton, TripPlannerItineraryUiModel tripItineraryUiModel, List bookingHelpFaqList, int mask) {
        // Mask bit 2^k stands for constructor parameter k, counting from 0: a set bit keeps the
        // old value and a clear bit takes the argument. For example, mask 131071 sets bits 0
        // through 16, so the copy keeps every field except bookingHelpFaqList, which comes from
        // the argument. Bit 4 must be set, since a clear bit yields null here and the check below
        // rejects it.
        List applicableQrCodes = (mask & 4) != 0 ? staticQrViewState.applicableQrCodes : null;
        // When bit 2048 or 16384 is clear, the passed brandingType or bottomSheetType must be
        // non-null or the checks below throw.
        BrandingType newBrandingType = (mask & 2048) != 0 ? staticQrViewState.brandingType : brandingType;
        StaticQrScreenBottomsheetType newBottomSheetType = (mask & 16384) != 0 ? staticQrViewState.bottomSheetType : bottomSheetType;
        // The checks run on the resolved values, so a failing copy throws before any new object is
        // built.
        Intrinsics.checkNotNullParameter(applicableQrCodes, "applicableQrCodes");
        Intrinsics.checkNotNullParameter(newBrandingType, "brandingType");
        Intrinsics.checkNotNullParameter(newBottomSheetType, "bottomSheetType");
        // Arguments follow constructor order so that each bit position lines up with one
        // parameter, and the constructor repeats the three not-null checks on the resolved values.
        return new StaticQrViewState((mask & 1) != 0 ? staticQrViewState.isShowLoadingDialogue : showLoadingDialogue, (mask & 2) != 0 ? staticQrViewState.screenTitle : screenTitle, applicableQrCodes, (mask & 8) != 0 ? staticQrViewState.validationSuccessBottomSheetMsg : validationSuccessBottomSheetMsg, (mask & 16) != 0 ? staticQrViewState.showZoomedQrCode : showZoomedQrCode, (mask & 32) != 0 ? staticQrViewState.ticketValidationDetails : ticketValidationDetails, (mask & 64) != 0 ? staticQrViewState.zoomedQrCode : zoomedQrCode, (mask & 128) != 0 ? staticQrViewState.tripDetails : tripDetails, (mask & 256) != 0 ? staticQrViewState.receipt : productReceiptData, (mask & 512) != 0 ? staticQrViewState.productData : null, (mask & 1024) != 0 ? staticQrViewState.passengerDetailsList : passengerDetailsList, newBrandingType, (mask & 4096) != 0 ? staticQrViewState.ticketNamesForPassengerTypes : null, (mask & 8192) != 0 ? staticQrViewState.showBookingSupportButton : showBookingSupportButton, newBottomSheetType, (32768 & mask) != 0 ? staticQrViewState.shouldShowViewJourneyButton : shouldShowViewJourneyButton, (65536 & mask) != 0 ? staticQrViewState.tripItineraryUiModel : tripItineraryUiModel, (mask & 131072) != 0 ? staticQrViewState.bookingHelpFaqList : bookingHelpFaqList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only StaticQrViewState instances pass, and because the class is final a match always has
        // exactly this field set.
        if (!(obj instanceof StaticQrViewState)) {
            return false;
        }
        StaticQrViewState staticQrViewState = (StaticQrViewState) obj;
        // Compares all eighteen fields and returns false at the first difference; booleans and
        // bottomSheetType use !=, so bottomSheetType must be the identical object, while the rest
        // go through Intrinsics.areEqual, which counts two nulls as equal.
        if (this.isShowLoadingDialogue != staticQrViewState.isShowLoadingDialogue || !Intrinsics.areEqual(this.screenTitle, staticQrViewState.screenTitle) || !Intrinsics.areEqual(this.applicableQrCodes, staticQrViewState.applicableQrCodes) || !Intrinsics.areEqual(this.validationSuccessBottomSheetMsg, staticQrViewState.validationSuccessBottomSheetMsg) || this.showZoomedQrCode != staticQrViewState.showZoomedQrCode || !Intrinsics.areEqual(this.ticketValidationDetails, staticQrViewState.ticketValidationDetails) || !Intrinsics.areEqual(this.zoomedQrCode, staticQrViewState.zoomedQrCode) || !Intrinsics.areEqual(this.tripDetails, staticQrViewState.tripDetails) || !Intrinsics.areEqual(this.receipt, staticQrViewState.receipt) || !Intrinsics.areEqual(this.productData, staticQrViewState.productData) || !Intrinsics.areEqual(this.passengerDetailsList, staticQrViewState.passengerDetailsList) || !Intrinsics.areEqual(this.brandingType, staticQrViewState.brandingType) || !Intrinsics.areEqual(this.ticketNamesForPassengerTypes, staticQrViewState.ticketNamesForPassengerTypes) || this.showBookingSupportButton != staticQrViewState.showBookingSupportButton || this.bottomSheetType != staticQrViewState.bottomSheetType || this.shouldShowViewJourneyButton != staticQrViewState.shouldShowViewJourneyButton || !Intrinsics.areEqual(this.tripItineraryUiModel, staticQrViewState.tripItineraryUiModel) || !Intrinsics.areEqual(this.bookingHelpFaqList, staticQrViewState.bookingHelpFaqList)) {
            return false;
        }
        return true;
    }
}
