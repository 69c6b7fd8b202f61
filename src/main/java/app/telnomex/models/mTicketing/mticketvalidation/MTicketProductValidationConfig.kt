/*
 * Supplies the mobile-ticket side of a product validation flow. It looks up a stored ticket by id,
 * converts it into a shared validation data object, and exposes the injected analytics,
 * navigation, UI and report-problem managers. Punch events carry JSON payloads that are parsed
 * into trip receipts. A receipt is either turned into receipt data or checked against the product
 * id and activation time, and a match triggers a history sync. The injected data object is one
 * instance that getProductData re-initialises in place and returns on every call.
 */
package app.telnomex.models.mTicketing.mticketvalidation

import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.MTicketPunchedEvent
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.ConductorValidationPunchData
import app.telnomex.converters.MobileTicketingConverters
import unnamed.ProductPunchData
import unnamed.ProductPunchDataBle
import app.telnomex.contract.ProductsSyncContract

/**
 * Each named qualifier selects the mticket-specific binding of a shared validation interface, so
 * this class only routes between those collaborators and the ticket use cases.
 */
class MTicketProductValidationConfig @Inject constructor(
    @Named(
        "mticket"
    ) private val mTicketValidationData: ProductValidationData, @Named(
        "mticket_analytic"
    ) private val mTicketValidationAnalyticsManager: ProductValidationAnalyticManager,
    @Named(
        "mticket_navigation"
    ) private val mTicketValidationNavigationManager: ProductValidationNavigationManager, @Named(
        "mticket_ui"
    ) private val mTicketProductValidationUIManager: ProductValidationUIManager, @Named(
        "mticket_report_problem"
    ) private val mTicketReportProblemManager: ProductValidationReportProblemManager,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase, private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val productsSyncContract: ProductsSyncContract,
) : ProductValidationConfig {
    /**
     * Returns null when no ticket exists for product.id or the ticket has no mTicket. Otherwise it
     * fills the injected data object and returns that same instance, so a later call overwrites
     * what an earlier caller was handed.
     */
    override suspend fun getProductData(product: Product): ProductValidationData? {
        val ticket =
            getMTicketForTicketIdUseCase(ticketId = product.id) ?: return null
        val mTicket = ticket.mTicket ?: return null
        val mTicketModel =
            MTicketValidationConverters.convertMTicketToMTicketProductValidationModel(mTicket)
        mTicketValidationData.init(
            mTicketModel,
        )
        mTicketValidationData.initUserPropertiesMapToReportProblem(
            MTicketValidationConverters.getReportProblemMapFromMTicket(
                mTicket
            )
        )
        // Analytics properties can only be set when the bound implementation is
        // MTicketValidationData. Any other binding silently skips this step.
        if (mTicketValidationData is MTicketValidationData) {
            (mTicketValidationData as MTicketValidationData).setMTicketAnalyticsProperties(
                MTicketValidationConverters.getAnalyticsPropertiesMapFromMticket(
                    mTicket
                )
            )
        }
        return mTicketValidationData
    }

    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData
    ): ProductReceiptData? {
        // Non-mticket events yield no receipt. Any exception from JSON parsing, receipt parsing or
        // the lookup is caught below and also yields null.
        if (punchEvent !is MTicketPunchedEvent) return null
        try {
            val payloadJsonObject = JSONObject(punchEvent.payload)
            mTicketValidationAnalyticsManager.raiseAnalyticsEvent(
                "MTicketPunchedEvent receipt payload",
                "MTicketProductValidationConfig",
                mapOf("payload" to payloadJsonObject.toString())
            )
            val parsedMTicketTripReceipt = MobileTicketingConverters.parseMTicketTripReceipt(payloadJsonObject)
            // Blocks until the stored ticket for the punched receipt is loaded
            val mTicketFromDb = runBlocking {
                val ticket = getMTicketForTicketIdUseCase(parsedMTicketTripReceipt.ticketId)
                ticket?.mTicket
            }
            // mTicketFromDb is null when the receipt's ticket is not stored, and it is passed on
            // as is for the converter to handle.
            return MTicketValidationConverters.convertMTicketTripReceiptToMTicketValidationReceiptData(
                receipt = parsedMTicketTripReceipt, mTicket = mTicketFromDb
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Pure delegation: the digit count and the resulting string come entirely from the use case.
     */
    override fun hash(
        strToHash: String,
        numDigits: Int
    ): String {
        return generateHashCodeForEasyVerificationUseCase(
            strToHash, numDigits
        )
    }

    override suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        productValidationData: ProductValidationData,
        productId: String
    ): Boolean {
        // Both the id match and a strictly later punch are required. For example, with activation
        // 1000 ms and punch 2000 ms it syncs and returns true, but a punch at 1000 ms returns
        // false.
        if (productId == data.productId) {
            if (productValidationData.activationTimestampMS < data.punchTime) {
                productsSyncContract.syncHistoryCall()
                return true
            }
        }
        return false
    }

    /**
     * Not part of the interface, and it always returns false without reading its arguments.
     */
    suspend fun onPunchDataReceivedOverBle(
        productId: String,
        punchData: ProductPunchDataBle
    ): Boolean {
        return false
    }

    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        productId: String
    ): Boolean {
        if (punchEvent !is MTicketPunchedEvent) return false
        try {
            val payloadJsonObject = JSONObject(punchEvent.payload)
            // A missing ticketId key falls back to the default instead of throwing. The id is read
            // from the raw JSON, while the punch time comes from the parsed receipt.
            val ticketId = payloadJsonObject.optString("ticketId", "")
            val parsedMTicketTripReceipt =
                MobileTicketingConverters.parseMTicketTripReceipt(payloadJsonObject)
            if (productId == ticketId) {
                // The same strict comparison as onProductReceiptDataReceived, so a punch stamped
                // exactly at activation does not count.
                if (productValidationData.activationTimestampMS < parsedMTicketTripReceipt.punchTimeStamp) {
                    productsSyncContract.syncHistoryCall()
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            // Malformed payloads are treated as a non-matching punch rather than propagated.
            return false
        }
    }

    /**
     * Always null, so punch data received over BLE produces no receipt for mtickets.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        punchData: ConductorValidationPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    /**
     * Always null, so polled punch data likewise produces no receipt here.
     */
    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    /**
     * Each getter returns the injected instance unchanged and creates no new manager.
     */
    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = mTicketValidationAnalyticsManager

    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = mTicketValidationNavigationManager

    override val productValidationUIManager: ProductValidationUIManager
        get() = mTicketProductValidationUIManager

    /**
     * The use case is re-invoked on every call, and nothing is cached here.
     */
    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }

    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = mTicketReportProblemManager
}
