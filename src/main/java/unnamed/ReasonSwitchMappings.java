/*
 * Builds two int arrays at class load, one slot per constant of each failure-reason enum, indexed
 * by ordinal. Each listed constant gets a case number counting up from 1 in the order written
 * here: five for the card-transaction reasons and nine for the data-fetch reasons. A slot with no
 * entry keeps 0. Every assignment is guarded by its own catch of NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 without failing class loading or skipping the others.
 * For instance, whatever ordinal CARD_NOT_FOUND has, that slot holds 3.
 */
package unnamed;

import app.telnomex.mvibase.DataFetchOperationErrorReason;
import app.telnomex.ncmc.domain.FetchChaloCardTransactionsFailureReason;

// Ordinal lookup tables used by switches over the failure reason enums.
public abstract class ReasonSwitchMappings {
    public static final int[] $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardTransactionsFailureReason;
    public static final int[] $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason;

    static {
        // The array is sized from values(), so every ordinal present at run time has a slot, even
        // for constants not listed below.
        int[] transactionReasons = new int[FetchChaloCardTransactionsFailureReason.values().length];
        try {
            transactionReasons[FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transactionReasons[FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transactionReasons[FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transactionReasons[FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transactionReasons[FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The static fields are assigned only after filling, so readers see the completed arrays
        // once the class is loaded.
        $SwitchMap$app$telnomex$ncmc$domain$FetchChaloCardTransactionsFailureReason = transactionReasons;
        int[] fetchReasons = new int[DataFetchOperationErrorReason.values().length];
        try {
            fetchReasons[DataFetchOperationErrorReason.NO_INTERNET_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.SERVER_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.REQUEST_CANCELLATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.API_CALL_AUTHORISATION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.UNEXPECTED_EXCEPTION_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.UNKNOWN_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.SUCCESS_RESPONSE_PARSING_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.NO_UPDATE_IN_DATA_BASED_ON_ETAG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fetchReasons[DataFetchOperationErrorReason.ERROR_RESPONSE_PARSING_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnomex$mvibase$DataFetchOperationErrorReason = fetchReasons;
    }
}
