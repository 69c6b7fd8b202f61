/*
 * Builds four static int tables once, when the class initializes, that turn enum constants into
 * small case numbers. Each table is indexed by a constant's ordinal and holds that constant's
 * 1-based position in the list written here. Constants not listed keep 0, so a value of 0 means no
 * assigned case. Ordinals are read at run time, so reordering an enum does not change which case a
 * constant gets.
 */
package unnamed;

import app.chalo.premiumbus.ui.pbprebooking.slotselection.ErrorActionType;
import app.chalo.premiumbus.ui.stopselection.PremiumBusStopSearchSource;
import app.chalo.productbooking.common.domain.AvailableSlotsForPreBookingFetchFailedReason;
import app.telnomex.mvibase.DataFetchOperationErrorReason;

public abstract class SwitchMapHolder2 {
    /**
     * Each array's length is the values() count of its enum, read when the tables are built.
     */
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$slotselection$ErrorActionType;
    public static final int[] $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason;
    public static final int[] $SwitchMap$app$chalo$productbooking$common$domain$AvailableSlotsForPreBookingFetchFailedReason;
    public static final int[] $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource;

    static {
        // Sized by values(), so every ordinal has a slot, listed or not.
        int[] errorActionTypes = new int[ErrorActionType.values().length];
        // If a named constant is absent from the enum at run time, reading it throws
        // NoSuchFieldError. Catching it leaves that slot at 0 and lets the rest of the table fill
        // in, rather than failing class initialization.
        try {
            // If SLOTS_UNAVAILABLE had ordinal 2, slot 2 would get 1. Case numbers follow this
            // list's order, not the enum's.
            errorActionTypes[ErrorActionType.SLOTS_UNAVAILABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorActionTypes[ErrorActionType.INTERNET_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorActionTypes[ErrorActionType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // The static field is assigned only after every entry of its table has been tried.
        $SwitchMap$app$chalo$premiumbus$ui$pbprebooking$slotselection$ErrorActionType = errorActionTypes;
        // Nine reasons are listed and numbered 1 to 9; any other constants of this enum keep 0.
        int[] errorReasons = new int[DataFetchOperationErrorReason.values().length];
        try {
            errorReasons[DataFetchOperationErrorReason.NO_INTERNET_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            errorReasons[DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason = errorReasons;
        // Five failure reasons, numbered 1 to 5 in the listed order.
        int[] failedReasons = new int[AvailableSlotsForPreBookingFetchFailedReason.values().length];
        try {
            failedReasons[AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            failedReasons[AvailableSlotsForPreBookingFetchFailedReason.CITY_NOT_FOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            failedReasons[AvailableSlotsForPreBookingFetchFailedReason.INTERNAL_SERVER_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            failedReasons[AvailableSlotsForPreBookingFetchFailedReason.UNKNOWN_SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            failedReasons[AvailableSlotsForPreBookingFetchFailedReason.NO_SLOTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$productbooking$common$domain$AvailableSlotsForPreBookingFetchFailedReason = failedReasons;
        // Four search sources, numbered 1 to 4. The two stop-search sources come before the two
        // suggestion sources.
        int[] searchSources = new int[PremiumBusStopSearchSource.values().length];
        try {
            searchSources[PremiumBusStopSearchSource.FROM_STOP_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PremiumBusStopSearchSource.TO_STOP_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PremiumBusStopSearchSource.FROM_STOP_SUGGESTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            searchSources[PremiumBusStopSearchSource.TO_STOP_SUGGESTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chalo$premiumbus$ui$stopselection$PremiumBusStopSearchSource = searchSources;
    }
}
