package app.chalo.productbooking.ondc.domain

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl

import kotlinx.coroutines.flow.first

import app.telnomex.mvibase.ChaloUseCaseResult.Failure as ChaloUseCaseFailure
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Success as ChaloUseCaseSuccess
import unnamed.CollectorAdapterFlow
import unnamed.OndcReceiptData
import unnamed.OndcReceiptFetchError
import unnamed.OndcRepository
import unnamed.OndcTicketDaoHolder
import unnamed.OndcTicketQuery
import unnamed.OndcTicketReceiptAppModel
import unnamed.OndcTicketStatusDao
import unnamed.toOndcReceiptData

class FetchAndStoreOndcReceiptUseCase(
    private val ondcRepository: OndcRepository
) {
    suspend operator fun invoke(bookingId: String): ChaloUseCaseResult<OndcReceiptData, OndcReceiptFetchError> {
        // Read the receipt already stored for this booking, if any
        val ondcTicketDaoHolder = (ondcRepository as OndcRepositoryImpl).ondcTicketDaoHolder as OndcTicketDaoHolder
        val ondcTicketStatusDao = ondcTicketDaoHolder.ondcTicketStatusDao as OndcTicketStatusDao
        val query = RoomSQLiteQuery.acquire("SELECT * FROM ondc_ticket_receipt_table WHERE bookingId = ?", 1)
        query.bindString(1, bookingId)
        val receiptFlow = CoroutinesRoom.createFlow(
            ondcTicketStatusDao.database,
            false,
            arrayOf("ondc_ticket_receipt_table"),
            OndcTicketQuery(ondcTicketStatusDao, query, 3)
        )
        // first() takes only the current query result, so the table is not observed any further.
        val localReceipt = CollectorAdapterFlow(receiptFlow, 23).first() as OndcTicketReceiptAppModel?
        return if (localReceipt != null) {
            ChaloUseCaseSuccess(localReceipt.toOndcReceiptData())
        } else {
            try {
                val receiptFromNetwork = ondcRepository.fetchOndcTicketReceipt(bookingId)
                // A receipt for a different booking is rejected and never stored.
                if (receiptFromNetwork.bookingId != bookingId) return ChaloUseCaseFailure(OndcReceiptFetchError("Booking not available"))
                ondcRepository.insertTicketReceipt(receiptFromNetwork)
                ChaloUseCaseSuccess(receiptFromNetwork.toOndcReceiptData())
            } catch (e: Exception) {
                // Any network or insert exception becomes a failure. A null message turns into the
                // text "null".
                ChaloUseCaseFailure(OndcReceiptFetchError(e.message.toString()))
            }
        }
    }
}
