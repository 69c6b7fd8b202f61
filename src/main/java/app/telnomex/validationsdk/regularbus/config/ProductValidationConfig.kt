/*
 * Defines the per-product contract a validation flow is configured with: four managers for UI,
 * analytics, navigation and problem reports, plus suspend lookups that turn a Product into
 * ProductValidationData and turn punches into receipts. Every punch and receipt method takes a
 * non-null ProductValidationData, so the one from getProductData has to be obtained first. Only
 * the three receipt methods for BLE, polling and received receipts have bodies, returning null or
 * false, so a product type that does not override them yields no receipt from those paths.
 */
package app.telnomex.validationsdk.regularbus.config

import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import unnamed.ConductorValidationPunchData
import unnamed.ProductPunchData

interface ProductValidationConfig {
    val productValidationUIManager: ProductValidationUIManager
    val productValidationAnalyticsManager: ProductValidationAnalyticManager
    val productValidationNavigationManager: ProductValidationNavigationManager
    val validationReportProblemDataManager: ProductValidationReportProblemManager

    /**
     * The nullable result gives nothing to pass on when it is null, since each method below needs
     * a non-null ProductValidationData.
     */
    suspend fun getProductData(product: Product): ProductValidationData?

    fun numDigitsOfHashValue(): Int

    fun hash(strToHash: String, digits: Int): String

    /**
     * Unlike the punch and receipt methods, this one is not suspend, so it can run outside a
     * coroutine; it returns null when the punch event yields no receipt.
     */
    fun getReceiptDataFromPunchEvent(punchEvent: PunchEvent, productValidationData: ProductValidationData): ProductReceiptData?

    suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        idToCheck: String
    ): Boolean?

    /** The receipt for a conductor's punch received over BLE; null when this product has none. */
    suspend fun getProductReceiptDataFromBleDataReceived(
        punchData: ConductorValidationPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? = null

    /** The receipt for a punch fetched by polling; null when this product has none. */
    suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? = null

    /** Stores a received receipt; false when it does not belong to this product. */
    suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        productValidationData: ProductValidationData,
        productId: String
    ): Boolean = false
}
