package unnamed

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType

/**
 * What the premium bus product selection screen sends to PremiumBusProductSelectionViewModel.
 */
sealed class ProductSelectionIntent {
    /**
     * Loads the products once. complementaryProductId, when set, is the product to show beside the
     * chosen one; purchaseFlowType fills the navigation helper's flow type only when it has none.
     */
    data class InitializationIntent(
        val complementaryProductId: String?,
        val purchaseFlowType: PremiumBusProductPurchaseFlowType?,
    ) : ProductSelectionIntent()

    data class ProductTypeSelectedIntent(
        val productId: String,
        val productType: String,
        val productSubType: String,
    ) : ProductSelectionIntent()

    object ScreenOpenedIntent : ProductSelectionIntent()

    /** The product list's scroll position, reported as the list moves. */
    data class FirstElementScrolledToTopIntent(
        val isFinishing: Boolean,
        val canScrollUp: Boolean,
        val canScrollDown: Boolean,
    ) : ProductSelectionIntent()
}
