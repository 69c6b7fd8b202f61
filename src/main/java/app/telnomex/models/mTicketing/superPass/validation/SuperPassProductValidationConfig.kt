/*
 * Supplies the super pass version of the product validation config. It fetches a super pass by id
 * and subtype and loads it into the injected validation data holder. It turns punch notification
 * payloads into receipt data and decides whether a receipt or punch belongs to the active pass,
 * starting a history sync when it does. Hashing and digit counts come from injected use cases, and
 * the manager properties return the injected super pass managers. The BLE and polling receipt
 * paths return null or false.
 */
package app.telnomex.models.mTicketing.superPass.validation

import app.telnomex.models.mTicketing.superPass.SuperPassSubType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product
import org.json.JSONException
import org.json.JSONObject
import unnamed.ConductorValidationPunchData
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import unnamed.ProductPunchData
import unnamed.ProductPunchDataBle
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.contract.ProductsSyncContract
import unnamed.SuperPassFetcher
import app.telnomex.utilities.mixpanel.mpmetrics.SuperPassPunchEvent
import app.telnomex.helper.SuperPassNotificationHelper
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import javax.inject.Inject
import javax.inject.Named

/**
 * Every collaborator is injected; the qualified names select the super pass variants of the shared
 * validation interfaces.
 */
class SuperPassProductValidationConfig @Inject constructor(
    @Named("superPass")
    private val superPassValidationData: ProductValidationData,
    @Named("superPass_analytic")
    private val superPassValidationAnalyticsManager: ProductValidationAnalyticManager,
    @Named("superPass_navigation")
    private val superPassValidationNavigationManager: ProductValidationNavigationManager,
    @Named("superPass_ui")
    private val superPassProductValidationUIManager: ProductValidationUIManager,
    @Named("superPass_report_problem")
    private val superPassReportProblemManager: ProductValidationReportProblemManager,
    private val getSuperPassForSuperPassIdUseCase: SuperPassFetcher,
    private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val productsSyncContract: ProductsSyncContract
) : ProductValidationConfig {

    override suspend fun getProductData(product: Product): ProductValidationData? {
        // The subtype is parsed from the product's subtype string, and a missing pass makes the
        // whole call return null.
        val superPass = getSuperPassForSuperPassIdUseCase.fetchSuperPass(
            product.id,
            SuperPassSubType.fromString(product.productSubType)
        ) ?: return null

        // apply mutates the single injected instance and returns it, so each call re-initialises
        // and hands back the same object, not a fresh copy.
        val superPassValidationData: ProductValidationData = superPassValidationData.apply {
            init(superPass.toSuperPassProductValidationModel())
            initUserPropertiesMapToReportProblem(superPass.getUserPropertiesMapToReportProblem())
            (this as? SuperPassValidationData)?.run {
                setSuperPassAnalyticsProperties(superPass.getAnalyticsPropertiesMap())
            }
        }

        return superPassValidationData
    }

    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData
    ): ProductReceiptData? {
        // Non super pass events give null, and a payload that is not valid JSON gives null before
        // any analytics event is raised.
        if (punchEvent !is SuperPassPunchEvent) return null
        val punchPayloadJson = try {
            JSONObject(punchEvent.payload)
        } catch (e: JSONException) {
            return null
        }
        // The raw payload is logged whenever it parses, even if building the trip receipt fails
        // afterwards.
        superPassValidationAnalyticsManager.raiseAnalyticsEvent(
            "superPass receipt payload",
            "SuperPassProductValidationConfig",
            mapOf("payload" to punchPayloadJson.toString())
        )
        val superPassTripReceipt = try {
            SuperPassNotificationHelper.getSuperPassTripReceiptFromPunchNotification(
                punchPayloadJson,
                productValidationData.activationTimestampMS
            )
        } catch (e: JSONException) {
            null
        }
        return superPassTripReceipt
            ?.let {
                // optString does not throw on a missing key, so a payload without a destination
                // stop still produces a receipt.
                val toStopId = punchPayloadJson.optString("toStopId")
                // The fare slab is the product amount converted to Long, and it falls back to 0
                // when the product or its amount is null.
                val superPassFareSlab =
                    productValidationData.validationProduct?.amount?.toLong() ?: 0L
                // Transporter metadata is always passed as an empty map.
                val transporterMetaData: Map<String, Int> = mapOf()
                SuperPassReceiptDataKt.toSuperPassValidationReceiptData(
                    it,
                    superPassFareSlab,
                    transporterMetaData,
                    toStopId
                )
            }
    }

    /**
     * Delegates to the easy verification hash use case.
     */
    override fun hash(strToHash: String, numDigits: Int): String {
        return generateHashCodeForEasyVerificationUseCase(strToHash, numDigits)
    }

    override suspend fun onProductReceiptDataReceived(
        productReceiptData: ProductReceiptData,
        superPassValidationData: ProductValidationData,
        superPassId: String
    ): Boolean {
        // A receipt counts only when it is for this pass and was punched after activation
        val isPunchMatch =
            (superPassId == productReceiptData.productId) && (superPassValidationData.activationTimestampMS < productReceiptData.punchTime)
        // The comparison is strict: with activation at 1000 ms, a punch at 1000 ms does not match
        // and no sync runs.
        if (isPunchMatch) productsSyncContract.syncHistoryCall()
        return isPunchMatch
    }

    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productData: ProductValidationData,
        passId: String
    ): Boolean {
        // The JSONObject constructor sits inside the try, so a malformed payload becomes a null
        // receipt and the result is false.
        if (punchEvent !is SuperPassPunchEvent) return false
        val superPassReceipt = try {
            SuperPassNotificationHelper.getSuperPassTripReceiptFromPunchNotification(
                JSONObject(punchEvent.payload),
                productData.activationTimestampMS
            )
        } catch (e: JSONException) {
            null
        }
        return if (superPassReceipt != null) {
            // The pass id must match and the punch must be strictly after activation. Only then is
            // history synced and true returned.
            if (passId == superPassReceipt.passId && (superPassReceipt.punchTimeStamp > productData.activationTimestampMS)) {
                productsSyncContract.syncHistoryCall()
                true
            } else {
                false
            }
        } else false
    }

    /**
     * Conductor BLE punch data is not converted for super passes, so this returns null.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        punchDataBle: ConductorValidationPunchData,
        superPassValidationData: ProductValidationData,
        superPassId: String
    ): ProductReceiptData? = null

    /**
     * This is not an override. It returns false for every input.
     */
    suspend fun onPunchDataReceivedOverBle(
        superPassId: String,
        punchDataStringBle: ProductPunchDataBle
    ): Boolean = false

    /**
     * Polled punch data is not converted for super passes, so this returns null.
     */
    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchDataFromPolling: ProductPunchData,
        superPassValidationData: ProductValidationData,
        superPassId: String
    ): ProductReceiptData? = null

    /**
     * Each manager property returns the matching injected super pass manager.
     */
    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = superPassValidationAnalyticsManager
    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = superPassValidationNavigationManager
    override val productValidationUIManager: ProductValidationUIManager
        get() = superPassProductValidationUIManager
    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = superPassReportProblemManager

    /**
     * Delegates to the use case that supplies the easy verification hash digit count.
     */
    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }
}
