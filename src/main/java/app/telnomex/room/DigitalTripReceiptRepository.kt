package app.telnomex.room

import android.content.Context
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Digital trip receipts of super passes, as the punch-history sync last returned them for each pass. The app names no
 * table for them, so they are held in memory: a pass has none until its receipts are fetched, and trip history is then
 * built from them and its booked rides.
 */
class DigitalTripReceiptRepository(private val context: Context) {

    private val receiptsByPass = MutableStateFlow<Map<String, List<SuperPassTripReceipt>>>(emptyMap())

    fun getAllSuperPassTripReceiptsListFlow(passId: String): Flow<List<SuperPassTripReceipt>?> =
        receiptsByPass.map { it[passId].orEmpty() }

    /** Replaces the pass's receipts with these, as fetched. */
    fun storeSuperPassTripReceipts(passId: String, receipts: List<SuperPassTripReceipt>) =
        receiptsByPass.update { it + (passId to receipts) }
}
