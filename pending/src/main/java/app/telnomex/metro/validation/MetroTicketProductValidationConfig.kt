package app.telnomex.metro.validation

import app.chalo.productbooking.metro.repository.MetroRepositoryImpl
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.legacy.Product
import unnamed.ConductorValidationPunchData
import unnamed.MetroRepository
import unnamed.MetroTicketPaymentProduct
import unnamed.MetroTicketProductValidation
import unnamed.MetroTicketProductValidationUIManager
import unnamed.MetroTicketReportProblemManager
import unnamed.MetroTicketValidationAnalyticManager
import unnamed.MetroTicketValidationNavigationManager
import unnamed.ProductPunchData
import unnamed.ProductValidationAnalyticManager
import unnamed.ProductValidationNavigationManager
import unnamed.TicketProduct
import unnamed.TicketProductValidationDelegate
import unnamed.TicketProductValidationUIManager
import unnamed.TitledItem
import unnamed.ValidationReportProblemDataManager

/**
 * Metro delegate: the manager properties expose the injected metro-specific managers. The BLE,
 * polling and punch hooks never produce receipts.
 */
public class MetroTicketProductValidationConfig(
    public val metroRepository: MetroRepository,
    public val metroTicketValidationData: MetroTicketProductValidation,
    public val metroTicketTicketProductValidationUIManager: MetroTicketProductValidationUIManager,
    public val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    public val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    public val metroTicketValidationAnalyticManager: MetroTicketValidationAnalyticManager,
    public val metroTicketValidationNavigationManager: MetroTicketValidationNavigationManager,
    public val metroTicketValidationReportProblemManager: MetroTicketReportProblemManager,
) : TicketProductValidationDelegate {
    public override val productValidationAnalyticsManager: ProductValidationAnalyticManager
        get() = metroTicketValidationAnalyticManager

    public override val productValidationNavigationManager: ProductValidationNavigationManager
        get() = metroTicketValidationNavigationManager

    public override val productValidationUIManager: TicketProductValidationUIManager
        get() = metroTicketTicketProductValidationUIManager

    public override val validationReportProblemDataManager: ValidationReportProblemDataManager
        get() = metroTicketValidationReportProblemManager

    /**
     * Returns null when no metro ticket exists for product.id. Otherwise it re-initialises the
     * single injected metroTicketValidationData and returns that same instance, so each call
     * overwrites the previous ticket's data.
     */
    public override suspend fun getProductData(product: Product): MetroTicketProductValidation? {
        // The cast requires metroRepository to be a MetroRepositoryImpl; any other implementation
        // throws ClassCastException.
        val ticket = (metroRepository as MetroRepositoryImpl).getMetroTicket(product.id) ?: return null
        // The duration argument is validityTime minus createdTime. For example, created 1000 and
        // valid until 7000 gives 6000, in the same units as both.
        metroTicketValidationData.init(
            MetroTicketPaymentProduct(
                ticket.status,
                ticket.phoneNumber,
                ticket.ticketId,
                ticket.validityTime,
                ticket.validityTime - ticket.createdTime,
                ticket.amount.toInt(),
                ticket.orderId,
                ticket.createdTime,
                ticket.extras,
                ticket.sourceStop?.name,
                ticket.sourceStop?.id,
                ticket.destinationStop?.name,
                ticket.destinationStop?.id,
                ticket.qrData
            )
        )
        // Report-problem data carries the ticket's order id under the key "userPropertyOrderId".
        metroTicketValidationData.initUserPropertiesMapToReportProblem(mapOf("userPropertyOrderId" to ticket.orderId))
        return metroTicketValidationData
    }

    public override fun hash(strToHash: String, offset: Int): String {
        return generateHashCodeForEasyVerificationUseCase(strToHash, offset)
    }

    public override suspend fun onProductReceiptDataReceived(
        receiptData: ProductReceiptData,
        productValidationData: TicketProduct,
        orderId: String,
    ): Boolean {
        // A receipt counts as this product's only when its productId equals the order id.
        return receiptData.productId == orderId
    }

    /**
     * Always null: conductor BLE punch data never yields a metro receipt.
     */
    public override suspend fun getProductReceiptDataFromBleDataReceived(
        conductorPunchData: ConductorValidationPunchData,
        productValidationData: TicketProduct,
        orderId: String,
    ): ProductReceiptData? {
        return null
    }

    /**
     * Always null: polled punch data never yields a metro receipt.
     */
    public override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        productPunchData: ProductPunchData,
        productValidationData: TicketProduct,
        orderId: String,
    ): ProductReceiptData? {
        return null
    }

    /**
     * Always null: punch events never yield a metro receipt.
     */
    public override fun getReceiptDataFromPunchEvent(
        punchEvent: TitledItem,
        productValidationData: TicketProduct,
    ): ProductReceiptData? {
        return null
    }

    public override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase()
    }

    /**
     * Always false, so punch events are never accepted for metro tickets.
     */
    public override suspend fun onPunchEvent(
        punchEvent: TitledItem,
        productValidationData: TicketProduct,
        orderId: String,
    ): Boolean {
        return false
    }

}
