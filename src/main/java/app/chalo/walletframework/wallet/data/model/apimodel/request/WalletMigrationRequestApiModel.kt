/*
 * Request body pairing a user id with a device id for wallet migration.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.request

import androidx.annotation.Keep

@Keep
data class WalletMigrationRequestApiModel(
    val userId: String,
    val deviceId: String
)
