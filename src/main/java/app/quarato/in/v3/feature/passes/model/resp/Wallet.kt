/*
 * Holds a wallet's active flag, balances, redeemable percentage and provider type; the defaults
 * are false, zero or empty.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

data class Wallet(
    val active: Boolean = false,
    val balance: Double = 0.0,
    val name: String = "",
    val redeemableBalance: Double = 0.0,
    val redeemablePercentage: Double = 0.0,
    val walletProviderType: String = ""
)
