package unnamed

import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import kotlinx.coroutines.flow.Flow

/**
 * Stored TITO validation entries (one per tap-in, completed by its tap-out), kept per user and
 * looked up by tap id.
 */
interface TitoValidationDataRepository {

    /** Saves the entry, replacing a stored entry with the same tap id. */
    suspend fun insertValidationEntry(titoValidationAppModel: TitoValidationAppModel)

    suspend fun updateStatus(tapId: String, status: TitoValidationStatus)

    /** Emits the user's entries whenever they change; null when none are stored. */
    fun getAllTitoEntries(userId: String): Flow<List<TitoValidationAppModel>?>

    /** Emits the entry with this tap id whenever it changes; null when there is none. */
    fun observeEntryByTapId(tapId: String): Flow<TitoValidationAppModel?>
}
