/*
 * String keys shared across the wallet module, each spelled in camel case.
 */
package app.chalo.wallet

object WalletCommonConstants {
    const val OPEN_WALLET_RECHARGE = "openWalletRecharge"
    const val OPEN_CHALO_PAY = "openChaloPay"
}
