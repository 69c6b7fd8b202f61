package unnamed

/**
 * The quick pay entry among the RequestedChildProduct values: it holds the QuickPayWalletCondition
 * that the quick pay flow is fetched with.
 */
data class RequestedQuickPayCondition(
    val condition: QuickPayWalletCondition,
) : RequestedChildProduct
