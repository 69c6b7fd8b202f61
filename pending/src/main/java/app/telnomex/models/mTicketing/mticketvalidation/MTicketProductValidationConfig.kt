package app.telnomex.models.mTicketing.mticketvalidation

import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.tito.domain.GetMTicketForTicketIdUseCase
import app.telnomex.validationsdk.legacy.Product
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import unnamed.ConductorValidationPunchData
import unnamed.MTicketPunchedEvent
import unnamed.MTicketReceiptParser
import unnamed.ProductPunchData
import unnamed.ProductPunchDataBle
import unnamed.ProductValidationDelegate
import unnamed.ProductValidationListener
import app.telnomex.contract.ProductsSyncContract
import unnamed.TicketProduct
import unnamed.TicketProductState
import unnamed.TitledItem
import unnamed.ValidationAnalyticsTracker
import unnamed.ValidationReportProblemDataManager

/**
 * Validation delegate for mTickets. The injected mTicketValidationData is a single instance that
 * getProductData re-initialises and returns, so each call overwrites the state left by the
 * previous ticket.
 */
class MTicketProductValidationConfig @Inject constructor(
    @Named(
        "mticket"
    ) private val mTicketValidationData: TicketProduct, @Named(
        "mticket_analytic"
    ) private val mTicketValidationAnalyticsManager: ValidationAnalyticsTracker,
    @Named(
        "mticket_navigation"
    ) private val mTicketValidationNavigationManager: ProductValidationListener, @Named(
        "mticket_ui"
    ) private val mTicketProductValidationUIManager: TicketProductState, @Named(
        "mticket_report_problem"
    ) private val mTicketReportProblemManager: ValidationReportProblemDataManager,
    private val getMTicketForTicketIdUseCase: GetMTicketForTicketIdUseCase, private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val productsSyncContract: ProductsSyncContract,
) : ProductValidationDelegate {
    /**
     * Returns null when no ticket exists for the id or when it carries no mTicket. The shared
     * instance is then left untouched.
     */
    override suspend fun getProductData(product: Product): TicketProduct? {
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
        // Analytics properties are only set when the injected instance is the concrete
        // MTicketValidationData. Other TicketProduct implementations skip this step.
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
        punchEvent: TitledItem,
        productValidationData: TicketProduct
    ): ProductReceiptData? {
        if (punchEvent !is MTicketPunchedEvent) return null
        // Any failure while parsing, logging or loading the ticket yields null rather than
        // propagating.
        try {
            val payloadJsonObject = JSONObject(punchEvent.payload)
            mTicketValidationAnalyticsManager.logEvent(
                "MTicketPunchedEvent receipt payload",
                "MTicketProductValidationConfig",
                mapOf("payload" to payloadJsonObject.toString())
            )
            val parsedMTicketTripReceipt = MTicketReceiptParser.parse(payloadJsonObject)
            // Blocks until the stored ticket for the punched receipt is loaded
            val mTicketFromDb = runBlocking {
                val ticket = getMTicketForTicketIdUseCase(parsedMTicketTripReceipt.ticketId)
                ticket?.mTicket
            }
            // mTicketFromDb is null when the ticket is not stored locally. The converter receives
            // it as is.
            return MTicketValidationConverters.convertMTicketTripReceiptToMTicketValidationReceiptData(
                mTicketTripReceipt = parsedMTicketTripReceipt, originalMTicket = mTicketFromDb
            )
        } catch (e: Exception) {
            return null
        }
    }

    override fun hash(
        strToHash: String,
        numDigits: Int
    ): String {
        return generateHashCodeForEasyVerificationUseCase(
            strToHash = strToHash, numDigits = numDigits
        )
    }

    override suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        productValidationData: TicketProduct,
        productId: String
    ): Boolean {
        if (productId == data.productId) {
            // Strict comparison: only punches after activation count. With activation at 1000 ms,
            // a punch at 1000 returns false and one at 1001 triggers the history sync and returns
            // true.
            if (productValidationData.activationTimestampMS < data.punchTime) {
                productsSyncContract.syncHistoryCall()
                return true
            }
        }
        return false
    }

    /**
     * Always false: BLE punch data is not accepted for mTickets here.
     */
    suspend fun onPunchDataReceivedOverBle(
        productId: String,
        punchData: ProductPunchDataBle
    ): Boolean {
        return false
    }

    override suspend fun onPunchEvent(
        punchEvent: TitledItem,
        productValidationData: TicketProduct,
        productId: String
    ): Boolean {
        if (punchEvent !is MTicketPunchedEvent) return false
        try {
            // Parsing runs before the id check. A malformed payload therefore returns false
            // through the catch, even for a matching ticket.
            val payloadJsonObject = JSONObject(punchEvent.payload)
            // The id comes from the raw payload, not the parsed receipt. A missing key falls back
            // to a default instead of throwing.
            val ticketId = payloadJsonObject.optString("ticketId", "")
            val parsedMTicketTripReceipt =
                MTicketReceiptParser.parse(payloadJsonObject)
            if (productId == ticketId) {
                // Same strict rule as onProductReceiptDataReceived. A punch stamped exactly at
                // activation is not accepted.
                if (productValidationData.activationTimestampMS < parsedMTicketTripReceipt.punchTimeStamp) {
                    productsSyncContract.syncHistoryCall()
                    return true
                }
            }
            return false
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Always null, so BLE data never produces an mTicket receipt.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        punchData: ConductorValidationPunchData,
        productValidationData: TicketProduct,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    /**
     * Always null, so polled punch data never produces an mTicket receipt.
     */
    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        productValidationData: TicketProduct,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    override fun getProductValidationAnalyticsManager(): ValidationAnalyticsTracker {
        return mTicketValidationAnalyticsManager
    }

    override fun getProductValidationNavigationManager(): ProductValidationListener {
        return mTicketValidationNavigationManager
    }

    override fun getProductValidationUIManager(): TicketProductState? {
        return mTicketProductValidationUIManager
    }

    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }

    override fun getValidationReportProblemDataManager(): ValidationReportProblemDataManager? {
        return mTicketReportProblemManager
    }
}
