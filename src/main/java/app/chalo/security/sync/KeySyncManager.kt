/*
 * Syncs encryption keys for a user: fetchEncryptionKeys makes an AES session key and IV, wraps
 * them and a remote-config day count as JSON encrypted under the server's RSA public key, and
 * posts that to the key sync endpoint. It then AES-CBC-decrypts the reply with the same session
 * key and IV, parses a key list, saves it and prunes old keys against getChaloTime. The session
 * key lives only in local variables, so one call must cover both request and reply. Every failure
 * is caught there and becomes a false result, an analytics event and a handled-exception report.
 */
package app.chalo.security.sync

import android.util.Base64

import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.encryption.exception.IncompatibleDeviceException
import app.chalo.security.encryption.exception.UnknownCryptoException
import app.chalo.security.sync.data.EncryptionKeyListData
import app.chalo.security.sync.data.EncryptionKeySyncApiData
import app.chalo.security.sync.data.EncryptionKeySyncApiRequestModel
import app.chalo.security.sync.data.EncryptionKeySyncApiResponseModel
import app.telnomex.network.rest.request.HttpRequestType

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.LinkedHashSet

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import app.telnomex.contract.AnalyticsContract
import app.telnomex.network.rest.response.NetworkResponse
import unnamed.ChaloTimeFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.chalo.security.encryption.storage.KeyStorageContract
import unnamed.LoggerRegistry
import app.telnomex.network.INetworkManager
import app.chalo.security.sync.usecase.GetKeySyncRemoteConfigUseCase
import app.chalo.security.utils.AESCryptoUtil

class KeySyncManager(
    private val gson: Gson,
    private val storage: KeyStorageContract,
    private val networkManager: INetworkManager,
    private val chaloTimeFeature: ChaloTimeFeature,
    private val clientSecretManager: ClientSecretManager,
    private val errorReporter: ErrorReporterContract,
    private val analytics: AnalyticsContract,
    val keySyncRemoteConfigUseCase: GetKeySyncRemoteConfigUseCase,
) {
    suspend fun fetchEncryptionKeys(userId: String): Boolean {
        LoggerRegistry.logger.logVerbose("starting key sync $userId")
        // Breadcrumb trail: on failure the last segment shows how far the sync got, e.g. "key iv
        // gen| got sp key| key sync failed" means encryptPayload threw.
        var msg = ""
        try {
            val key = AESCryptoUtil.generateNewAESKey()
            val keyIv = AESCryptoUtil.generateIvFromAESKey(key)
            msg += "key iv gen"
            val serverKey = clientSecretManager.getClientSecret()
            msg += "| got sp key"
            val encryptedData =
                encryptPayload(
                    keyIv = keyIv,
                    key = serverKey,
                    sessionKey = key,
                )
            msg += "| data gen"
            val data =
                EncryptionKeySyncApiRequestModel(
                    data = encryptedData,
                )
            val response = sendSyncRequest(data)
            msg += "| response receive"
            // Decrypts with the same key and keyIv placed in the payload, so the reply is only
            // readable if encrypted under that session key.
            val decryptedRawData = AESCryptoUtil.decryptCBC(
                key = key,
                encrypted = response.data.toByteArray(),
                iv = keyIv
            )
            msg += "| decrypted"
            val decodedAsString = String(decryptedRawData)
            // The parsed list's data field is what gets saved; malformed JSON throws here and is
            // caught below.
            val keyList: EncryptionKeyListData = gson.fromJson(decodedAsString, EncryptionKeyListData::class.java)
            msg += "| list"
            storage.saveKeys(keyList.data)
            msg += "| saved"
            // Pruning runs only after saveKeys succeeds, so a failed save leaves existing keys
            // untouched.
            storage.deleteOldKeysFrom(chaloTimeFeature.getChaloTime())
            msg += "| key sync done $userId"
            LoggerRegistry.logger.logVerbose(msg)
            analytics.raiseAnalyticsEvent("encryption key sync success", userId, mapOf("logMsg" to msg))
            return true
        } catch (t: Throwable) {
            msg += "| key sync failed $userId"
            LoggerRegistry.logger.logVerbose(msg)
            // Collects the throwable and its causes, stopping at a repeated cause
            val throwables = LinkedHashSet<Throwable>()
            var cause: Throwable? = t
            // add returns false for a throwable already seen, which ends the walk on a cause
            // cycle; t whose cause c has cause t gives [t, c].
            while (cause != null && throwables.add(cause)) {
                cause = cause.cause
            }
            // Joined with ", " using each throwable's toString, so the event carries the whole
            // chain's types and messages.
            val errorString = throwables.joinToString()
            analytics.raiseAnalyticsEvent("encryption key sync failed", userId, mapOf("error" to errorString, "logMsg" to msg))
            // Reports only the outer throwable; its causes travel with it.
            errorReporter.reportHandledException(t)
            return false
        }
    }

    @Throws(CryptoException::class, IncompatibleDeviceException::class, UnknownCryptoException::class)
    fun encryptPayload(keyIv: String, key: String, sessionKey: String): String {
        val data = EncryptionKeySyncApiData(
            aesKey = sessionKey,
            noOfDays = keySyncRemoteConfigUseCase().daysForSyncApi,
            iv = keyIv,
        )
        val keySerialized = gson.toJson(data)
        val result = try {
            // PKCS#1 padding caps the plaintext at modulus bytes minus 11, e.g. 245 bytes for a
            // 2048-bit key; longer JSON raises IllegalBlockSizeException, mapped to
            // CryptoException below.
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            // The inner catches rethrow the same exception so the outer when still classifies it.
            val publicKey: PublicKey? = try {
                val publicKeyBytes: ByteArray = key.toByteArray()
                val publicKeyData: ByteArray = Base64.decode(publicKeyBytes, Base64.DEFAULT)
                val x509EncodedKey = X509EncodedKeySpec(publicKeyData)
                KeyFactory.getInstance("RSA").generatePublic(x509EncodedKey)
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                throw e
            } catch (e: InvalidKeySpecException) {
                e.printStackTrace()
                throw e
            }
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            cipher.doFinal(keySerialized.toByteArray())
        } catch (exc: Throwable) {
            LoggerRegistry.logger.logWithThrowable(exc, "exception occurred during encrypt")
            // Maps platform errors onto the three declared types; an IllegalArgumentException from
            // Base64.decode on a malformed key string falls to the else branch and becomes
            // UnknownCryptoException.
            when (exc) {
                is NoSuchAlgorithmException, is NoSuchPaddingException, is InvalidKeyException -> {
                    LoggerRegistry.logger.logWithThrowable(exc, "The device can't encrypt input using a RSA Key.")
                    throw IncompatibleDeviceException(exc)
                }

                is InvalidKeySpecException -> {
                    LoggerRegistry.logger.logWithThrowable(exc, "The server public key is invalid.")
                    throw CryptoException("The server public key is invalid.", exc)
                }

                is IllegalBlockSizeException, is BadPaddingException -> {
                    LoggerRegistry.logger.logWithThrowable(exc, "The RSA decrypted input is invalid.")
                    throw CryptoException("The RSA decrypted input is invalid.", exc)
                }

                else -> throw UnknownCryptoException(exc)
            }
        }
        // NO_WRAP gives one line with no newlines, so the string drops straight into the request
        // body.
        return Base64.encodeToString(result, Base64.NO_WRAP)
    }

    suspend fun sendSyncRequest(model: EncryptionKeySyncApiRequestModel): EncryptionKeySyncApiResponseModel {
        LoggerRegistry.logger.logVerbose("making api call for key sync")
        val request =
            networkManager.standardNetworkRequestBuilder.run {
                subUrl("mticketing/v2/wallet/keys/sync")
                httpMethod(HttpRequestType.POST)
                addSecureApiHeaders()
                // Up to three retries for this POST, set directly rather than from a
                // RetryStrategyType.
                retryCount(3)
                body(model)
                build()
            }
        val response = request.processSync() as NetworkResponse
        val type = object : TypeToken<EncryptionKeySyncApiResponseModel>() {}.type
        // A null parse result throws here, which fetchEncryptionKeys catches and reports as a
        // failed sync.
        return response.getResponse<EncryptionKeySyncApiResponseModel>(type)!!
    }
}
