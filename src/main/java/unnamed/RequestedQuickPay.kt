package unnamed

/**
 * Requests the user's quick pays; with onlyIfWalletActive set they are returned only while the wallet is active.
 */
data class RequestedQuickPay(
    val onlyIfWalletActive: Boolean,
) : Types
