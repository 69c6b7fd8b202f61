package unnamed

/**
 * The wallet apps screen of checkout: the items to list (null until loaded), the message of a
 * failed load and the toolbar title (null until loaded).
 */
data class WalletViewState(
    val walletItems: List<AbstractItemProvider>?,
    val errorMessage: String?,
    val title: String? = null,
)
