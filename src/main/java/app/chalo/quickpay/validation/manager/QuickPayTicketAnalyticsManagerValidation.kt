/*
 * Builds and posts quick-pay validation analytics events; every event method ends in postEvent or
 * raiseAnalyticsEvent, both supplied by the AnalyticsContract the class delegates to. There are
 * three paths. Product-based events go through raiseQuickPayAnalyticsEvent, which tags them from
 * the Product. Validation-data events build an AnalyticsEvent directly and call addProperties,
 * which stamps the current true time and a fixed "quickpay" product type. Receipt and
 * exit-confirmation events hand a name, a source and sometimes a property map to the delegated
 * raiseAnalyticsEvent. No state is kept between calls, so the methods can be called in any order.
 */
package app.chalo.quickpay.validation.manager

import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.TimeUtilBase
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import unnamed.AnalyticsEventFactory
import javax.inject.Inject

/**
 * analyticsContract is not stored as a property; it only backs the interface delegation, so the
 * unqualified postEvent and raiseAnalyticsEvent calls in this class are served by it.
 */
class QuickPayTicketAnalyticsManagerValidation @Inject constructor(
    analyticsContract: AnalyticsContract,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
) : ProductValidationAnalyticManager, AnalyticsContract by analyticsContract {

    /**
     * Stamps properties from the validation data and the clock. Time and date both come from
     * basicInfoContract.trueTime at call time, not from the activation timestamp. Time is
     * formatted in the current city's timezone, while date is taken from the epoch value alone.
     * productType is always "quickpay" here, unlike raiseQuickPayAnalyticsEvent, which copies
     * product.productType.
     */
    private fun addProperties(analyticsEvent: AnalyticsEvent, productValidationData: ProductValidationData) {
        analyticsEvent.addProperty("fullName", productValidationData.userDetails.userFullName)
        analyticsEvent.addProperty(
            "time",
            TimeUtilBase.getFormattedTimeFromMillis(basicInfoContract.trueTime, timeUtilsContract.timezoneIdForCurrentCity)
        )
        analyticsEvent.addProperty(
            "date",
            TimeUtilBase.getDateFromEpochTime(basicInfoContract.trueTime)
        )
        analyticsEvent.addProperty("productType", "quickpay")
        analyticsEvent.addProperty("orderId", productValidationData.id)
        analyticsEvent.addProperty("activationTime", productValidationData.activationTimestampMS)
        analyticsEvent.addProperty("isChaloPay", true)
    }

    /**
     * Shared path for events tied to a Product. frequency defaults to Long.MIN_VALUE, the same
     * value the direct AnalyticsEvent constructions in this class pass, and source is handed to
     * the factory under the "source" key.
     */
    private fun raiseQuickPayAnalyticsEvent(
        eventName: String,
        product: Product,
        source: String,
        frequency: Long = Long.MIN_VALUE,
        extraProperties: Map<String, Any?>? = null
    ) {
        val analyticsEvent = AnalyticsEventFactory.create(eventName, frequency, "source", source)
        analyticsEvent.addProperty("isChaloPay", true)
        analyticsEvent.addProperty("orderId", product.id)
        analyticsEvent.addProperty("productType", product.productType)
        analyticsEvent.addProperty("productSubType", product.productSubType)
        // Caller extras are added after the fixed keys and are skipped entirely when the map is
        // null; a key that is already present, such as orderId, is added to the same event a
        // second time.
        extraProperties?.forEach { (key, value) -> analyticsEvent.addProperty(key, value) }
        postEvent(analyticsEvent)
    }

    /**
     * Receipt fields for the punch and view-receipt events; a null amount is sent as an empty
     * string, while every other field is passed through as it is.
     */
    private fun ProductReceiptData.toProperties() = mapOf(
        "isChaloPay" to true,
        "productId" to this.productId,
        "punchTime" to this.punchTime,
        "chalo pay trip amount" to (this.amount ?: ""),
        "vehicleNo" to this.vehicleNo,
        "route name" to this.routeName,
        "startStop" to this.startStop,
        "endStop" to this.endStop,
        "conductorId" to this.conductorId,
        "endStopId" to this.endStopId
    )

    /**
     * Keyed as productId rather than the orderId that raiseQuickPayAnalyticsEvent uses, so the
     * receipt-shown event carries the product id under a different name.
     */
    private fun Product.toProperties() = mapOf(
        "productId" to this.id,
        "productType" to this.productType,
        "productSubType" to this.productSubType,
    )

    /**
     * Unlike the product-based path, the caller chooses the frequency here. The event is built
     * with the constructor rather than the factory, so source is added as an ordinary property
     * before addProperties runs.
     */
    override fun raiseAnalyticsEventWithProductData(
        name: String,
        productValidationData: ProductValidationData,
        source: String,
        frequency: Long
    ) {
        val analyticsEvent = AnalyticsEvent(name, frequency)
        analyticsEvent.addProperty("source", source)
        addProperties(analyticsEvent, productValidationData)
        postEvent(analyticsEvent)
    }

    override fun raiseBLEBottomSheetClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("ble bottom sheet clicked", product, source)
    }

    override fun raiseBLEFragmentOpenEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("ble screen open", product, source)
    }

    override fun raiseBlePermissionCheckOnInitializationEvent(
        isPermissionGranted: Boolean,
        productValidationData: ProductValidationData,
        source: String
    ) {
        // Source and the addProperties data are attached first and the permission flag last, so
        // one event records which order was being validated and whether BLE permission was already
        // granted.
        val analyticsEvent = AnalyticsEvent("BLE permission check on validation initialization", Long.MIN_VALUE)
        analyticsEvent.addProperty("source", source)
        analyticsEvent.addProperty("isChaloPay", true)
        addProperties(analyticsEvent, productValidationData)
        analyticsEvent.addProperty("isBlePermissionGranted", isPermissionGranted)
        postEvent(analyticsEvent)
    }

    override fun raiseBlePermissionRationaleAcceptedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE permission rationale accepted", product, source)
    }

    override fun raiseBlePermissionUpdateEvent(isPermissionGranted: Boolean, product: Product, source: String) {
        // The flag picks one of two event names; for example, false posts "BLE permission denied"
        // with the same product tags that a grant would carry.
        if (isPermissionGranted) {
            raiseQuickPayAnalyticsEvent("BLE permission granted", product, source)
        } else {
            raiseQuickPayAnalyticsEvent("BLE permission denied", product, source)
        }
    }

    /**
     * The three exit-confirmation events carry only a name and a source, since none of them is
     * given product or validation data.
     */
    override fun raiseConfirmationDialogOnBackPressNoClickedEvent(source: String) {
        raiseAnalyticsEvent("exit chalo pay confirmation no clicked", source)
    }

    override fun raiseConfirmationDialogOnBackPressShownEvent(source: String) {
        raiseAnalyticsEvent("exit chalo pay confirmation shown", source)
    }

    override fun raiseConfirmationDialogOnBackPressYesClickedEvent(source: String) {
        raiseAnalyticsEvent("exit chalo pay confirmation yes clicked", source)
    }

    override fun raiseHelpBtnClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE validation help btn clicked", product, source)
    }

    override fun raiseOpenQRBtnClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE validation open qr btn clicked", product, source)
    }

    override fun raisePermissionRationaleScreenOpenedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE validation permission rationale screen opened", product, source)
    }

    override fun raisePermissionsSettingsOpenEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE validation permission settings screen opened", product, source)
    }

    override fun raisePostValidationScreenOpenEvent(product: Product, source: String, extraProperties: Map<String, Any?>?) {
        raiseQuickPayAnalyticsEvent(
            "Post validation screen opened",
            product,
            source,
            extraProperties = extraProperties
        )
    }

    override fun raiseProductDataFetchedEvent(validationData: ProductValidationData, source: String) {
        // Frequency is left out, so the default declared on the interface method applies.
        raiseAnalyticsEventWithProductData("chalo pay order fetched", validationData, source)
    }

    override fun raisePunchReceivedEvent(productReceiptData: ProductReceiptData, source: String) {
        raiseAnalyticsEvent(
            "chalo pay ticket punched",
            source,
            productReceiptData.toProperties()
        )
    }

    override fun raiseQRFragmentOpenEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("qr screen open", product, source)
    }

    override fun raiseQROptionShownDueToPermissionDenialEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE denial qr option shown", product, source)
    }

    override fun raiseQrCodeZoomClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("simple qr validation zoom qr clicked", product, source)
    }

    override fun raiseReceiptShownEvent(
        product: Product,
        source: String,
        isSuccessful: Boolean
    ) {
        // The product map is copied into a mutable map so isSuccessful can be added; for example,
        // a failed receipt sends productId, productType, productSubType and isSuccessful=false.
        val properties: MutableMap<String, Any> = product.toProperties().toMutableMap()
        properties["isSuccessful"] = isSuccessful
        raiseAnalyticsEvent(
            "chalo pay receipt shown",
            source,
            properties
        )
    }

    override fun raiseReportHookClickedEvent(validationData: ProductValidationData) {
        // No source is passed in; type and problemSource are fixed values, and addProperties
        // supplies the order and time details.
        val analyticsEvent = AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE)
        analyticsEvent.addProperty("type", "activationScreenTicketingProblemsV2")
        analyticsEvent.addProperty("problemSource", "validationScreen")
        addProperties(analyticsEvent, validationData)
        postEvent(analyticsEvent)
    }

    override fun raiseSwitchToQRGotItClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE validation switch to qr got it clicked", product, source)
    }

    override fun raiseSwitchToQrAfterDenyingPermissionClickedEvent(product: Product, source: String) {
        raiseQuickPayAnalyticsEvent("BLE denial use qr clicked", product, source)
    }

    override fun raiseViewReceiptClickedEvent(productReceiptData: ProductReceiptData, source: String) {
        raiseAnalyticsEvent(
            "chalo pay view receipt clicked",
            source,
            productReceiptData.toProperties()
        )
    }

    override fun raiseViewTripReceiptMenuClickedEvent(validationData: ProductValidationData) {
        val analyticsEvent = AnalyticsEvent("view trip receipt from menu clicked", Long.MIN_VALUE)
        // Source is fixed to validationScreen because the method takes no source argument.
        analyticsEvent.addProperty("source", "validationScreen")
        addProperties(analyticsEvent, validationData)
        postEvent(analyticsEvent)
    }
}
