package app.chalo.security.sync.keystorage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room access to the keystorage table. A saved key replaces any row with the same validFrom.
 */
@Dao
interface KeyDao {
    /**
     * Keys whose validity window holds currentTime, inclusive at both ends. The query sets no
     * order.
     */
    @Query("SELECT * FROM keystorage where validFrom <= :currentTime and validTo >= :currentTime")
    suspend fun getOverlappingKeys(currentTime: Long): List<KeyEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(keys: List<KeyEntity>)

    /**
     * Removes the keys that stopped being valid before currentTime.
     */
    @Query("DELETE FROM keystorage where validTo < :currentTime")
    suspend fun deleteOldKeysFrom(currentTime: Long)
}
