/*
 * Declares Room's queries over TITO tap records. Writes are suspend calls. The two reads return
 * Flows that Room emits again whenever the table changes, so callers collect them instead of
 * polling.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.flow.Flow

/**
 * Room access to `tito_validation_table` (rows of TitoTapRecord, keyed by tapId). TitoDao runs
 * this SQL by hand.
 */
@Dao
interface TitoDaoInterface {

    /**
     * On a key conflict the old row is replaced whole, so saving a tap id again overwrites every
     * column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTitoEntry(titoTapRecord: TitoTapRecord)

    /**
     * An unknown tapId matches no row, so nothing changes and no error is raised.
     */
    @Query("UPDATE tito_validation_table SET titoStatus = :titoStatus WHERE tapId = :tapId")
    suspend fun updateTitoStatus(tapId: String, titoStatus: TitoValidationStatus)

    @Query("SELECT * FROM tito_validation_table WHERE userId = :userId")
    fun getAllTitoEntriesForUser(userId: String): Flow<List<TitoTapRecord>?>

    /**
     * Emits null while no row has this tapId.
     */
    @Query("SELECT * FROM tito_validation_table WHERE tapId = :tapId")
    fun getTitoEntryForTapId(tapId: String): Flow<TitoTapRecord?>
}
