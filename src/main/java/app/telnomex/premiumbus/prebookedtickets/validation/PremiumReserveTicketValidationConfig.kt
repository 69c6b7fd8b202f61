/*
 * Connects premium reserve tickets to the validation SDK through ProductValidationConfig.
 * getProductData loads a ticket by id, turns it into a PremiumReserveTicketValidationModel using
 * the current true time and the user's profile, and loads that model into the shared
 * validationData along with report-problem and live-tracking properties. Three receipt builders
 * turn a BLE punch, a polled punch or a punch event into
 * PremiumReserveTicketValidationReceiptData. Each builder reads the fare, stops and route from the
 * model held in the validationData it is given, and returns null when that product is not a
 * PremiumReserveTicketValidationModel. When ids match, onProductReceiptDataReceived and
 * onPunchEvent mark the ticket punched and then request a history sync.
 */
package app.telnomex.premiumbus.prebookedtickets.validation

import app.chalo.login.manager.UserProfileDetailsProviderImpl
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.userprofile.contract.ProductsSyncContractImpl
import app.telnomex.validationsdk.Product
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.utilities.mixpanel.mpmetrics.PremiumReserveTicketPunchEvent
import app.chalo.premiumbus.domain.GetPremiumReserveTicketByIdUseCase
import app.chalo.premiumbus.domain.UpdatePremiumReserveTicketToPunchedStatusUseCase

import java.util.HashMap

import kotlinx.coroutines.flow.firstOrNull

import org.json.JSONObject

import unnamed.AnalyticsLogger
import app.telnomex.contract.AnalyticsContract
import app.telnomex.contract.BasicInfoContract
import unnamed.LiveTrackingProductValidationRepository
import unnamed.ProductPunchData
import unnamed.ConductorValidationPunchData
import app.telnomex.contract.ProductsSyncContract
import app.telnomex.features.UserProfileDetailsProvider
import unnamed.ValidationTicket

/**
 * The validationData constructor argument is the single instance that getProductData fills and
 * returns, so every successful load reuses and overwrites it.
 */
class PremiumReserveTicketValidationConfig(
    private val validationData: ProductValidationData,
    private val analyticsManager: ProductValidationAnalyticManager,
    private val navigationManager: ProductValidationNavigationManager,
    private val uiManager: ProductValidationUIManager,
    private val reportProblemManager: ProductValidationReportProblemManager,
    private val getPremiumReserveTicketByIdUseCase: GetPremiumReserveTicketByIdUseCase,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val productsSyncContract: ProductsSyncContract,
    private val updatePremiumReserveTicketToPunchedStatusUseCase: UpdatePremiumReserveTicketToPunchedStatusUseCase
) : ProductValidationConfig {

    /**
     * This property and the three after it return the constructor-supplied managers unchanged.
     */
    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = analyticsManager

    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = navigationManager

    override val productValidationUIManager: ProductValidationUIManager
        get() = uiManager

    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = reportProblemManager

    /**
     * The digit count is whatever the easy-verification use case reports; nothing is computed
     * here.
     */
    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase.invoke()
    }

    /**
     * Returns null when there is no user profile or when the ticket flow's first emission is
     * absent or null. firstOrNull reads only that first value and then stops collecting. The cast
     * requires the provider to be a UserProfileDetailsProviderImpl; any other implementation
     * throws ClassCastException.
     */
    override suspend fun getProductData(product: Product): ProductValidationData? {
        val userDetails = (userProfileDetailsProvider as UserProfileDetailsProviderImpl).getUserProfileDetailsBlocking()
            ?: return null
        return getPremiumReserveTicketByIdUseCase(product.id).firstOrNull()?.let { premiumBus ->
            // Captured once, so the status check below always judges the ticket against this load
            // time, not the time it is later invoked.
            val currentTime = basicInfoContract.trueTime
            val bookingProperties = premiumBus.bookingProperties
            val tripProperties = premiumBus.tripProperties
            val validationModel = premiumBus.toPremiumReserveTicketValidationModel(currentTime, userDetails)
            // The model is loaded into the shared validationData before the maps below are built,
            // and the receipt builders later read it back from there.
            validationData.init(validationModel)
            // These report-problem properties come from the converted model, so the city and user
            // fields match what validation shows.
            HashMap<String, String>().let { userProperties ->
                userProperties["userPropertyCity"] = validationModel.city
                userProperties["userPropertyUserName"] = validationModel.userDetails.fullName
                userProperties["userPropertyPhoneNo"] = validationModel.userDetails.phoneNumber
                userProperties["userPropertyUserID"] = validationModel.userDetails.userId
                userProperties["userPropertyOrderId"] = validationModel.orderId
                validationData.initUserPropertiesMapToReportProblem(userProperties)
            }
            // Applies only when the data object is also a live-tracking repository. In that case
            // the city comes from the booking properties rather than from the model.
            if (validationData is LiveTrackingProductValidationRepository<*>) {
                (mutableMapOf<String, String>()).let { userParams ->
                    userParams["cityName"] = bookingProperties.city
                    userParams["configId"] = bookingProperties.configurationId
                    userParams["tripId"] = tripProperties.tripId
                    (validationData as LiveTrackingProductValidationRepository<*>).pendingUserProperties.apply {
                        // Clearing first keeps keys left by a previously loaded ticket from
                        // surviving alongside this ticket's values.
                        clear()
                        putAll(userParams)
                    }
                }
            }
            // Returns the same shared instance that was just filled, not a new object.
            validationData
        }
    }

    /**
     * The booking id, product type, subtype, punch timestamp and end stop come from the BLE data,
     * while the fare and names come from the model. The fare is converted with toLong. The empty
     * strings, the null and RouteNamingSchemeType.DEFAULT fill the receipt fields this product
     * leaves unset.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        bleData: ConductorValidationPunchData,
        validationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? {
        when (val product = validationData.validationProduct) {
            is PremiumReserveTicketValidationModel -> {
                return PremiumReserveTicketValidationReceiptData(
                    bleData.bookingId,
                    bleData.productType,
                    bleData.productSubType,
                    bleData.punchTsInMillis,
                    product.amount.toLong(),
                    product.startStopName,
                    product.endStopName,
                    product.routeName,
                    "",
                    "",
                    null,
                    bleData.endStopId,
                    "",
                    RouteNamingSchemeType.DEFAULT
                )
            }
        }
        // Reached when the stored product is of any other type.
        return null
    }

    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        validationData: ProductValidationData,
        bookingId: String
    ): ProductReceiptData? {
        // Matching on bookingId is an equality test, so a receipt is built only when the polled
        // punch belongs to the requested booking. For example, a request for "B1" with punch data
        // for "B2" returns null.
        when (bookingId) {
            punchData.bookingId -> {
                when (val product = validationData.validationProduct) {
                    is PremiumReserveTicketValidationModel -> {
                        return PremiumReserveTicketValidationReceiptData(
                            punchData.bookingId,
                            punchData.productType,
                            punchData.productSubtype,
                            punchData.punchTsInMillis,
                            product.amount.toLong(),
                            product.startStopName,
                            product.endStopName,
                            product.routeName,
                            "",
                            "",
                            null,
                            punchData.endStopId,
                            "",
                            RouteNamingSchemeType.DEFAULT
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * A receipt is produced only when the event is a PremiumReserveTicketPunchEvent and the stored
     * product is a PremiumReserveTicketValidationModel; every other combination returns null.
     */
    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData
    ): ProductReceiptData? {
        when (punchEvent) {
            is PremiumReserveTicketPunchEvent -> {
                when (val product = productValidationData.validationProduct) {
                    is PremiumReserveTicketValidationModel -> {
                        // Logged before parsing, so a malformed payload is still recorded; a null
                        // payload is logged as the text "null".
                        // The analytics manager is also the app's analytics contract (as the
                        // instant-ticket one is, by delegation).
                        (analyticsManager as AnalyticsContract).raiseAnalyticsEvent(
                            "premium reserve ticket receipt payload",
                            PremiumReserveTicketValidationConfig::class.java.simpleName,
                            mapOf("payload" to punchEvent.receiptInfoString.toString()),
                        )
                        // The end stop is read from the receipt JSON's "toStopId". optString
                        // yields "" when the key is missing, and a null payload or a parse failure
                        // also yields "". For example, {"toStopId":"S12"} gives "S12", and "abc"
                        // throws and gives "".
                        val endStopId = try {
                            punchEvent.receiptInfoString?.let {
                                JSONObject(it).optString("toStopId")
                            } ?: ""
                        } catch (e: Exception) {
                            ""
                        }
                        // Unlike the other two builders, this one uses the event's punchTime as
                        // the punch timestamp and the parsed endStopId as the end stop.
                        return PremiumReserveTicketValidationReceiptData(
                            punchEvent.bookingId,
                            punchEvent.productType,
                            punchEvent.productSubType,
                            punchEvent.punchTime,
                            product.amount.toLong(),
                            product.startStopName,
                            product.endStopName,
                            product.routeName,
                            "",
                            "",
                            null,
                            endStopId,
                            "",
                            RouteNamingSchemeType.DEFAULT
                        )
                    }
                }
            }
        }
        return null
    }

    /**
     * Delegates to the easy-verification hash use case, passing the caller's seed through
     * unchanged.
     */
    override fun hash(strToHash: String, seed: Int): String {
        return generateHashCodeForEasyVerificationUseCase.invoke(strToHash, seed)
    }

    override suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        validationData: ProductValidationData,
        productId: String
    ): Boolean {
        // Acts only when the receipt's productId equals the requested productId. On a match, the
        // ticket is marked punched, a history sync is requested and true is returned. A mismatch
        // returns false with no side effects.
        when (productId) {
            data.productId -> {
                updatePremiumReserveTicketToPunchedStatusUseCase(data.productId)
                (productsSyncContract as ProductsSyncContractImpl).syncHistoryCall()
                return true
            }
            else -> return false
        }

    }

    /**
     * Mirrors onProductReceiptDataReceived but matches on booking id. The same punched-status use
     * case here receives the event's booking id, whereas the receipt path passes a product id.
     */
    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        validationData: ProductValidationData,
        bookingId: String
    ): Boolean {
        // Events other than PremiumReserveTicketPunchEvent and non-matching booking ids both
        // return false without updating or syncing anything.
        when (punchEvent) {
            is PremiumReserveTicketPunchEvent -> {
                when (bookingId) {
                    punchEvent.bookingId -> {
                        updatePremiumReserveTicketToPunchedStatusUseCase(punchEvent.bookingId)
                        (productsSyncContract as ProductsSyncContractImpl).syncHistoryCall()
                        return true; }
                    else -> return false; }
            }
            else -> return false; }
    }
}
