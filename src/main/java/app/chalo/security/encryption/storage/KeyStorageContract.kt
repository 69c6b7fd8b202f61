/*
 * Declares suspending operations to store encryption keys and to query or prune them by a given
 * time.
 */
package app.chalo.security.encryption.storage

import app.chalo.security.encryption.data.EncryptionKey

interface KeyStorageContract {
    suspend fun saveKeys(keyList: List<EncryptionKey>)
    suspend fun getKey(currentTime: Long): EncryptionKey?
    suspend fun getOverlappingKeys(currentTime: Long): List<EncryptionKey>
    suspend fun deleteOldKeysFrom(currentTime: Long)
}
