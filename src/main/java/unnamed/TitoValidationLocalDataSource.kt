package unnamed

import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.flow.Flow

/**
 * Stored rows of `tito_validation_table`: one TITO validation entry per tap-in, keyed by tap id.
 */
interface TitoValidationLocalDataSource {

    /** Saves the row, replacing a stored row with the same tap id. */
    suspend fun insertTitoEntry(titoTapRecord: TitoTapRecord)

    suspend fun updateTitoStatus(tapId: String, titoStatus: TitoValidationStatus)

    /** Emits the user's rows whenever they change; null when none are stored. */
    fun getAllTitoEntriesForUser(userId: String): Flow<List<TitoTapRecord>?>

    /** Emits the row with this tap id whenever it changes; null when there is none. */
    fun getTitoEntryForTapId(tapId: String): Flow<TitoTapRecord?>
}
