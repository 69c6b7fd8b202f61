package app.chalo.walletframework.wallet.data.model

/**
 * Holds string error codes for loading a wallet balance, each equal to its constant's name.
 */
object WalletLoadBalanceError {
    const val EMPTY_CONFIG_LIST = "EMPTY_CONFIG_LIST"
    const val NO_WALLET_FOUND = "NO_WALLET_FOUND"
    const val WALLET_CONFIG_INVALID = "WALLET_CONFIG_INVALID"
}
