/*
 * Room row for the cached wallet in wallet_table, with userId as primary key, so each user has at
 * most one wallet row.
 */
package app.chalo.walletframework.wallet.data.repository.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.chalo.walletframework.wallet.data.model.CachedWalletStatus

@Entity(tableName = "wallet_table")
data class WalletEntity (
    @PrimaryKey
    val userId: String,
    val walletId: String,
    val walletStatus: CachedWalletStatus,
    val balance: Int,
    val remainingLoadLimit: Long,
)
