/*
 * Declares synchronous get and set pairs for a no-wallet status and two timestamps, the oldest
 * cached-at time and the latest synced-at time. Both timestamps are kept separately for each
 * combination of user id and wallet id.
 */
package app.chalo.walletframework.wallet.data.local

import app.chalo.walletframework.wallet.data.model.NoWalletStatus

interface IWalletEncryptedSharedPrefs {
  fun setNoWalletStatus(noWalletStatus: NoWalletStatus)
  fun getNoWalletStatus(): NoWalletStatus

  /**
   * The user id and wallet id together pick the stored value, so the same user with another wallet
   * id reads a different timestamp.
   */
  fun setWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String, timeStamp: Long)
  fun getWalletOldestCachedAtTimeStampForUser(userId: String, walletId: String): Long

  fun setWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String, timeStamp: Long)
  fun getWalletLatestSyncedAtTimeStampForUser(userId: String, walletId: String): Long
}
