/*
 * Plugs ONDC tickets into the regular-bus validation flow by implementing ProductValidationConfig.
 * getProductData loads a ticket by product id, maps it into an OndcTicketProduct and initialises
 * the injected OndcProductValidation object, which it then returns. A punch event becomes receipt
 * data by merging fields of the stored product with a JSON string carried on the event. When a
 * receipt or punch event matches the expected booking, purchase history is synced. The UI,
 * analytics, navigation and report-problem managers and the hash helpers are passed straight
 * through from constructor dependencies.
 */
package app.telnomex.ondc.validation

import app.chalo.productbooking.ondc.model.app.OndcTicketValidationReceiptData
import app.chalo.productbooking.ondc.repository.OndcRepositoryImpl
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.userprofile.contract.ProductsSyncContractImpl
import app.telnomex.validationsdk.Product
import unnamed.BleValidationAnalyticsTracker
import unnamed.ConductorValidationPunchData
import unnamed.NavigationContractDelegate4
import unnamed.OndcProductValidation
import unnamed.OndcRepository
import unnamed.OndcTicketPunchEvent
import unnamed.OndcTicketProduct
import unnamed.ProductTicketUiManager
import unnamed.ProductPunchData
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.contract.ProductsSyncContract
import unnamed.ReportProblemDataProvider2
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import org.json.JSONObject

/**
 * ondcRepository must be an OndcRepositoryImpl and productSyncContract a ProductsSyncContractImpl,
 * because the methods below cast them and any other implementation throws ClassCastException at
 * that call.
 */
internal class OndcTicketProductValidationConfig(
    private val ondcRepository: OndcRepository,
    private val ondcTicketValidationData: OndcProductValidation,
    private val ondcTicketTicketProductValidationUIManager: ProductTicketUiManager,
    private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val ondcTicketValidationAnalyticManager: BleValidationAnalyticsTracker,
    private val ondcTicketValidationNavigationManager: NavigationContractDelegate4,
    private val ondcTicketValidationReportProblemManager: ReportProblemDataProvider2,
    private val productSyncContract: ProductsSyncContract,
    ) :
    ProductValidationConfig {
    /**
     * Returns null when the repository has no ticket for the id. Otherwise it re-initialises and
     * returns the same injected instance, so each call overwrites that shared object instead of
     * creating a new one.
     */
    override suspend fun getProductData(productValidationData: Product): OndcProductValidation? {
        val ticket = (ondcRepository as OndcRepositoryImpl).getOndcTicket(productValidationData.id)
        // The fifth argument is the span from booking to activation expiry: booked at 1000 and
        // expiring at 4600 gives 3600, in whatever unit the ticket times use.
        ticket?.let { ondcTicket ->
            val product = OndcTicketProduct(
                ondcTicket.status,
                ondcTicket.qrCode,
                ondcTicket.tone,
                ondcTicket.activationExpiryTime,
                ondcTicket.activationExpiryTime - ondcTicket.bookingTime,
                ondcTicket.amount.toInt(),
                ondcTicket.bookingId,
                ondcTicket.bookingTime,
                ondcTicket.passengerDetails,
                ondcTicket.routeName,
                ondcTicket.startStopName,
                ondcTicket.endStopName,
            )
            ondcTicketValidationData.init(product)
            // Stores the booking id under the order-id key so problem reports for this product
            // carry it.
            ondcTicketValidationData.initUserPropertiesMapToReportProblem(mapOf(USER_PROPERTY_ORDER_ID to ondcTicket.bookingId))
            return ondcTicketValidationData
        } ?: return null
    }

    /**
     * Yields a receipt only when the event is an OndcTicketPunchEvent and the validation product
     * is an OndcTicketProduct. Every other combination returns null, and the raw payload is logged
     * as a debug event before it is parsed.
     */
    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
    ): ProductReceiptData? {
        if (punchEvent !is OndcTicketPunchEvent) return null

        val product = productValidationData.validationProduct

        if (product is OndcTicketProduct) {
            ondcTicketValidationAnalyticManager.raiseDebugEvent(
                "ondc ticket receipt payload",
                OndcTicketProductValidationConfig::class.java.simpleName,
                mapOf("payload" to punchEvent.receiptInfoString.toString()),
            )
        } else {
            return null
        }

        // Parse receipt info string
        val jsonObject = try {
            // A null receipt string and malformed JSON both fall back to an empty JSONObject. In
            // that case each optString below returns an empty string instead of throwing.
            punchEvent.receiptInfoString?.let {
                JSONObject(it)
            } ?: JSONObject()
        } catch (e: Exception) {
            JSONObject()
        }

        // Vehicle number and conductor id always come from the JSON. fareType, ticketNumber and
        // passengerType come from the product and use a JSON key only when they are null: fareType
        // null with {"startStop":"A"} gives "A".
        return OndcTicketValidationReceiptData(
            punchEvent.bookingId,
            punchEvent.punchTime,
            product.expiryTime,
            jsonObject.optString("vehicleNo"),
            jsonObject.optString("conductorId"),
            product.fareType ?: jsonObject.optString("startStop"),
            product.ticketNumber ?: jsonObject.optString("endStop"),
            product.passengerType ?: jsonObject.optString("routeName"),
            punchEvent.productType,
            punchEvent.productSubType,
            product.extraInfo,
        )
    }

    /**
     * BLE data never produces a receipt for this product, so only the punch-event path builds one.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        punchEvent: ConductorValidationPunchData,
        productValidationData: ProductValidationData,
        bookingId: String,
    ): ProductReceiptData? {
        return null
    }

    /**
     * Polled punch data is ignored in the same way and always returns null.
     */
    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchEvent: ProductPunchData,
        productValidationData: ProductValidationData,
        bookingId: String,
    ): ProductReceiptData? {
        return null
    }

    override val productValidationUIManager: ProductValidationUIManager get() = ondcTicketTicketProductValidationUIManager

    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }

    /**
     * Hashes with the digit count the caller passes, which is normally the value from
     * numDigitsOfHashValue.
     */
    override fun hash(
        strToHash: String,
        digits: Int,
    ): String {
        return generateHashCodeForEasyVerificationUseCase(
            strToHash,
            digits,
        )
    }

    override val productValidationAnalyticsManager: ProductValidationAnalyticManager get() = ondcTicketValidationAnalyticManager

    override val productValidationNavigationManager: ProductValidationNavigationManager get() = ondcTicketValidationNavigationManager

    override val validationReportProblemDataManager: ProductValidationReportProblemManager get() = ondcTicketValidationReportProblemManager
    override suspend fun onProductReceiptDataReceived(
        productReceiptData: ProductReceiptData,
        productValidationData: ProductValidationData,
        booking: String,
    ): Boolean {
        // Only a receipt whose productId equals the expected booking triggers a history sync and
        // returns true. A mismatch returns false without syncing.
        return if (booking != productReceiptData.productId) {
            false
        } else {
            (productSyncContract as ProductsSyncContractImpl).syncHistoryCall()
            true
        }
    }

    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        booking: String,
    ): Boolean {
        if (punchEvent !is OndcTicketPunchEvent) return false
        // The early return on a booking mismatch exits the function with false. Any exception from
        // the cast or from syncHistoryCall is also turned into false, so a failed sync reports the
        // event as unhandled.
        return try {
            if (punchEvent.bookingId != booking) return false
            (productSyncContract as ProductsSyncContractImpl).syncHistoryCall()
            true
        } catch (e: Exception) {
            false
        }
    }

    private companion object {
        /**
         * Key under which getProductData passes the booking id into the report-problem user
         * properties.
         */
        private const val USER_PROPERTY_ORDER_ID = "userPropertyOrderId"
    }
}
