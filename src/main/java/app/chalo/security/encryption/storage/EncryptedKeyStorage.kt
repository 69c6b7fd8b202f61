/*
 * Stores encryption keys in a database through KeyDao, with each key RSA-wrapped by the Android
 * keystore, and returns them unwrapped. saveKeys Base64-decodes each key, encrypts the bytes and
 * stores them Base64-encoded in a KeyEntity. getOverlappingKeys reverses this for the rows the DAO
 * returns for a given time. getKey moves the given time to the 12 o'clock hour in the
 * Asia/Calcutta zone before that lookup and keeps only the first result. Only keys written by
 * saveKeys can be read back, because the read path expects keystore-encrypted bytes.
 */
package app.chalo.security.encryption.storage

import android.util.Base64
import app.chalo.security.encryption.data.EncryptionKey
import app.chalo.security.sync.keystorage.KeyDao
import app.chalo.security.sync.keystorage.KeyEntity
import app.chalo.security.utils.AndroidKeyStoreUtil
import app.telnomex.contract.ITimeUtilsContract
import java.util.Calendar
import java.util.TimeZone
import unnamed.LoggerRegistry.logger as ZLog

class EncryptedKeyStorage(
    private val keyDao: KeyDao,
    private val keyStoreWrapper: AndroidKeyStoreUtil,
    // Passed by the app module; no lookup here depends on it, since callers give the time.
    clock: ITimeUtilsContract
) : KeyStorageContract {
    override suspend fun deleteOldKeysFrom(currentTime: Long) {
        ZLog.logVerbose("deleteOldKeysFrom $currentTime")
        // Which rows count as old is decided by the DAO query, not here.
        keyDao.deleteOldKeysFrom(currentTime)
    }

    override suspend fun getKey(currentTime: Long): EncryptionKey? {
        // Only the hour changes, so minutes, seconds and milliseconds stay. For example, 23:45:10
        // IST becomes 12:45:10 IST on the same day, and 00:05 becomes 12:05. The lookup therefore
        // depends on the calendar day rather than the hour.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
            timeInMillis = currentTime
            set(Calendar.HOUR_OF_DAY, 12) // 12 pm of that day
        }
        val currentTimeInMidDay = calendar.timeInMillis

        ZLog.logVerbose("getEncryptionKey $currentTimeInMidDay")
        // Returns null when no stored key overlaps that time.
        return getOverlappingKeys(currentTimeInMidDay).firstOrNull()
    }

    override suspend fun getOverlappingKeys(currentTime: Long): List<EncryptionKey> {
        ZLog.logVerbose("getting decryptionKeys")
        // Base64.decode throws IllegalArgumentException on malformed input, which ends the whole
        // list. The re-encoded key uses DEFAULT flags, so it may contain line breaks.
        return keyDao.getOverlappingKeys(currentTime).map { entity ->
            val data = Base64.decode(entity.key.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            // The stored key is RSA encrypted with the key store's key pair
            val decryptedData = keyStoreWrapper.decryptRSA(data)
            EncryptionKey(
                key = Base64.encodeToString(decryptedData, Base64.DEFAULT),
                validFrom = entity.validFrom,
                validTo = entity.validTo
            )
        }
    }

    override suspend fun saveKeys(keyList: List<EncryptionKey>) {
        ZLog.logVerbose("saving key list")
        // The input keys must be Base64 strings, since they are decoded before encryption.
        val entities = keyList.map { key: EncryptionKey ->
            val data = Base64.decode(key.key.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            // Encrypting with the certificate's public key means only the keystore's private
            // key can read it back.
            val encryptedData = keyStoreWrapper.encryptRSA(data)
            KeyEntity(
                validFrom = key.validFrom,
                validTo = key.validTo,
                key = Base64.encodeToString(encryptedData, Base64.DEFAULT)
            )
        }
        keyDao.insertAll(entities)
    }
}
