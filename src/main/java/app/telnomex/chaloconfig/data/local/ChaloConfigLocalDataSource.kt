/*
 * Defines string key-value storage for config, with nullable reads, key listing, bulk deletion and
 * a per-key Flow.
 */
package app.telnomex.chaloconfig.data.local

import kotlinx.coroutines.flow.Flow

interface ChaloConfigLocalDataSource {
    suspend fun getAllSavedKeys(): List<String>?
    suspend fun saveData(key: String, value: String)
    suspend fun getData(key: String): String?
    suspend fun getDataAsFlow(key: String): Flow<String?>
    suspend fun deleteData(keysToDelete: List<String>)
}
