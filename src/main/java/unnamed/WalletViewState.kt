package unnamed

/**
 * The wallet apps screen of checkout: the items to list (null until loaded) and the message of a
 * failed load.
 */
data class WalletViewState(
    val walletItems: List<AbstractItemProvider>?,
    val errorMessage: String?,
)
