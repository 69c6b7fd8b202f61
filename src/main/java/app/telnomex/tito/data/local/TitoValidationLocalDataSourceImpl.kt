/*
 * Each TitoValidationLocalDataSource call goes straight to the TitoDaoInterface method with the
 * same purpose. Arguments and results pass through unchanged, and no caching, mapping or thread
 * switch is added here.
 */
package app.telnomex.tito.data.local

import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.TitoDaoInterface
import unnamed.TitoTapRecord
import unnamed.TitoValidationLocalDataSource

/**
 * TITO validation rows read and written through the app database's TITO validation DAO.
 */
class TitoValidationLocalDataSourceImpl @Inject constructor(
    private val titoDao: TitoDaoInterface
) : TitoValidationLocalDataSource {

    override suspend fun insertTitoEntry(titoTapRecord: TitoTapRecord) =
        titoDao.insertTitoEntry(titoTapRecord)

    override suspend fun updateTitoStatus(tapId: String, titoStatus: TitoValidationStatus) =
        titoDao.updateTitoStatus(tapId, titoStatus)

    /**
     * The DAO's Flow is returned as it is, including any null list it emits.
     */
    override fun getAllTitoEntriesForUser(userId: String): Flow<List<TitoTapRecord>?> =
        titoDao.getAllTitoEntriesForUser(userId)

    override fun getTitoEntryForTapId(tapId: String): Flow<TitoTapRecord?> =
        titoDao.getTitoEntryForTapId(tapId)
}
