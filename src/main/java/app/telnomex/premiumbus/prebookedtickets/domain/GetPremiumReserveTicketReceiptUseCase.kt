/*
 * Returns the receipt data for a premium reserve booking, looking in local storage first and only
 * then asking the repository to fetch it. A fetched receipt is used only if it matches the booking
 * and product type; the match is stored through the repository and converted to
 * ProductReceiptData. A missing match or any thrown exception yields the same failure.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.premiumbus.data.exceptions.PBTicketReceiptFetchFailedException
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import kotlinx.coroutines.flow.first
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.premiumbus.data.models.app.PremiumReserveTicketReceiptAppModel
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.premiumbus.prebookedtickets.validation.toPremiumReserveTicketValidationReceiptData
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ReceiptFetchError

class GetPremiumReserveTicketReceiptUseCase(
    private val premiumBusRepository: PremiumBusRepository,
) {

    suspend operator fun invoke(bookingId: String): Result<ProductReceiptData, ReceiptFetchError> {

        // A cached receipt is returned as is, without the product type check, and no fetch is
        // made.
        val cachedTicket = findLocalReceipt(bookingId)

        if (cachedTicket != null) {
            return Result.Success(cachedTicket.toPremiumReserveTicketValidationReceiptData())
        }

        return try {

            // A null response becomes an empty list through orEmpty, which then falls through to
            // the failure branch.
            val receipts = premiumBusRepository.fetchPremiumReserveTicketReceipt(bookingId).orEmpty()

            // Only the first matching receipt is stored and returned; any other entries in the
            // response are ignored.
            receipts.firstOrNull { receipt ->
                matchesTicket(bookingId, receipt)
            }?.let { validTicket ->

                premiumBusRepository.insertPremiumReserveTicketReceipt(validTicket)

                Result.Success(validTicket.toPremiumReserveTicketValidationReceiptData())

            } ?: Result.Failure(
                PremiumReserveTicketReceiptFetchFailed()
            )

        } catch (e: PBTicketReceiptFetchFailedException) {

            // Every error maps to the same PremiumReserveTicketReceiptFetchFailed, so callers cannot tell causes
            // apart.
            Result.Failure(
                PremiumReserveTicketReceiptFetchFailed()
            )

        } catch (e: ChaloLocalException) {

            Result.Failure(
                PremiumReserveTicketReceiptFetchFailed()
            )

        } catch (e: NetworkSuccessResponseParseException) {

            Result.Failure(
                PremiumReserveTicketReceiptFetchFailed()
            )

        } catch (e: Exception) {

            Result.Failure(
                PremiumReserveTicketReceiptFetchFailed()
            )

        }
    }

    private suspend fun findLocalReceipt(bookingId: String): PremiumReserveTicketReceiptAppModel? {

        // Only the first emission of the flow is taken, after which collection stops; a null
        // emission means no receipt is cached for the id.
        return premiumBusRepository
            .getPremiumReserveTicketReceiptByIdAsFlow(bookingId)
            .first()
    }

    // A receipt matches when it belongs to the booking and is a premium reserve mobile ticket.
    private fun matchesTicket(bookingId: String, receipt: PremiumReserveTicketReceiptAppModel): Boolean {

        return receipt.bookingId == bookingId &&
                receipt.productType == "mobileTicket" &&
                receipt.productSubType == "premiumReserveTicket"
    }
}
