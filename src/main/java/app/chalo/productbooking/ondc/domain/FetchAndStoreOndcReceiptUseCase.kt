/*
 * Returns the ONDC ticket validation receipt for a booking, preferring the copy already stored
 * locally and going to the network only when none is stored. A fetched receipt is checked against
 * the requested booking id, written through the repository and then converted. Any exception
 * thrown during the fetch, check or write becomes a failure that carries its message.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.ondc.model.app.OndcTicketValidationReceiptData
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl
import app.chalo.productbooking.ondc.repository.TicketReceiptMapper
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.receipt.ReceiptFetchError

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import unnamed.OndcReceiptFetchError
import unnamed.OndcRepository
import unnamed.OndcTicketReceiptAppModel

class FetchAndStoreOndcReceiptUseCase(
    private val ondcRepository: OndcRepository
) {
    suspend operator fun invoke(bookingId: String): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        // Read the receipt already stored for this booking, if any, as the app model (the repository's receipt mapper)
        // first() takes only the current query result, so the table is not observed any further.
        val storedReceipts = (ondcRepository as OndcRepositoryImpl).ondcLocalDataSource.getTicketReceiptAsFlow(bookingId)
        val localReceipt = flow { storedReceipts.collect(TicketReceiptMapper(this)) }.first()
        return if (localReceipt != null) {
            ChaloUseCaseSuccess(localReceipt.toOndcReceiptData())
        } else {
            try {
                val receiptFromNetwork = ondcRepository.fetchOndcTicketReceipt(bookingId)
                // This check runs before the insert, so a receipt that names another booking is
                // never stored and the call fails instead.
                if (receiptFromNetwork.bookingId != bookingId) return ChaloUseCaseFailure(OndcReceiptFetchError("Booking not available"))
                // The receipt is written before success is returned, so the next call for this
                // booking is answered from local storage.
                ondcRepository.insertTicketReceipt(receiptFromNetwork)
                ChaloUseCaseSuccess(receiptFromNetwork.toOndcReceiptData())
            } catch (e: Exception) {
                // A null exception message becomes the text "null", because Kotlin's toString on a
                // null reference returns that string.
                ChaloUseCaseFailure(OndcReceiptFetchError(e.message.toString()))
            }
        }
    }

    /**
     * Copies the app model's fields by position into OndcTicketValidationReceiptData, so this
     * order must match that constructor's parameter order.
     */
    private fun OndcTicketReceiptAppModel.toOndcReceiptData() = OndcTicketValidationReceiptData(bookingId, punchTime, amount,
        vehicleNo, conductorId, startStopName, endStopName, routeName, productType, productSubType, passengerDetails)
}
