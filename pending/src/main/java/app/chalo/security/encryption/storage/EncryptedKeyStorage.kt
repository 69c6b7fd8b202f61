package app.chalo.security.encryption.storage

import android.os.CancellationSignal
import android.util.Base64
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import app.chalo.security.encryption.data.EncryptionKey
import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import unnamed.DeleteOldKeysCallable
import unnamed.KeyStorage
import unnamed.KeyStorageEntity
import unnamed.RoomCallable
import unnamed.RsaKeyManager
import unnamed.SessionDao
import app.telnomex.utils.TimeUtilsContract
import unnamed.LoggerRegistry.logger as ZLog

class EncryptedKeyStorage(
    private val keyDao: SessionDao,
    private val keyStoreWrapper: RsaKeyManager,
    private val clock: TimeUtilsContract
) : KeyStorage {
    override suspend fun deleteOldKeys(from: Long) {
        ZLog.logVerbose("deleteOldKeysFrom $from")
        // The delete runs inside a transaction.
        CoroutinesRoom.execute(keyDao.database, true, DeleteOldKeysCallable(keyDao, from))
    }

    override suspend fun getEncryptionKey(): EncryptionKey? {
        val currentTime = clock.currentTimeMillis()
        // Moves to the 12 o'clock hour of the same Asia/Calcutta day, so every call on that day
        // checks the same hour. Minutes and seconds are kept, so this is not exactly noon.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Calcutta")).apply {
            timeInMillis = currentTime
            set(Calendar.HOUR_OF_DAY, 12) // 12 pm of that day
        }
        val currentTimeInMidDay = calendar.timeInMillis

        ZLog.logVerbose("getEncryptionKey $currentTimeInMidDay")
        // Returns null when no stored key covers that moment. If several overlap, the first row
        // wins, and the query sets no order.
        return getOverlappingKeys(currentTimeInMidDay).firstOrNull()
    }

    override suspend fun getOverlappingKeys(timestamp: Long): List<EncryptionKey> {
        ZLog.logVerbose("getting decryptionKeys")
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM keystorage where validFrom <= ? and validTo >= ?",
            2
        )
        // Both placeholders take the same timestamp, so a key matches when validFrom <= timestamp
        // <= validTo, inclusive at both ends.
        query.bindLong(1, timestamp)
        query.bindLong(2, timestamp)
        val cancellationSignal: CancellationSignal? = createCancellationSignal()
        // This is a read outside a transaction that the signal can cancel.
        val rows = CoroutinesRoom.execute(
            keyDao.database,
            false,
            cancellationSignal,
            RoomCallable(keyDao, query, 26)
        ) as Iterable<KeyStorageEntity>
        // Each row holds Base64 RSA ciphertext. The decrypted raw key bytes are Base64-encoded
        // again for callers. One bad row throws and discards the whole list.
        return rows.map { entity ->
            val data = Base64.decode(entity.key.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            // The stored key is RSA encrypted with the key store's key pair
            val decryptedData = try {
                val privateKey = keyStoreWrapper.getPrivateKeyEntry()!!.privateKey
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.DECRYPT_MODE, privateKey)
                cipher.doFinal(data)
            } catch (e: Throwable) {
                ZLog.logError(e, "exception occurred during AKS decryptRSA")
                // An unsupported cipher or unusable key means the device cannot decrypt, and bad
                // block size or padding means the stored data is corrupt. Anything else, including
                // a missing key entry from the !! above, becomes UnknownCryptoException.
                when (e) {
                    is NoSuchAlgorithmException, is NoSuchPaddingException, is InvalidKeyException -> {
                        ZLog.logError(e, "The device can't decrypt input using a RSA Key.")
                        throw IncompatibleDeviceException(e)
                    }
                    is IllegalArgumentException, is IllegalBlockSizeException, is BadPaddingException ->
                        throw CryptoException(
                            "The RSA encrypted input is corrupted and cannot be recovered. Please discard it.",
                            e
                        )
                    else -> throw UnknownCryptoException(e)
                }
            }
            return@map EncryptionKey(
                key = Base64.encodeToString(decryptedData, Base64.DEFAULT),
                validFrom = entity.validFrom,
                validTo = entity.validTo
            )
        }
    }

    override suspend fun saveKeys(keys: List<EncryptionKey>) {
        ZLog.logVerbose("saving key list")
        // Every key is encrypted before anything is written, so one failure throws and saves
        // nothing.
        val entities = keys.map { key: EncryptionKey ->
            val data = Base64.decode(key.key.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            val encryptedData = try {
                // Encrypting with the certificate's public key means only the keystore's private
                // key can read it back. PKCS#1 padding caps input at the modulus size minus 11
                // bytes, for example 256 - 11 = 245 bytes for a 2048-bit key.
                val certificate = keyStoreWrapper.getPrivateKeyEntry()!!.certificate
                val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
                cipher.init(Cipher.ENCRYPT_MODE, certificate)
                cipher.doFinal(data)
            } catch (e: Throwable) {
                ZLog.logError(e, "exception occurred during AKS encryptRSA")
                when (e) {
                    is NoSuchAlgorithmException, is NoSuchPaddingException, is InvalidKeyException -> {
                        ZLog.logError(e, "The device can't encrypt input using a RSA Key.")
                        throw IncompatibleDeviceException(e)
                    }
                    is IllegalBlockSizeException, is BadPaddingException ->
                        throw CryptoException("The RSA decrypted input is invalid.", e)
                    else -> throw UnknownCryptoException(e)
                }
            }
            return@map KeyStorageEntity(
                validFrom = key.validFrom,
                validTo = key.validTo,
                key = Base64.encodeToString(encryptedData, Base64.DEFAULT)
            )
        }
        // The insert runs inside a transaction.
        CoroutinesRoom.execute(keyDao.database, true, RoomCallable(keyDao, entities, 27))
    }
}
