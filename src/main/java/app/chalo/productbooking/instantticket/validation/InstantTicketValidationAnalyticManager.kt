/*
 * Turns validation-screen, BLE, QR and receipt actions for instant tickets into analytics events
 * and posts them. Each public raise method chooses an event name and hands off to a builder.
 * Product-based events go through raiseInstantTicketAnalyticsEvent and receipt events through
 * raiseReceiptEvent. Validation-data events build an AnalyticsEvent inline and fill it with the
 * ProductValidationData overload of addProperties, which also stamps the current true time and
 * date. The three back-press events use raiseAnalyticsEvent with only a name and source. The class
 * keeps no state of its own.
 */
package app.chalo.productbooking.instantticket.validation

import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import app.telnomex.contract.ITimeUtilsContract
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.utilities.analytics.events.AnalyticsEvent
import app.telnomex.utils.TimeUtilBase
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import javax.inject.Inject
import unnamed.AnalyticsEventFactory

/**
 * AnalyticsContract by analyticsContract makes the contract's members forward to the injected
 * instance, so the events built here all go through that one object.
 */
class InstantTicketValidationAnalyticManager @Inject constructor(
    private val analyticsContract: AnalyticsContract,
    private val basicInfoContract: BasicInfoContract,
    private val timeUtilsContract: ITimeUtilsContract,
) : ProductValidationAnalyticManager, AnalyticsContract by analyticsContract {
    /**
     * Shared builder for events keyed by ProductValidationData. Source is added first; the
     * overload below then adds the user name, current time and date, fixed product type and
     * subtype, order id and activation time.
     */
    override fun raiseAnalyticsEventWithProductData(
        name: String,
        productValidationData: ProductValidationData,
        source: String,
        frequency: Long
    ) {
        // frequency becomes the AnalyticsEvent's second constructor argument, the slot where the
        // other builders pass Long.MIN_VALUE.
        AnalyticsEvent(name, frequency).apply {
            addProperty("source", source)
            addProperties(productValidationData)
        }.also {
            postEvent(it)
        }
    }

    override fun raiseProductDataFetchedEvent(
        validationData: ProductValidationData,
        source: String,
    ) {
        // No frequency is passed, so the default declared on the interface method applies.
        raiseAnalyticsEventWithProductData(
            name = "instant ticket fetched",
            productValidationData = validationData,
            source = source
        )

    }

    override fun raiseReportHookClickedEvent(validationData: ProductValidationData) {
        // No source argument is taken here. type and problemSource are fixed strings naming the
        // activation screen's problem report.
        AnalyticsEvent("report problem clicked v2", Long.MIN_VALUE).apply {
            addProperty("type", "activationScreenTicketingProblemsV2")
            addProperty("problemSource", "validationScreen")
            addProperties(validationData)
        }.also { postEvent(it) }
    }

    override fun raiseBLEFragmentOpenEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "ble screen open",
            product = product,
            source = source
        )
    }

    override fun raiseQRFragmentOpenEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "qr screen open",
            product = product,
            source = source
        )
    }

    override fun raiseViewReceiptClickedEvent(
        productReceiptData: ProductReceiptData,
        source: String
    ) {
        raiseReceiptEvent(
            eventName = "instant ticket view receipt clicked",
            productReceiptData = productReceiptData,
            source = source
        )
    }

    override fun raisePunchReceivedEvent(
        productReceiptData: ProductReceiptData,
        source: String,
    ) {
        raiseReceiptEvent(
            eventName = "instant ticket trip punched",
            productReceiptData = productReceiptData,
            source = source
        )
    }

    /**
     * extraProperties are forwarded to the shared builder, which adds them after the fixed product
     * properties.
     */
    override fun raisePostValidationScreenOpenEvent(
        product: Product,
        source: String,
        extraProperties: Map<String, Any?>?,
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "Post validation screen opened",
            product = product,
            source = source,
            extraProperties = extraProperties
        )
    }

    /**
     * Builds receipt events. The factory is given the name, the priority and a source key-value
     * pair; the ProductReceiptData overload of addProperties then adds the trip details.
     */
    private fun raiseReceiptEvent(
        eventName: String,
        productReceiptData: ProductReceiptData,
        source: String,
        priority: Long = Long.MIN_VALUE
    ) {
        AnalyticsEventFactory.create(
            eventName,
            priority,
            "source",
            source
        ).apply {
            addProperties(productReceiptData)
        }.also {
            postEvent(it)
        }
    }

    override fun raiseViewTripReceiptMenuClickedEvent(validationData: ProductValidationData) {
        AnalyticsEvent("view trip receipt from menu clicked", Long.MIN_VALUE).apply {
            addProperty("source", "validationScreen")
            addProperties(validationData)
        }.also {
            postEvent(it)
        }
    }

    /**
     * The three back-press events send only a name and source, without instant-ticket or product
     * properties.
     */
    override fun raiseConfirmationDialogOnBackPressShownEvent(source: String) {
        raiseAnalyticsEvent(
            name = "exit chalo pay confirmation shown",
            source = source
        )
    }

    override fun raiseConfirmationDialogOnBackPressYesClickedEvent(source: String) {
        raiseAnalyticsEvent(
            name = "exit chalo pay confirmation yes clicked",
            source = source
        )
    }

    override fun raiseConfirmationDialogOnBackPressNoClickedEvent(source: String) {
        raiseAnalyticsEvent(
            name = "exit chalo pay confirmation no clicked",
            source = source
        )
    }

    /**
     * One event per call. The granted flag only picks between the two event names; the flag itself
     * is not added as a property.
     */
    override fun raiseBlePermissionUpdateEvent(isPermissionGranted: Boolean, product: Product, source: String) {
        if (isPermissionGranted) {
            raiseInstantTicketAnalyticsEvent(
                eventName = "BLE permission granted",
                product = product,
                source = source
            )
        } else {
            raiseInstantTicketAnalyticsEvent(
                eventName = "BLE permission denied",
                product = product,
                source = source
            )
        }
    }

    override fun raiseBLEBottomSheetClickedEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "ble bottom sheet clicked",
            product = product,
            source = source
        )
    }

    override fun raiseSwitchToQrAfterDenyingPermissionClickedEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE denial use qr clicked",
            product = product,
            source = source
        )
    }

    override fun raiseSwitchToQRGotItClickedEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE validation switch to qr got it clicked",
            product = product,
            source = source
        )
    }

    override fun raiseQROptionShownDueToPermissionDenialEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE denial qr option shown",
            product = product,
            source = source
        )
    }

    override fun raiseOpenQRBtnClickedEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE validation open qr btn clicked",
            product = product,
            source = source
        )
    }

    override fun raiseBlePermissionRationaleAcceptedEvent(product: Product, source: String) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE permission rationale accepted",
            product = product,
            source = source
        )
    }

    override fun raisePermissionsSettingsOpenEvent(product: Product, source: String) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE validation permission settings screen opened",
            product = product,
            source = source
        )
    }

    override fun raisePermissionRationaleScreenOpenedEvent(
        product: Product,
        source: String
    ) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE validation permission rationale screen opened",
            product = product,
            source = source
        )
    }

    override fun raiseHelpBtnClickedEvent(product: Product, source: String) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "BLE validation help btn clicked",
            product = product,
            source = source,
        )
    }

    /**
     * Carries ProductValidationData rather than a Product, so it uses the validation-data overload
     * of addProperties and records the permission result as isBlePermissionGranted.
     */
    override fun raiseBlePermissionCheckOnInitializationEvent(
        isPermissionGranted: Boolean,
        productValidationData: ProductValidationData,
        source: String
    ) {
        AnalyticsEvent(
            "BLE permission check on validation initialization",
            Long.MIN_VALUE
        ).apply {
            addProperty("source", source)
            // isInstantTicket is set here and set again inside addProperties, with the same true
            // value.
            addProperty("isInstantTicket", true)
            addProperties(productValidationData)
            addProperty("isBlePermissionGranted", isPermissionGranted)
        }.also {
            postEvent(it)
        }
    }

    override fun raiseQrCodeZoomClickedEvent(product: Product, source: String) {
        raiseInstantTicketAnalyticsEvent(
            eventName = "simple qr validation zoom qr clicked",
            product = product,
            source = source,
        )
    }

    /**
     * Common path for Product-based events. Each event gets isInstantTicket, plus orderId,
     * productType and productSubType read from the given Product.
     */
    private fun raiseInstantTicketAnalyticsEvent(
        eventName: String,
        product: Product,
        source: String,
        priority: Long = Long.MIN_VALUE,
        extraProperties: Map<String, Any?>? = null,
    ) {
        AnalyticsEventFactory.create(
            eventName,
            priority,
            "source",
            source
        ).apply {
            addProperty("isInstantTicket", true)
            addProperty("orderId", product.id)
            addProperty("productType", product.productType)
            addProperty("productSubType", product.productSubType)
            // Extra properties are added after the fixed ones, in map iteration order. A null map
            // adds nothing, and null values are passed through as they are.
            extraProperties?.forEach {
                addProperty(it.key, it.value)
            }
        }.also {
            postEvent(it)
        }
    }

    /**
     * Kotlin picks between this and the ProductReceiptData overload below by argument type. Both
     * are private extensions, so they apply only inside this class.
     */
    private fun AnalyticsEvent.addProperties(data: ProductValidationData) {
        addProperty("fullName", data.userDetails.userFullName)
        // Time and date come from basicInfoContract.trueTime when the event is raised, not from
        // the activation time. The time is formatted in the current city's timezone.
        addProperty(
            "time",
            TimeUtilBase.getFormattedTimeFromMillis(
                basicInfoContract.trueTime,
                timeUtilsContract.timezoneIdForCurrentCity
            )
        )
        addProperty(
            "date",
            TimeUtilBase.getDateFromEpochTime(basicInfoContract.trueTime)
        )
        // Product type and subtype are fixed strings here, whereas the Product-based builder reads
        // them from the Product.
        addProperty("productType", "mobileTicket")
        addProperty("productSubType", "instantTicket")
        addProperty("orderId", data.id)
        addProperty("activationTime", data.activationTimestampMS)
        addProperty("isInstantTicket", true)
    }

    /**
     * Copies the receipt fields one to one under fixed keys. No orderId is added; source comes
     * from the factory call in raiseReceiptEvent.
     */
    private fun AnalyticsEvent.addProperties(data: ProductReceiptData) {
        addProperty("isInstantTicket", true)
        addProperty("productId", data.productId)
        addProperty("punchTime", data.punchTime)
        addProperty("amount", data.amount)
        addProperty("vehicleNo", data.vehicleNo)
        addProperty("route name", data.routeName)
        addProperty("startStop", data.startStop)
        addProperty("endStop", data.endStop)
        addProperty("conductorId", data.conductorId)
        addProperty("endStopId", data.endStopId)
    }
}
