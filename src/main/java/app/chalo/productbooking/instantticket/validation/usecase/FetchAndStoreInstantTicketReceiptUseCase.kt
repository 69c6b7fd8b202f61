/*
 * Returns the receipt for a booking, using the locally stored copy when there is one and otherwise
 * fetching it remotely. Only the first value of the local flow is read, and a null value leads to
 * the remote path. A fetched receipt is accepted only if hasPunchTime holds; it is stored before
 * being returned, so later calls for the same booking are served locally. Exceptions from the
 * fetch and the save become failures with a reason.
 */
package app.chalo.productbooking.instantticket.validation.usecase

import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ReceiptFetchError
import kotlinx.coroutines.flow.firstOrNull
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import unnamed.hasNoPassengers
import unnamed.hasPunchTime

class FetchAndStoreInstantTicketReceiptUseCase(
    private val instantTicketRepository: InstantTicketRepository
) {
    // Failures of the local lookup are not caught; only the remote fetch and the save are.
    suspend operator fun invoke(bookingId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> =
        when (
            val localReceipt =
                instantTicketRepository
                    .getInstantTicketReceiptFlow(bookingId)
                    .firstOrNull()
        ) {
            // firstOrNull also yields null when the flow completes without emitting, which leads
            // to the same remote fetch.
            null -> try {
                val receipt =
                    instantTicketRepository.fetchInstantTicketReceipt(bookingId)
                // A receipt failing hasPunchTime is neither stored nor returned, so the next call
                // fetches it again.
                when (receipt.hasPunchTime) {
                    true -> {
                        val updatedReceipt = when (receipt.hasNoPassengers) {
                            // When hasNoPassengers holds, the passenger details are set to null
                            // before the receipt is stored and returned.
                            true -> receipt.copy(productReceiptPassengerDetails = null)
                            else -> receipt
                        }

                        // An exception thrown here turns a valid fetched receipt into an
                        // UNKNOWN_ERROR failure.
                        instantTicketRepository.insertInstantTicketReceipt(
                            updatedReceipt
                        )

                        SuccessResult(updatedReceipt)
                    }
                    else -> FailureResult(
                        InstantTicketReceiptFetchFailed(InstantTicketReceiptFetchFailedErrorReason.INVALID_RECEIPT)
                    )
                }
            } catch (exception: NetworkSuccessResponseParseException) {
                // This catch must come before the general one, or parse failures would be reported
                // as UNKNOWN_ERROR.
                FailureResult(InstantTicketReceiptFetchFailed(InstantTicketReceiptFetchFailedErrorReason.PARSE_EXCEPTION))
            } catch (exception: Exception) {
                FailureResult(InstantTicketReceiptFetchFailed(InstantTicketReceiptFetchFailedErrorReason.UNKNOWN_ERROR))
            }
            else -> SuccessResult(localReceipt)
        }
}
