/*
 * Turns actions on the premium reserve ticket validation screens into named analytics events, sent
 * through the injected AnalyticsContract that the class delegates to. Each override pairs a fixed
 * event name with the caller's source. It builds the event's properties from one of three helpers:
 * validation data (user name, current time and date, booking id and any ticket-specific
 * properties), a Product (type, sub type and id as passId), or trip receipt data. A few events
 * build their map inline or send only the name and source. The class holds no state beyond its
 * injected collaborators, so its methods can be called in any order.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.features.IChaloTimeFeature
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utils.TimeUtilBase
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import javax.inject.Inject

/**
 * Delegating AnalyticsContract to the injected instance is what supplies every raiseAnalyticsEvent
 * call below. The other three dependencies only feed time values into the property maps.
 */
class PremiumReserveTicketValidationAnalyticsManager @Inject constructor(
    analyticsContract: AnalyticsContract,
    private val chaloTimeFeature: IChaloTimeFeature,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
) : ProductValidationAnalyticManager, AnalyticsContract by analyticsContract {
    /**
     * Both time and date are read from the same trueTime value. Only the time is formatted in the
     * current city's timezone; the date call is given no timezone.
     */
    private fun getAnalyticsProperties(validationData: ProductValidationData): MutableMap<String, String> {
        val analyticsProperties = mutableMapOf<String, String>()
        analyticsProperties["fullName"] = validationData.userDetails.userFullName
        analyticsProperties["time"] = TimeUtilBase.getFormattedTimeForTicketing(
            basicInfoContract.trueTime,
            timeUtilsContract.timezoneIdForCurrentCity
        )
        analyticsProperties["date"] = TimeUtilBase.getDateFromEpochTime(
            basicInfoContract.trueTime
        )
        analyticsProperties["productType"] = "premiumReserveTicket"
        analyticsProperties["bookingId"] = validationData.id

        // Ticket-specific properties are merged last, so any of their keys that match the ones set
        // above, such as productType or bookingId, replace those values. Other
        // ProductValidationData types get only the five base keys.
        if(validationData is PremiumReserveTicketValidationData) {
            analyticsProperties.putAll(validationData.analyticsProperties)
        }
        return analyticsProperties
    }

    /**
     * A punchTime of -1 marks a receipt with no punch, so isTripReceiptAvailable is false in that
     * case. punchTime is still formatted either way.
     */
    private fun getEventPropertiesForReceiptData(
        receiptData: ProductReceiptData
    ): MutableMap<String, Any> {
        return mutableMapOf<String, Any>(
            "isTripReceiptAvailable" to (receiptData.punchTime != -1L),
            "bookingId" to receiptData.productId,
            "productSubType" to receiptData.productSubType,
            "route name" to receiptData.routeName,
            "startStop" to receiptData.startStop,
            "endStop" to receiptData.endStop,
            "conductorId" to receiptData.conductorId,
            "punchTime" to TimeUtilBase.getFormattedTime(receiptData.punchTime),
            "vehicleNo" to receiptData.vehicleNo,
            "endStopId" to receiptData.endStopId,
        )
    }


    /**
     * The helper's map is added after the two fixed keys, so a ticket property named type or
     * problemSource would replace them.
     */
    override fun raiseReportHookClickedEvent(validationData: ProductValidationData) {
        val properties = mutableMapOf(
            "type" to "activationScreenTicketingProblemsV2",
            "problemSource" to "validationScreen",
        ).also { it.putAll(getAnalyticsProperties(validationData)) }
        raiseAnalyticsEvent(
            "report problem clicked v2",
            "validationScreen",
            properties
        )
    }

    override fun raiseProductDataFetchedEvent(
        validationData: ProductValidationData,
        source: String
    ) {
        raiseAnalyticsEvent(
            "premium reserve ticket fetched",
            source,
            getAnalyticsProperties(validationData)
        )
    }

    /**
     * Generic entry point for callers that choose their own event name. frequency is passed
     * unchanged to the delegated contract.
     */
    override fun raiseAnalyticsEventWithProductData(
        name: String,
        productValidationData: ProductValidationData,
        source: String,
        frequency: Long
    ) {
        raiseAnalyticsEvent(name, source, getAnalyticsProperties(productValidationData), frequency)
    }

    override fun raiseViewTripReceiptMenuClickedEvent(validationData: ProductValidationData) {
        raiseAnalyticsEvent(
            "view trip receipt from menu clicked",
            "validationScreen",
            getAnalyticsProperties(validationData)
        )
    }

    /**
     * Overload resolution on the Product argument selects the Product helper at the end of the
     * class, so these events carry passId rather than bookingId, user name or time.
     */
    override fun raiseBLEBottomSheetClickedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "ble bottom sheet clicked",
            source,
            getAnalyticsProperties(product)
        )

    }

    override fun raiseBLEFragmentOpenEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "ble screen open",
            source,
            getAnalyticsProperties(product)
        )
    }

    /**
     * The map is built inline rather than through a helper. The event gets the product type and
     * sub type, the booking id and the permission result, but no user name, time or date.
     */
    override fun raiseBlePermissionCheckOnInitializationEvent(
        isPermissionGranted: Boolean,
        productValidationData: ProductValidationData,
        source: String
    ) {
        val properties = mutableMapOf<String, Any>(
            "productType" to "premiumReserveTicket",
            "isPremiumReserveTicket" to true,
            "productSubType" to productValidationData.productSubType,
            "bookingId" to productValidationData.id,
            "isBlePermissionGranted" to isPermissionGranted
        )
        raiseAnalyticsEvent(
            "BLE permission check on validation initialization",
            source,
            properties
        )
    }

    override fun raiseBlePermissionRationaleAcceptedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE permission rationale accepted",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raiseBlePermissionUpdateEvent(
        isPermissionGranted: Boolean,
        product: Product,
        source: String
    ) {

        // A single callback reports both outcomes, and the flag only chooses which of the two
        // event names is sent. Both events carry the same Product properties.
        if (isPermissionGranted) {
            raiseAnalyticsEvent(
                "BLE permission granted",
                source,
                getAnalyticsProperties(product)
            )
        } else {
            raiseAnalyticsEvent(
                "BLE permission denied",
                source,
                getAnalyticsProperties(product)
            )
        }
    }

    /**
     * The three back-press confirmation events send only a name and the source, with no product
     * properties.
     */
    override fun raiseConfirmationDialogOnBackPressNoClickedEvent(source: String) {
        raiseAnalyticsEvent(
            "exit chalo pay confirmation no clicked",
            source
        )
    }

    override fun raiseConfirmationDialogOnBackPressShownEvent(source: String) {
        raiseAnalyticsEvent(
            "exit chalo pay confirmation shown",
            source
        )
    }

    override fun raiseConfirmationDialogOnBackPressYesClickedEvent(source: String) {
        raiseAnalyticsEvent(
            "exit chalo pay confirmation yes clicked",
            source
        )
    }

    override fun raiseHelpBtnClickedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE validation help btn clicked",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raiseOpenQRBtnClickedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE validation open qr btn clicked",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raisePermissionRationaleScreenOpenedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE validation permission rationale screen opened",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raisePermissionsSettingsOpenEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE validation permission settings screen opened",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raisePostValidationScreenOpenEvent(
        product: Product,
        source: String,
        extraProperties: Map<String, Any?>?
    ) {
        // The unchecked cast lets a map with nullable values be passed to putAll on the non-null
        // map, and putAll copies each entry as it is. Extra keys are added after the Product
        // properties, so a matching key such as productType replaces the base value.
        val eventProperties = getAnalyticsProperties(product)
        @Suppress("UNCHECKED_CAST")
        extraProperties?.let { eventProperties.putAll(it as Map<String, Any>) }
        raiseAnalyticsEvent(
            "Post validation screen opened",
            source,
            eventProperties
        )
    }

    override fun raisePunchReceivedEvent(
        productReceiptData: ProductReceiptData,
        source: String
    ) {
        val eventProperties = mutableMapOf<String, Any>()
        eventProperties.putAll(getEventPropertiesForReceiptData(productReceiptData))
        // The delay is added only when a punch exists. It is the current chalo time minus the
        // punch time, in the same units as the two times. For example, a chalo time of 1000500 and
        // a punch time of 1000000 give a delay of 500.
        if (productReceiptData.punchTime != -1L) {
            eventProperties["punch notification delay"] =
                chaloTimeFeature.getChaloTime() - productReceiptData.punchTime
        }
        raiseAnalyticsEvent(
            "premium reserve ticket trip punched",
            source,
            eventProperties
        )

    }

    override fun raiseQRFragmentOpenEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "qr screen open",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raiseQROptionShownDueToPermissionDenialEvent(
        product: Product,
        source: String
    ) {
        raiseAnalyticsEvent(
            "BLE denial qr option shown",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raiseQrCodeZoomClickedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "simple qr validation zoom qr clicked",
            source,
            getAnalyticsProperties(product)
        )

    }

    override fun raiseSwitchToQRGotItClickedEvent(product: Product, source: String) {
        raiseAnalyticsEvent(
            "BLE validation switch to qr got it clicked",
            source,
            getAnalyticsProperties(product)
        )
    }

    override fun raiseSwitchToQrAfterDenyingPermissionClickedEvent(
        product: Product,
        source: String
    ) {
        raiseAnalyticsEvent(
            "BLE denial use qr clicked",
            source,
            getAnalyticsProperties(product)
        )
    }

    /**
     * Sends the same receipt properties as the punch event, but without the notification delay.
     */
    override fun raiseViewReceiptClickedEvent(
        productReceiptData: ProductReceiptData,
        source: String
    ) {
        raiseAnalyticsEvent(
            "premium reserve ticket view receipt clicked",
            source,
            getEventPropertiesForReceiptData(productReceiptData)
        )
    }

    /**
     * Keyed by passId instead of bookingId, and the values are Any rather than String. Because of
     * that, callers such as raisePostValidationScreenOpenEvent can merge non-string extras into
     * the map.
     */
    private fun getAnalyticsProperties(product: Product): MutableMap<String, Any> {
        return mutableMapOf(
            "productType" to product.productType,
            "isPremiumReserveTicket" to true,
            "productSubType" to product.productSubType,
            "passId" to product.id
        )
    }
}
