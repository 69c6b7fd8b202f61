/*
 * Builds three lookup tables that map enum ordinals to small case numbers, one each for
 * DataFetchOperationErrorReason, BulkPreBookRequestFailedReason and BookingStatusCtaType. A switch
 * over one of these enums can index the table with value.ordinal() and branch on the stored
 * number, so it does not depend on the order of the enum constants. Each table is sized to its
 * enum's current number of constants and filled once in the static block.
 */
package unnamed;

import app.chalo.premiumbus.ui.pbprebooking.confirmation.BookingStatusCtaType;
import app.chalo.productbooking.common.domain.BulkPreBookRequestFailedReason;
import app.telnomex.mvibase.DataFetchOperationErrorReason;

public abstract class SwitchMaps2 {
    public static final int[] $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason;
    public static final int[] $SwitchMap$app$chalo$productbooking$common$domain$BulkPreBookRequestFailedReason;
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$confirmation$BookingStatusCtaType;

    static {
        // Slots for constants not listed below keep 0, a number no listed constant uses;
        // NO_INTERNET_ERROR maps to 1, SERVER_ERROR to 2, and so on up to 9.
        int[] errorReasonMap = new int[DataFetchOperationErrorReason.values().length];
        try {
            errorReasonMap[DataFetchOperationErrorReason.NO_INTERNET_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorReasonMap[DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason = errorReasonMap;
        // Same pattern for the bulk pre-book failure reasons, numbered 1 to 5 in the order listed.
        int[] failedReasonMap = new int[BulkPreBookRequestFailedReason.values().length];
        try {
            failedReasonMap[BulkPreBookRequestFailedReason.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failedReasonMap[BulkPreBookRequestFailedReason.CITY_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failedReasonMap[BulkPreBookRequestFailedReason.INTERNAL_SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            failedReasonMap[BulkPreBookRequestFailedReason.PRODUCT_DISABLED_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            failedReasonMap[BulkPreBookRequestFailedReason.PASS_VALIDATION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$productbooking$common$domain$BulkPreBookRequestFailedReason = failedReasonMap;
        // Booking status CTA types map to 1 to 4; UNKNOWN gets case number 4, so it is not left at
        // 0 like an unlisted constant.
        int[] ctaTypeMap = new int[BookingStatusCtaType.values().length];
        try {
            ctaTypeMap[BookingStatusCtaType.VIEW_RIDES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ctaTypeMap[BookingStatusCtaType.RETRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ctaTypeMap[BookingStatusCtaType.HOMEPAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ctaTypeMap[BookingStatusCtaType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$confirmation$BookingStatusCtaType = ctaTypeMap;
    }
}
