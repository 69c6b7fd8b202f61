package app.telnomex.room

import android.content.Context
import app.telnomex.models.mTicketing.digitalTripReceipt.SuperPassTripReceipt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Digital trip receipts stored on the device. The app names no table for them, so none are
 * stored: a pass has no receipts, and trip history is built from its booked rides.
 */
class DigitalTripReceiptRepository(private val context: Context) {

    fun getAllSuperPassTripReceiptsListFlow(passId: String): Flow<List<SuperPassTripReceipt>?> = flowOf(emptyList())
}
