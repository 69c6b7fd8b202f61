/*
 * Carries the single status string from a wallet migration response.
 */
package app.chalo.walletframework.wallet.data.model.apimodel.response

import androidx.annotation.Keep

@Keep
data class WalletMigrationResponseApiModel(val status: String)
