/*
 * Declares the analytics events a validation flow raises, on top of AnalyticsContract. Each event
 * is keyed to a ProductValidationData or a Product, most with a source string; the three
 * back-press dialog events take only the source. The events cover data fetch, receipts and
 * punches, BLE permission and rationale screens, the choice between BLE and QR screens, help and
 * report-problem clicks, and the post-validation screen. Only raiseReceiptShownEvent has a body,
 * an empty one, so implementers need not override it.
 */
package app.telnomex.validationsdk.regularbus.config.manager

import app.telnomex.contract.AnalyticsContract
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData

interface ProductValidationAnalyticManager: AnalyticsContract {

    fun raiseProductDataFetchedEvent(
        validationData: ProductValidationData,
        source: String
    )

    fun raiseReportHookClickedEvent(validationData: ProductValidationData)

    fun raiseViewReceiptClickedEvent(
        productReceiptData: ProductReceiptData,
        source: String
    )

    fun raisePunchReceivedEvent(productReceiptData: ProductReceiptData, source: String)

    /**
     * The permission check at initialization is keyed to ProductValidationData, while the later
     * update event below takes only a Product.
     */
    fun raiseBlePermissionCheckOnInitializationEvent(isPermissionGranted: Boolean,productValidationData: ProductValidationData, source: String)

    fun raiseBlePermissionUpdateEvent(isPermissionGranted: Boolean,product: Product, source: String)

    fun raisePermissionRationaleScreenOpenedEvent(product: Product, source: String)

    fun raiseBlePermissionRationaleAcceptedEvent(product: Product, source: String)

    fun raiseBLEFragmentOpenEvent(product: Product, source: String)

    fun raiseQRFragmentOpenEvent(product: Product, source: String)

    fun raiseSwitchToQRGotItClickedEvent(product: Product, source: String)

    fun raiseOpenQRBtnClickedEvent(product: Product, source: String)

    fun raiseQrCodeZoomClickedEvent(product: Product, source: String)

    fun raiseConfirmationDialogOnBackPressShownEvent(source: String)

    fun raiseConfirmationDialogOnBackPressYesClickedEvent(source: String)

    fun raiseConfirmationDialogOnBackPressNoClickedEvent(source: String)

    fun raiseQROptionShownDueToPermissionDenialEvent(product: Product, source: String)

    fun raiseSwitchToQrAfterDenyingPermissionClickedEvent(product: Product, source: String)

    fun raiseHelpBtnClickedEvent(product: Product, source: String)

    fun raiseViewTripReceiptMenuClickedEvent(validationData: ProductValidationData)

    fun raisePermissionsSettingsOpenEvent(product: Product, source: String)

    /**
     * extraProperties defaults to null, so callers with nothing to add can omit it.
     */
    fun raisePostValidationScreenOpenEvent(
        product: Product,
        source: String,
        extraProperties: Map<String, Any?>? = null
    )

    /**
     * Takes a free-form event name, unlike the fixed events above; frequency defaults to
     * Long.MIN_VALUE when omitted.
     */
    fun raiseAnalyticsEventWithProductData(
        name: String,
        productValidationData: ProductValidationData,
        source: String,
        frequency: Long = Long.MIN_VALUE
    )

    fun raiseBLEBottomSheetClickedEvent(product: Product, source: String)

    fun raiseReceiptShownEvent(product: Product, source: String, isSuccessful: Boolean) {}

}
