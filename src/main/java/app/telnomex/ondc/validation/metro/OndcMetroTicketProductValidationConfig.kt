/*
 * Supplies the validation flow with an ONDC metro ticket by loading it from the repository by
 * product id, turning it into a single-journey ticket and initialising the injected validation
 * product with it. Hashing and the hash digit count are delegated to the two use cases. The
 * analytics, UI, navigation and report-problem managers are the constructor dependencies passed
 * straight through. No receipt data is built from BLE, polling or punch events, and a received
 * receipt is accepted only when its product id matches.
 */
package app.telnomex.ondc.validation.metro

import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product
import unnamed.ConductorValidationPunchData
import unnamed.NavigationContractDelegate
import unnamed.OndcMetroValidationProduct
import unnamed.OndcRepository
import unnamed.OndcSingleJourneyTicket
import unnamed.OndcTicketAnalyticsTracker
import unnamed.ProductPunchData
import unnamed.ProductTicketUiManager
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import unnamed.ReportProblemDataProvider
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager

class OndcMetroTicketProductValidationConfig constructor(
    private val repository: OndcRepository,
    private val validationData: OndcMetroValidationProduct,
    private val uiManager: ProductTicketUiManager,
    private val numDigitsUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val hashCodeUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val analyticManager: OndcTicketAnalyticsTracker,
    private val navigationManager: NavigationContractDelegate,
    private val reportProblemManager: ReportProblemDataProvider,
) : ProductValidationConfig {
    override suspend fun getProductReceiptDataFromBleDataReceived(
        data: ConductorValidationPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        data: ProductPunchData,
        productValidationData: ProductValidationData,
        productId: String
    ): ProductReceiptData? {
        return null
    }

    override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData
    ): ProductReceiptData? {
        return null
    }

    override suspend fun getProductData(product: Product): OndcMetroValidationProduct? {
        // The product id is used as the key for the repository lookup.
        val ondcTicket = repository.getOndcMetroTicket(product.id)
        if (ondcTicket != null) {
            // The fifth argument is the activation window, computed as expiry minus booking time;
            // a booking at 1000 that expires at 4600 gives 3600, in whatever unit the ticket
            // stores.
            val singleJourneyTicket = OndcSingleJourneyTicket(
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
                ondcTicket.validationInfoList
            )
            // The injected validationData instance is changed in place and returned, so every
            // successful call re-initialises the same object rather than creating a new one.
            validationData.init(singleJourneyTicket)
            // The booking id is attached under "userPropertyOrderId" so that problem reports for
            // this ticket carry the order.
            validationData.initUserPropertiesMapToReportProblem(
                mapOf(
                    "userPropertyOrderId" to ondcTicket.bookingId
                )
            )
            return validationData
        } else {
            // A missing ticket yields null, and validationData stays untouched.
            return null
        }
    }

    /**
     * Hashing is passed to the use case unchanged, with the caller choosing the digit count.
     */
    override fun hash(strToHash: String, numOfDigits: Int) =
        hashCodeUseCase.invoke(strToHash, numOfDigits)

    override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        productId: String
    ): Boolean {
        // Punch events are reported as not handled here.
        return false
    }

    override suspend fun onProductReceiptDataReceived(
        productReceiptData: ProductReceiptData,
        productValidationData: ProductValidationData,
        productId: String
    ): Boolean {
        // A receipt is accepted only for the product being validated; any other productId gives
        // false.
        return productReceiptData.productId == productId
    }

    override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = analyticManager

    override val productValidationUIManager: ProductValidationUIManager
        get() = uiManager

    override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = navigationManager

    override val validationReportProblemDataManager: ProductValidationReportProblemManager
        get() = reportProblemManager

    /**
     * The digit count is asked from the use case on each call instead of being cached.
     */
    override fun numDigitsOfHashValue(): Int {
        return numDigitsUseCase.invoke()
    }
}
