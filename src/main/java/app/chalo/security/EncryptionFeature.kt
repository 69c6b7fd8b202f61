/*
 * Encrypts strings and decrypts payloads with AES keys that storage returns for the current time,
 * and keeps those keys stocked. encrypt uses the single key valid now; if there is none, it queues
 * a one-time key sync that needs a network connection and fails. fetchEncryptionKeys treats keys
 * as fresh only if some key covers the present and some key covers a point the configured number
 * of days ahead; otherwise it asks KeySyncManager to fetch keys. Exceptions are logged and
 * reported, then turned into Failure or false instead of being thrown.
 */
package app.chalo.security

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import app.chalo.security.encryption.exception.CryptoException
import app.chalo.security.sync.KeySyncManager
import app.chalo.security.sync.KeySyncWorker
import app.telnomex.features.IProfileFeature
import app.telnomex.models.EncryptionResult

import java.util.concurrent.TimeUnit

import app.telnomex.contract.AnalyticsContract
import unnamed.ChaloTimeFeature
import app.telnomex.errorreporting.ErrorReporterContract
import app.telnomex.features.IEncryptionFeature
import app.chalo.security.encryption.storage.KeyStorageContract
import unnamed.LoggerRegistry
import app.chalo.security.utils.AESCryptoUtil
import app.telnomex.worker.WorkRequestManager

class EncryptionFeature(
  private val storage: KeyStorageContract,
  private val chaloTimeFeature: ChaloTimeFeature,
  private val profileFeature: IProfileFeature,
  private val errorReporter: ErrorReporterContract,
  private val keySyncManager: KeySyncManager,
  private val analytics: AnalyticsContract,
  private val workRequestManager: WorkRequestManager,
): IEncryptionFeature {

  override suspend fun encrypt(data: String): EncryptionResult<String, Throwable> {
    // Steps are appended here so the failure log shows how far encryption got before it threw.
    var logMsg = ""
    return try {
      val key = storage.getKey(chaloTimeFeature.getChaloTime())
      logMsg += "Got key"
      // The return inside run leaves encrypt directly, so a missing key yields this Failure
      // without reaching the catch block or its analytics.
      val key1 = key ?: run {
        LoggerRegistry.log("encryptionAction key not found")
        val work =
          OneTimeWorkRequest.Builder(KeySyncWorker::class.java)
            .addTag("EncrkeySyncWorkTagOneTime")
            .setConstraints(
              Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            )
            .build()

        // The unique name with KEEP means repeated missing-key calls while a sync is pending do
        // not queue another worker.
        WorkManager.getInstance(workRequestManager.context)
          .enqueueUniqueWork(
            "EncrkeySyncWorkOneTime",
            ExistingWorkPolicy.KEEP, work
          )

        return EncryptionResult.Failure(CryptoException("no key", Throwable("no keys")))
      }
      EncryptionResult.Success(AESCryptoUtil.encrypt(data, key1.key))
    }catch (th: Throwable){

      logMsg += "| failed"

      LoggerRegistry.log(logMsg)

      // Collect the cause chain, stopping on a repeated cause
      val causes = LinkedHashSet<Throwable>()
      var cause: Throwable? = th
      // add returns false for a throwable already seen, so a looping chain stops; causes A→B→A
      // collect as [A, B].
      while (cause != null && causes.add(cause)) {
        cause = cause.cause
      }

      // The error field joins each cause's string form in chain order, outermost first.
      analytics.raiseAnalyticsEvent(
        "encryption failed",
        "encryptionAction",
        mapOf(
          "error" to causes.joinToString(),
          "logMsg" to logMsg,
        )
      )

      errorReporter.reportHandledException(th)

      return EncryptionResult.Failure(th)
    }
  }

  override suspend fun fetchEncryptionKeys(orderId: String): Boolean {
    // A logged-out profile returns true without reading storage or syncing.
    if (!profileFeature.isLoggedIn) return true
    val keysAreFresh = try {
      val freshnesslimitInMills = keySyncManager.keySyncRemoteConfigUseCase.invoke().let {
        TimeUnit.DAYS.toMillis(it.numDays.toLong())
      }
      // With numDays = 3, this is now plus 259,200,000 ms.
      val freshnessCheckTs = chaloTimeFeature.getChaloTime().plus(freshnesslimitInMills)
      // Keys must cover both the freshness horizon and the current time
      storage.getOverlappingKeys(freshnessCheckTs).isNotEmpty() &&
          storage.getOverlappingKeys(chaloTimeFeature.getChaloTime()).isNotEmpty()
    } catch (th: Throwable){

      // Any failure reading the config or storage counts as stale keys, so a fetch is attempted
      // below.
      LoggerRegistry.log("keys not available")
      errorReporter.reportHandledException(th)

      false
    }

    if (!keysAreFresh) {
      // The result is false only when keys were stale and this fetch reports failure.
      val keysAreFetched = keySyncManager.fetchEncryptionKeys(orderId)
      if (keysAreFetched.not()) {
        return false
      }
    }

    return true
  }

  override suspend fun isKeyAvailable(): Boolean {
    return try {
      // Only keys covering the present are checked here, not the freshness horizon.
      storage.getOverlappingKeys(chaloTimeFeature.getChaloTime()).isNotEmpty()
    }
    catch (throwable: Throwable){
      LoggerRegistry.log("keys not available")
      errorReporter.reportHandledException(throwable)
      false
    }
  }

  /**
   * Tries every key valid now, since a scanned code may have been made with any of them. Keys that
   * do not decrypt the payload are skipped, so the list holds only the readable candidates.
   */
  override suspend fun decrypt(payload: String): EncryptionResult<List<String>, Throwable> {
    return try {
      val keys = storage.getOverlappingKeys(chaloTimeFeature.getChaloTime())
      if (keys.isEmpty()) {
        LoggerRegistry.log("decryptionAction key not found")
        return EncryptionResult.Failure(CryptoException("no key found", Throwable("no keys")))
      }
      // runCatching turns a key that fails to decrypt into null. If no key can read the payload,
      // the result is a Success holding an empty list.
      EncryptionResult.Success(keys.mapNotNull { runCatching { AESCryptoUtil.decrypt(payload, it.key) }.getOrNull() })
    } catch (th: Throwable) {
      LoggerRegistry.log("decryption failed")
      errorReporter.reportHandledException(th)
      EncryptionResult.Failure(th)
    }
  }
}
