/*
 * Stores super pass bookings in Room, offering a live Flow of every row and a transactional full
 * replacement of the table's contents.
 */
package app.telnomex.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface SuperPassBookingsDao {

    @Query("SELECT * FROM super_pass_bookings_table")
    fun getSuperPassBookingsAsFlow(): Flow<List<SuperPassBookingEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSuperPassBookings(superPassBookings: List<SuperPassBookingEntity>)

    @Query("DELETE FROM super_pass_bookings_table")
    suspend fun deleteAllSuperPassBookings()

    /**
     * Delete and insert share one transaction, so Flow collectors never see the empty table
     * between them; passing an empty list clears all bookings.
     */
    @Transaction
    suspend fun updateSuperPassBookingsData(newSuperPassBookings: List<SuperPassBookingEntity>) {
        deleteAllSuperPassBookings()
        insertSuperPassBookings(newSuperPassBookings)
    }
}
