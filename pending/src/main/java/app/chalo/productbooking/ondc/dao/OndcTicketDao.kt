package app.chalo.productbooking.ondc.dao

import androidx.room.Dao
import androidx.room.Transaction

@Dao
interface OndcTicketDao {
    /**
     * Room runs the delete and the insert as one transaction, so if the insert fails the old
     * tickets stay instead of leaving an empty table.
     */
    @Transaction
    suspend fun deleteAllAndInsertNewTickets(list: List<OndcTicketReceiptEntity>) {
        deleteAllTickets()
        insertOnNewTickets(list)
    }
}
