/*
 * Persists the no-wallet status and two per-user, per-wallet timestamps in the SharedPreferences
 * injected under the WALLET_ENCRYPTED_PREFS name. The enum is stored by its constant name. Each
 * timestamp is stored under a composite key built by generatePreferencesKeyString, so one store
 * holds values for many user and wallet pairs. Writes use the androidx edit extension, which
 * applies asynchronously unless commit is requested. Reads fall back to WALLET_FETCH_PENDING and
 * to -1 when nothing is stored.
 */
package app.chalo.walletframework.wallet.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import app.chalo.walletframework.wallet.data.model.NoWalletStatus
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

const val WALLET_ENCRYPTED_PREFS = "wallet_encrypted_prefs"

@Singleton
class WalletEncryptedSharedPrefs @Inject constructor(
  @Named(WALLET_ENCRYPTED_PREFS) private val encryptedPrefs: SharedPreferences
) : IWalletEncryptedSharedPrefs {
  companion object {
    /**
     * These identifiers become the suffix of each stored key, so changing one makes previously
     * saved values unreadable under the new key.
     */
    private const val NO_WALLET_STATUS = "noWalletStatus"
    private const val OLDEST_CACHED_AT_TIME_STAMP = "oldestCachedAtTimeStamp"
    private const val LATEST_SYNCED_AT_TIME_STAMP = "latestSyncedAtTimeStamp"
  }

  override fun setNoWalletStatus(noWalletStatus: NoWalletStatus) {
    encryptedPrefs.edit { putString(NO_WALLET_STATUS, noWalletStatus.name) }
  }

  override fun getNoWalletStatus(): NoWalletStatus {
    val enumName = encryptedPrefs.getString(NO_WALLET_STATUS, NoWalletStatus.WALLET_FETCH_PENDING.name)
    // With a non-null default, getString returns WALLET_FETCH_PENDING when the key is absent, and
    // the elvis only covers a null result. valueOf throws IllegalArgumentException if the stored
    // name no longer matches an enum constant.
    return enumName?.let { NoWalletStatus.valueOf(it) } ?: NoWalletStatus.WALLET_FETCH_PENDING
  }

  override fun setWalletOldestCachedAtTimeStampForUser(
    userId: String,
    walletId: String,
    timeStamp: Long
  ) {
    val prefsKeyString = generatePreferencesKeyString(
      userId, walletId, OLDEST_CACHED_AT_TIME_STAMP
    )
    encryptedPrefs.edit { putLong(prefsKeyString, timeStamp) }
  }

  override fun getWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String): Long {
    val prefsKeyString =
      generatePreferencesKeyString(userId, walletId, OLDEST_CACHED_AT_TIME_STAMP)
    // Returns -1 when no oldest cached-at time was saved for this user and wallet pair.
    return encryptedPrefs.getLong(prefsKeyString, -1)
  }

  override fun setWalletLatestSyncedAtTimeStampForUser(
    userId: String,
    walletId: String,
    timeStamp: Long
  ) {
    val prefsKeyString =
      generatePreferencesKeyString(userId, walletId, LATEST_SYNCED_AT_TIME_STAMP)
    encryptedPrefs.edit { putLong(prefsKeyString, timeStamp) }
  }

  override fun getWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String): Long {
    val prefsKeyString =
      generatePreferencesKeyString(userId, walletId, LATEST_SYNCED_AT_TIME_STAMP)
    // Also returns -1 when no sync time was saved for this user and wallet pair.
    return encryptedPrefs.getLong(prefsKeyString, -1)
  }

  private fun generatePreferencesKeyString(
    userId: String,
    walletId: String,
    prefsKeyIdentifier: String
  ): String {
    // For example, user "u1", wallet "w9" and OLDEST_CACHED_AT_TIME_STAMP give the key
    // "u1_w9_oldestCachedAtTimeStamp".
    return "${userId}_${walletId}_${prefsKeyIdentifier}"
  }
}
