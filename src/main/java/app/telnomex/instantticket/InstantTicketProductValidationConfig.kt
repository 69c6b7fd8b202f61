/*
 * Adapts instant tickets to the validation SDK's ProductValidationConfig contract. It loads a
 * ticket from the repository into the injected validation-data object and turns
 * receipt-notification punch events into InstantTicketReceipt values. When a punch or receipt
 * matches the given vehicleNumber, it triggers a history sync. The manager properties hand back
 * the injected managers unchanged. getProductData reinitialises and returns the same injected
 * InstantTicketValidationData on every call rather than building a new one, so callers see one
 * shared, mutable instance.
 */
package app.telnomex.instantticket

import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.chalo.productbooking.instantticket.validation.InstantTicketProductValidationUIManager
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationAnalyticManager
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationData
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationNavigationManager
import app.chalo.productbooking.instantticket.validation.InstantTicketValidationReportProblemManager
import org.json.JSONObject
import unnamed.ConductorValidationPunchData
import app.chalo.productbooking.instantticket.validation.toInstantTicketValidationModel
import app.telnomex.utilities.mixpanel.InstantTicketReceiptNotificationEvent
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.ProductPunchData
import app.telnomex.contract.ProductsSyncContract
import unnamed.RouteNamingSchemeResolver

/**
 * productSyncContract is the only public constructor property; the rest stay private and are
 * reached through the overridden members below.
 */
class InstantTicketProductValidationConfig(
    private val instantTicketRepository: InstantTicketRepository,
    private val instantTicketValidationData: InstantTicketValidationData,
    private val instantTicketTicketProductValidationUIManager: InstantTicketProductValidationUIManager,
    private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val instantTicketValidationAnalyticManager: InstantTicketValidationAnalyticManager,
    private val instantTicketValidationNavigationManager: InstantTicketValidationNavigationManager,
    private val instantTicketValidationReportProblemManager: InstantTicketValidationReportProblemManager,
    val productSyncContract: ProductsSyncContract,
) : ProductValidationConfig {
    /**
     * Returns null when the repository has no ticket for product.id. Otherwise it re-inits the
     * shared data object from the mapped ticket and stores bookingId under "userPropertyOrderId"
     * for the report-problem flow. apply then returns that same object.
     */
    override suspend fun getProductData(product: Product): InstantTicketValidationData? {
        return (instantTicketRepository.getInstantTicket(product.id))?.let {
            instantTicketValidationData.apply {
                instantTicketValidationData.init(it.toInstantTicketValidationModel())
                instantTicketValidationData.initUserPropertiesMapToReportProblem(
                    userPropertiesMap = mapOf(
                        "userPropertyOrderId" to it.bookingId
                    )
                )
            }
        }
    }

    /**
     * Each manager getter returns the injected instance, so every read yields the same object.
     */
    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = instantTicketValidationReportProblemManager

    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = instantTicketValidationNavigationManager

    /**
     * Always returns null whatever BLE data arrives, so BLE punches never produce a receipt
     * through this config.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        bleData: ConductorValidationPunchData,
        ticketProduct: ProductValidationData,
        vehicleNumber:String
    ): ProductReceiptData? {
        return null
    }

    /**
     * Always returns null for polled punch data as well, leaving notification events as the only
     * receipt source.
     */
    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        ticketProduct: ProductValidationData,
        vehicleNumber:String
    ): ProductReceiptData? {
        return null
    }

    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        ticketProduct: ProductValidationData
    ): ProductReceiptData? {
        // Only InstantTicketReceiptNotificationEvent yields a receipt; any other event type maps
        // to null.
        return when (punchEvent) {
            is InstantTicketReceiptNotificationEvent -> {
                // An event without a bookingId is dropped before anything is logged or parsed.
                val bookingId = punchEvent.bookingId ?: return null
                // The raw payload is logged before parsing; a null receiptInfoString is logged as
                // the text "null".
                instantTicketValidationAnalyticManager.raiseAnalyticsEvent(
                    "instantTicket receipt payload",
                    InstantTicketProductValidationConfig::class.java.simpleName,
                    mapOf("payload" to punchEvent.receiptInfoString.toString())
                )
                // Malformed JSON throws from the JSONObject constructor and falls to the catch
                // branch, so a receipt is still produced.
                try{
                    // If receiptInfoString is null, jsonObject stays null and every field below is
                    // null. The receipt then gets empty stop name and id and the DEFAULT scheme.
                    val jsonObject = punchEvent.receiptInfoString?.let { JSONObject(it) }
                    // optString gives an empty string for a missing key, so an absent "toStop"
                    // becomes "" rather than null.
                    val tostop = jsonObject?.optString("toStop")
                    val toStopID = jsonObject?.optString("toStopId")
                    val via = jsonObject?.optString("via")
                    // The resolver's result may be null; in that case DEFAULT is applied when the
                    // receipt is built.
                    val routeNamingSchemeType = jsonObject?.optString("routeNamingScheme")?.let {
                        val routeNamingSchemeType = RouteNamingSchemeResolver.getRouteNamingSchemeForId(it)
                        return@let routeNamingSchemeType
                    }
                    InstantTicketReceipt(
                        bookingId = bookingId,
                        endStopName = tostop.orEmpty(),
                        endStopId = toStopID.orEmpty(),
                        via = via,
                        routeNamingScheme = routeNamingSchemeType ?: RouteNamingSchemeType.DEFAULT
                    )
                }catch (e:Exception){
                    // The fallback sets only bookingId, a null via and DEFAULT, leaving the stop
                    // fields to InstantTicketReceipt's own defaults.
                    InstantTicketReceipt(
                        bookingId = bookingId,
                        via = null,
                        routeNamingScheme = RouteNamingSchemeType.DEFAULT
                    )
                }

            }

            else -> null
        }
    }

    /**
     * numDigitsOfHashValue and hash pass straight through to the easy-verification use cases with
     * no extra logic.
     */
    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase.invoke()
    }

    override fun hash(strToHash: String, length: Int): String {
        return generateHashCodeForEasyVerificationUseCase.invoke(strToHash, length)
    }

    override suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        ticketProduct: ProductValidationData,
        vehicleNumber:String
    ): Boolean {
        // A receipt counts only when its productId equals vehicleNumber. For example, "B12"
        // against "B12" syncs and returns true, while "B12" against "B13" returns false with no
        // sync.
        return if (vehicleNumber == data.productId) {
            // Unlike onPunchEvent, an exception from the sync is not caught here and propagates to
            // the caller.
            productSyncContract.syncHistoryCall()
            true
        } else {
            false
        }
    }

    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        ticketProduct: ProductValidationData,
        vehicleNumber:String
    ): Boolean {
        return when (punchEvent) {
            is InstantTicketReceiptNotificationEvent -> {
                // A mismatched bookingId is rejected without syncing; a null bookingId never
                // equals the non-null vehicleNumber, so it is rejected too.
                if(punchEvent.bookingId != vehicleNumber){
                    return false
                }
                // Sync failures are turned into false instead of propagating, so the caller only
                // sees success or failure.
                try {
                    productSyncContract.syncHistoryCall()
                    true
                } catch (e: Exception) {
                    false
                }
            }

            else -> false
        }
    }

    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = instantTicketValidationAnalyticManager

    override val productValidationUIManager: ProductValidationUIManager
        get() = instantTicketTicketProductValidationUIManager
}
