/*
 * Supplies the metro-ticket behaviour that the validation flow reaches through
 * ProductValidationConfig. The four manager properties return delegates given to the constructor.
 * Hashing and digit counts go to the easy-verification use cases. getProductData loads the metro
 * ticket from the repository, initialises the injected MetroTicketProductValidation with it, and
 * returns that same instance. Receipt matching compares the product id with the order id, while
 * the BLE, polling and punch-event paths return null or false.
 */
package app.telnomex.metro.validation

import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.Product
import unnamed.ConductorValidationPunchData
import unnamed.MetroRepository
import unnamed.MetroTicketPaymentProduct
import unnamed.MetroTicketProductValidation
import unnamed.CommonUiDelegate
import unnamed.ValidationReportProblemMapper
import unnamed.AnalyticsEventRaiser
import unnamed.NavigationDelegate3
import unnamed.ProductPunchData
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationAnalyticManager
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationNavigationManager
import app.telnomex.validationsdk.regularbus.config.data.ProductValidationData
import app.telnomex.validationsdk.regularbus.config.ProductValidationConfig
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationUIManager
import app.telnomex.utilities.mixpanel.mpmetrics.PunchEvent
import app.telnomex.validationsdk.regularbus.config.manager.ProductValidationReportProblemManager

public class MetroTicketProductValidationConfig(
    public val metroRepository: MetroRepository,
    public val metroTicketValidationData: MetroTicketProductValidation,
    public val metroTicketTicketProductValidationUIManager: CommonUiDelegate,
    public val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    public val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    public val metroTicketValidationAnalyticManager: AnalyticsEventRaiser,
    public val metroTicketValidationNavigationManager: NavigationDelegate3,
    public val metroTicketValidationReportProblemManager: ValidationReportProblemMapper,
) : ProductValidationConfig {
    /**
     * Each manager getter returns the injected delegate on every read; nothing is built per call.
     */
    public override val productValidationAnalyticsManager: ProductValidationAnalyticManager get() = metroTicketValidationAnalyticManager

    public override val productValidationNavigationManager: ProductValidationNavigationManager get() = metroTicketValidationNavigationManager

    public override val productValidationUIManager: ProductValidationUIManager get() = metroTicketTicketProductValidationUIManager

    public override val validationReportProblemDataManager: ProductValidationReportProblemManager get() = metroTicketValidationReportProblemManager

    /**
     * Returns null when the repository has no ticket for product.id; nothing is initialised in
     * that case.
     */
    public override suspend fun getProductData(product: Product): MetroTicketProductValidation? {
        // The repository must be a MetroRepositoryImpl, or this cast throws ClassCastException.
        val ticket = (metroRepository as MetroRepositoryImpl).getMetroTicket(product.id) ?: return null
        // The duration argument is activationExpiryTime minus bookingTime. For example, booked at
        // 1000 and expiring at 7000 gives 6000, in the same units as both.
        metroTicketValidationData.init(
            MetroTicketPaymentProduct(
                ticket.status,
                ticket.qrCode,
                ticket.tone,
                ticket.activationExpiryTime,
                ticket.activationExpiryTime - ticket.bookingTime,
                ticket.amount.toInt(),
                ticket.bookingId,
                ticket.bookingTime,
                ticket.passengerDetails,
                ticket.startStopDetails?.stopName,
                ticket.startStopDetails?.stopId,
                ticket.endStopDetails?.stopName,
                ticket.endStopDetails?.stopId,
                ticket.validationInfoList
            )
        )
        // Report-problem data carries the ticket's booking id under the key "userPropertyOrderId".
        metroTicketValidationData.initUserPropertiesMapToReportProblem(mapOf("userPropertyOrderId" to ticket.bookingId))
        // Returns the constructor-supplied instance itself, so every successful call hands back
        // the same object, re-initialised for the latest ticket.
        return metroTicketValidationData
    }

    /**
     * The string and offset go to the hash use case unchanged, and its result is returned as is.
     */
    public override fun hash(strToHash: String, offset: Int): String {
        return generateHashCodeForEasyVerificationUseCase(strToHash, offset)
    }

    public override suspend fun onProductReceiptDataReceived(
        receiptData: ProductReceiptData,
        productValidationData: ProductValidationData,
        orderId: String,
    ): Boolean {
        // A receipt belongs to this product only when its productId equals orderId exactly;
        // productValidationData is not consulted.
        return receiptData.productId == orderId
    }

    public override suspend fun getProductReceiptDataFromBleDataReceived(
        conductorPunchData: ConductorValidationPunchData,
        productValidationData: ProductValidationData,
        orderId: String,
    ): ProductReceiptData? {
        // Conductor BLE punch data never produces a receipt for metro tickets.
        return null
    }

    public override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        productPunchData: ProductPunchData,
        productValidationData: ProductValidationData,
        orderId: String,
    ): ProductReceiptData? {
        // Polled punch data yields no receipt either, whatever the order id.
        return null
    }

    public override fun getReceiptDataFromPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
    ): ProductReceiptData? {
        // Punch events also map to no receipt data here.
        return null
    }

    public override fun numDigitsOfHashValue(): Int {
        // The digit count comes from the use case alone and does not depend on the product.
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }

    public override suspend fun onPunchEvent(
        punchEvent: PunchEvent,
        productValidationData: ProductValidationData,
        orderId: String,
    ): Boolean {
        // Always reports false, whatever the punch event or order id.
        return false
    }

}
