package unnamed

import app.chalo.productbooking.common.PremiumBusProductPurchaseFlowType

/**
 * Opens the product purchase flow described by purchaseFlowType.
 */
data class PBNavigateToProductPurchaseSideEffect(val purchaseFlowType: PremiumBusProductPurchaseFlowType)
