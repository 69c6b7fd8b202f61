/*
 * Builds a paged stream of card transactions for a given card number and card type, or turns each
 * failure into a typed error result. The page size comes from the experiment options use case and
 * the city name from the city provider; both are read before the card arguments are checked. On
 * success it returns the Pager's flow without collecting it. Exceptions raised while building it
 * are sorted by type into server, data-fetch or local failure reasons.
 */
package app.telnomex.ncmc.domain

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.DataFetchOperationException
import app.telnomex.mvibase.OperationFailureError
import app.telnomex.mvibase.UseCaseOperationError
import app.telnomex.mvibase.getUseCaseOperationError
import app.telnomex.ncmc.data.cardtransactions.CardTransactionTypeAppModel
import app.telnomex.ncmc.data.error.FetchChaloCardTransactionsFailedException
import app.telnomex.ncmc.repository.INcmcCardRepository
import app.telnomex.providers.ICityProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FetchChaloCardTransactionsUseCase @Inject constructor(
    private val cardRepository: INcmcCardRepository,
    private val cityProvider: ICityProvider,
    private val getChaloCardExpOptionsUseCase: GetChaloCardExpOptionsUseCase
) {
    operator fun invoke(
        cardNumber: String?, kitNumber: String?, cardType: String?
    ): ChaloUseCaseResult<Flow<PagingData<CardTransactionTypeAppModel>>, UseCaseOperationError<FetchChaloCardTransactionsFailureReason>> {
        try {
            // A null options result or a null page-size field both fall back to 10 items per page.
            val pageSize = getChaloCardExpOptionsUseCase.invoke()?.cardTransactionPageSize ?: 10
            // Checked before the card arguments, so a missing city gives CITY_NOT_FOUND even when
            // the card number is also empty.
            val cityName = cityProvider.getCityName() ?: return ChaloUseCaseResult.Failure(
                UseCaseOperationError(
                    OperationFailureError.UseCaseSpecificError(
                        FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND
                    ), errorCode = FetchChaloCardTransactionsFailureReason.CITY_NOT_FOUND.errorCode
                )
            )
            // Card number and card type must both be non-null and non-empty. The kit number has no
            // such check and is passed on as it is, possibly null.
            return if (!cardNumber.isNullOrEmpty() && !cardType.isNullOrEmpty()) {

                // Pager calls the factory only when the returned flow is collected, not here. It
                // can call it again to get a fresh source, so each source is built from the same
                // captured values.
                val result = Pager(config = PagingConfig(pageSize = pageSize),
                    pagingSourceFactory = {
                        CardTransactionPagingSource(
                            cardRepository, cardNumber, cityName, kitNumber, cardType
                        )
                    }).flow

                ChaloUseCaseResult.Success(data = result)
            } else {
                ChaloUseCaseResult.Failure(
                    UseCaseOperationError(
                        OperationFailureError.UseCaseSpecificError(
                            FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND
                        ),
                        errorCode = FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.errorCode
                    )
                )
            }
        } catch (exception: Exception) {
            return when (exception) {

                is FetchChaloCardTransactionsFailedException -> {
                    // A null error response leads to the else branch, as does any code that
                    // matches neither known reason.
                    when (exception.genericChaloErrorResponse?.errorCode) {
                        // Only the CARD_NOT_FOUND and INTERNAL_SERVER_ERROR branches pass on the
                        // server's message.
                        FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.errorCode -> {
                            ChaloUseCaseResult.Failure(
                                UseCaseOperationError(
                                    OperationFailureError.UseCaseSpecificError(
                                        FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND
                                    ),
                                    errorCode = FetchChaloCardTransactionsFailureReason.CARD_NOT_FOUND.errorCode,
                                    msg = exception.genericChaloErrorResponse?.message
                                )
                            )
                        }
                        // For example, a response whose code equals INTERNAL_SERVER_ERROR's code
                        // maps to that reason here. Any other non-null code is kept as the error
                        // code under UNKNOWN_SERVER_ERROR.
                        FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR.errorCode -> {
                            ChaloUseCaseResult.Failure(
                                UseCaseOperationError(
                                    OperationFailureError.UseCaseSpecificError(
                                        FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR
                                    ),
                                    errorCode = FetchChaloCardTransactionsFailureReason.INTERNAL_SERVER_ERROR.errorCode,
                                    msg = exception.genericChaloErrorResponse?.message
                                )
                            )
                        }
                        else -> ChaloUseCaseResult.Failure(
                            UseCaseOperationError(
                                OperationFailureError.UseCaseSpecificError(
                                    FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR
                                ),
                                errorCode = exception.genericChaloErrorResponse?.errorCode
                                    ?: FetchChaloCardTransactionsFailureReason.UNKNOWN_SERVER_ERROR.errorCode
                            )
                        )
                    }
                }

                is DataFetchOperationException -> {
                    // The error is built by the getUseCaseOperationError extension from mvibase,
                    // not by a reason of this use case.
                    ChaloUseCaseResult.Failure(
                        exception.getUseCaseOperationError()
                    )
                }

                else -> {
                    // Covers any other exception thrown in the try, including ones from the
                    // options use case or the city provider.
                    ChaloUseCaseResult.Failure(
                        UseCaseOperationError(
                            OperationFailureError.UseCaseSpecificError(
                                FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR
                            ),
                            errorCode = FetchChaloCardTransactionsFailureReason.UNKNOWN_LOCAL_ERROR.errorCode
                        )
                    )
                }
            }
        }
    }
}
