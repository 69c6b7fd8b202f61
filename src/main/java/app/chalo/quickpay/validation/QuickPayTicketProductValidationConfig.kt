/*
 * Turns quick-pay punch notifications into match results and partial receipts, and loads quick-pay
 * product data for validation. Each punch handler parses the event's JSON receipt payload with
 * Gson and wraps it with the event's product type, subtype and wallet id. It continues only when
 * the file-private isValid check passes. A valid punch matches when the order id built from its
 * wallet id and expiry time equals the id being checked. Hash width comes from a remote config
 * JSON string.
 */
package app.chalo.quickpay.validation

import app.chalo.walletframework.quickpay.data.model.appmodel.QuickPayAppModel
import app.chalo.walletframework.quickpay.data.repository.IQuickPayRepository
import app.chalo.walletframework.quickpay.data.repository.entity.QuickPayReceipt
import app.telnomex.features.IChaloConfigFeature
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.taskmanager.TaskManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.utilities.mixpanel.mpmetrics.QuickPayNotificationEvent
import app.telnomex.utils.createOrderIdFromWalletIdAndExpiryTime
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.abs
import kotlin.math.pow

import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * All collaborators are injected, most by name. The quick-pay validation data instance is shared
 * across getProductData calls, so each successful call re-initialises that one object.
 */
class QuickPayTicketProductValidationConfig @Inject constructor(
    @Named("quickpay_ticket_analytic") private val analyticManager: ProductValidationAnalyticManager,
    @Named("quickpay_ticket_navigation") private val navigationManager: ProductValidationNavigationManager,
    @Named("quickpay_ticket_ui") private val uiManager: ProductValidationUIManager,
    @Named("quickpay_ticket_report_problem") private val reportManager: ProductValidationReportProblemManager,
    @Named("quickpay") private val quickPayValidationData: ProductValidationData,
    private val quickPayTicketRepository: IQuickPayRepository,
    private val gson: Gson,
    private val firebaseRemoteConfigFeature: IChaloConfigFeature
) : ProductValidationConfig {

    companion object {
        const val DEFAULT_NUM_DIGITS_OF_HASH_VALUE = 2

        /**
         * Static variant of the receipt parsing that builds its own Gson and returns the parsed
         * receipt info itself. It returns null when the payload parses to null or the punch fails
         * isValid.
         */
        fun getReceiptInfoFromQuickPayNotificationEvent(punchEvent: QuickPayNotificationEvent): QuickPayReceiptInfo? {
            val receiptInfo: QuickPayReceiptInfo = punchEvent.run {
                Gson().fromJson(receiptInfo, QuickPayReceiptInfo::class.java)
            } ?: return null
            val punchDetails = QuickPayPunchDetails(
                productType = punchEvent.productType,
                productSubType = punchEvent.productSubType,
                walletId = punchEvent.walletId,
                quickPayReceiptInfo = receiptInfo
            )

            if (punchDetails.isValid()) {
                return receiptInfo
            }

            return null
        }
    }

    /**
     * Precondition: the details must already have passed isValid, because the transaction id,
     * wallet id and expiry time are force-unwrapped and would throw otherwise.
     */
    private fun getPartialQuickPayReceiptFromQuickPayPunchDetails(
        qpPunchDetails: QuickPayPunchDetails
    ): QuickPayReceipt {
        val quickPayReceiptInfo = qpPunchDetails.quickPayReceiptInfo!!
        // Only the transaction, order and end stop are known from a punch: the other receipt
        // fields stay empty (0, "", null, DEFAULT).
        return QuickPayReceipt(
            quickPayReceiptInfo.transactionId!!,
            createOrderIdFromWalletIdAndExpiryTime(
                walletId = qpPunchDetails.walletId!!,
                expiryTime = quickPayReceiptInfo.expiryTime!!
            ),
            0L, 0L, "", "", "",
            quickPayReceiptInfo.toStopName,
            "",
            quickPayReceiptInfo.toStopId,
            null, null, RouteNamingSchemeType.DEFAULT
        )
    }

    override fun getReceiptDataFromPunchEvent(punchEvent: PunchEvent, productValidationData: ProductValidationData): ProductReceiptData? {
        if (punchEvent is QuickPayNotificationEvent) {
            val receiptInfo: QuickPayReceiptInfo = gson.fromJson(punchEvent.receiptInfo, QuickPayReceiptInfo::class.java) ?: return null
            // The payload is logged before validation, so quick-pay events that later fail isValid
            // still raise this analytics event.
            analyticManager.raiseAnalyticsEvent(
                name = "quickpay receipt payload",
                source = QuickPayTicketProductValidationConfig::class.java.simpleName,
                eventProperties = mapOf("payload" to receiptInfo.toString())
            )

            val punchDetails = QuickPayPunchDetails(
                productType = punchEvent.productType,
                productSubType = punchEvent.productSubType,
                walletId = punchEvent.walletId,
                quickPayReceiptInfo = receiptInfo
            )

            // Only valid punches yield a receipt. Events of another type and invalid quick-pay
            // punches both fall through to null.
            if (punchDetails.isValid()) {
                return getPartialQuickPayReceiptFromQuickPayPunchDetails(punchDetails)
            }
        }

        return null
    }

    /**
     * Maps the string to a value from 1 to 10^digits - 1, never 0. For digits 2 the modulus is 99,
     * so a hash code of 250 gives 250 % 99 = 52, plus 1, which is 53.
     */
    override fun hash(strToHash: String, digits: Int): String {
        return (abs(strToHash.hashCode()) % (10.0.pow(digits).toInt() - 1) + 1).toString()
    }

    /**
     * Reads numDigits from the easyConductorVerification config JSON. It can only raise the width
     * above the default of 2, so 4 gives 4 while 1 or 2 keep 2.
     */
    override fun numDigitsOfHashValue(): Int {
        var numDigits = DEFAULT_NUM_DIGITS_OF_HASH_VALUE

        val easyConductorVerificationConfigString = firebaseRemoteConfigFeature
            .getString("easyConductorVerification")

        try {
            easyConductorVerificationConfigString?.apply {
                val jsonObject = JSONObject(this)

                if (jsonObject.has("numDigits")) {
                    val hashDigits = jsonObject.getInt("numDigits")
                    if (hashDigits > DEFAULT_NUM_DIGITS_OF_HASH_VALUE) {
                        numDigits = hashDigits
                    }
                }
            }
        } catch (jsonException: JSONException) {
            // Malformed JSON, or a numDigits that is not an int, ends up here, and the current
            // width is returned unchanged.
            jsonException.printStackTrace()
        }

        return numDigits
    }

    /**
     * Returns true only for a valid quick-pay event whose derived order id equals idToCheck. Any
     * other event type or a payload that parses to null gives false.
     */
    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        idToCheck: String
    ): Boolean {
        var result = false

        if (punchEvent is QuickPayNotificationEvent) {
            val receiptInfo: QuickPayReceiptInfo? = gson.fromJson(punchEvent.receiptInfo, QuickPayReceiptInfo::class.java)

            val punchDetails = QuickPayPunchDetails(
                productType = punchEvent.productType,
                productSubType = punchEvent.productSubType,
                walletId = punchEvent.walletId,
                quickPayReceiptInfo = receiptInfo
            )

            if (punchDetails.isValid()) {
                result = idToCheck == createOrderIdFromWalletIdAndExpiryTime(
                    walletId = punchDetails.walletId!!,
                    expiryTime = punchDetails.quickPayReceiptInfo?.expiryTime!!
                )
            }
        }

        return result
    }

    /**
     * Runs on the IO context. It looks the product id up first as a quick-pay id, then as an order
     * id, taking the first match. A found model initialises the shared validation data, which is
     * returned; otherwise the result is null.
     */
    override suspend fun getProductData(product: Product): ProductValidationData? = withContext(TaskManager.ioContext) {
        val model: QuickPayAppModel? = quickPayTicketRepository.getQuickPay(product.id, "")
            ?: quickPayTicketRepository.getQuickPaysForOrderId(product.id).firstOrNull()
        model?.run { quickPayValidationData.init(this); quickPayValidationData }
    }

    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = analyticManager

    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = navigationManager

    override val productValidationUIManager: ProductValidationUIManager
        get() = uiManager

    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = reportManager
}

/**
 * Both product type and subtype must be "quickpay", and the transaction id, expiry time and wallet
 * id must be present. These are the fields later force-unwrapped to build order ids and receipts.
 */
private fun QuickPayPunchDetails.isValid(): Boolean {
    val info = quickPayReceiptInfo ?: return false
    return productType == "quickpay" && productSubType == "quickpay" && info.transactionId != null && info.expiryTime != null && walletId != null
}
