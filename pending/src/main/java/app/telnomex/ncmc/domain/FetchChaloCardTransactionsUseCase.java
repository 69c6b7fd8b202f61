/*
 * Builds a paged stream of a card's transactions and reports each failure as a coded error result.
 * invoke reads the page size from the card options and checks that a city display name and
 * non-empty card and kit numbers exist. It then returns a Pager's flow wrapped in a success
 * result, with the identifiers captured by the paging-source factory. Exceptions raised while
 * invoke runs become failures keyed by FetchChaloCardTransactionsFailureReason codes or by the
 * server's own error code.
 */
package app.telnomex.ncmc.domain;


import kotlin.jvm.internal.Intrinsics;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import app.telnomex.ncmc.data.CardOptions;
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsFailedException;
import app.telnomex.network.model.GenericChaloErrorResponse;

import unnamed.CardOptionsProvider;
import unnamed.CardRepository;
import app.telnomex.providers.CityProvider;
import unnamed.EmptySerializers;
import unnamed.ErrorInfo;
import unnamed.Failure4;
import unnamed.LocalDataException;
import unnamed.Result2;
import unnamed.SuccessResult3;
import unnamed.UseCaseSpecificError;

public final class FetchChaloCardTransactionsUseCase {
    public final CardRepository cardRepository;
    public final CardOptionsProvider cardOptionsUseCase;
    public final CityProvider cityProvider;

    /**
     * The options provider arrives as getChaloCardExpOptionsUseCase and is kept in
     * cardOptionsUseCase; any null dependency makes construction throw before a field is set.
     */
    public FetchChaloCardTransactionsUseCase(CardRepository cardRepository, CityProvider cityProvider, CardOptionsProvider getChaloCardExpOptionsUseCase) {
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");
        Intrinsics.checkNotNullParameter(cityProvider, "cityProvider");
        Intrinsics.checkNotNullParameter(getChaloCardExpOptionsUseCase, "getChaloCardExpOptionsUseCase");
        this.cardRepository = cardRepository;
        this.cityProvider = cityProvider;
        this.cardOptionsUseCase = getChaloCardExpOptionsUseCase;
    }

    public final Result2 invoke(String cardNumber, String cardType, String kitNumber) {
        try {
            CardOptions loadCardOptions = this.cardOptionsUseCase.loadCardOptions();
            // Without card options the page size falls back to 10, so the pager is then configured
            // with 10 items per page.
            int cardTransactionPageSize = loadCardOptions != null ? loadCardOptions.getCardTransactionPageSize() : 10;
            String cityDisplayName = this.cityProvider.getCityDisplayName();
            // The city is checked before the card identifiers, so a call with no city and an empty
            // card number fails with CITY_NOT_FOUND (code -1), not CARD_NOT_FOUND.
            if (cityDisplayName == null) {
                return new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND), FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND.getErrorCode(), null));
            }
            // Both card identifiers are required to page through the transactions
            if (cardNumber == null || cardNumber.length() == 0 || kitNumber == null || kitNumber.length() == 0) {
                return new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND), FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.getErrorCode(), null));
            }
            // Only the page size is given a value from this code in PagingConfig. cardType is
            // passed on without any check and may be null, and the factory also receives this use
            // case instance.
            return new SuccessResult3(new Pager(new PagingConfig(cardTransactionPageSize, 0, false, 0, 0, 0, 62, null), null, new FetchChaloCardTransactionsUseCase$invoke$result$1(this, cardNumber, cityDisplayName, cardType, kitNumber), 2, null).getFlow());
        } catch (Exception e2) {
            // Server failures are mapped by the response's error code. 3003 gives CARD_NOT_FOUND
            // and 1004 gives INTERNAL_SERVER_ERROR, both with the server message. Any other code,
            // e.g. 2018, gives UNKNOWN_SERVER_ERROR carrying 2018, and a missing response body
            // gives UNKNOWN_SERVER_ERROR with -2.
            if (e2 instanceof FetchChaloCardTransactionsFailedException) {
                FetchChaloCardTransactionsFailedException fetchChaloCardTransactionsFailedException = (FetchChaloCardTransactionsFailedException) e2;
                GenericChaloErrorResponse genericChaloErrorResponse = fetchChaloCardTransactionsFailedException.getGenericChaloErrorResponse();
                Integer responseErrorCode = genericChaloErrorResponse != null ? genericChaloErrorResponse.getErrorCode() : null;
                int chaloErrorCode = FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.getErrorCode();
                if (responseErrorCode == null || responseErrorCode.intValue() != chaloErrorCode) {
                    int chaloErrorCode2 = FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR.getErrorCode();
                    // The message is read only in the 1004 branch, where a non-null
                    // responseErrorCode already implies the response object was present.
                    return (responseErrorCode == null || responseErrorCode.intValue() != chaloErrorCode2) ? new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR), genericChaloErrorResponse != null ? genericChaloErrorResponse.getErrorCode() : FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR.getErrorCode(), null)) : new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR), FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR.getErrorCode(), fetchChaloCardTransactionsFailedException.getGenericChaloErrorResponse().getMessage()));
                }
                return new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND), FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.getErrorCode(), fetchChaloCardTransactionsFailedException.getGenericChaloErrorResponse().getMessage()));
            }
            // Local data failures keep their own error info through EmptySerializers.toErrorInfo;
            // every other exception becomes UNKNOWN_LOCAL_ERROR with code -3.
            return e2 instanceof LocalDataException ? new Failure4(EmptySerializers.toErrorInfo((LocalDataException) e2)) : new Failure4(new ErrorInfo(new UseCaseSpecificError(FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR), FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR.getErrorCode(), null));
        }
    }
}
