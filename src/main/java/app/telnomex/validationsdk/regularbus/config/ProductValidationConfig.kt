package app.telnomex.validationsdk.regularbus.config

import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager

/**
 * Bundles the UI, analytics, navigation and report-problem managers with the product-specific
 * operations, so one product type is served by one object.
 */
interface ProductValidationConfig {
    val productValidationUIManager: ProductValidationUIManager
    val productValidationAnalyticsManager: ProductValidationAnalyticManager
    val productValidationNavigationManager: ProductValidationNavigationManager
    val validationReportProblemDataManager: ProductValidationReportProblemManager

    /**
     * A null result means no validation data for this product; callers must handle that case.
     */
    suspend fun getProductData(product: Product): ProductValidationData?

    fun numDigitsOfHashValue(): Int

    fun hash(strToHash: String, digits: Int): String

    /**
     * Nullable, so a punch event need not yield a receipt.
     */
    fun getReceiptDataFromPunchEvent(punchEvent: PunchEvent, productValidationData: ProductValidationData): ProductReceiptData?

    suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        idToCheck: String
    ): Boolean?
}
