package app.telnomex.instantticket

import app.chalo.productbooking.instantticket.data.model.InstantTicketReceipt
import app.telnomex.models.mTicketing.superPass.validation.GenerateHashCodeForEasyVerificationUseCase
import app.telnomex.models.mTicketing.superPass.validation.GetNumDigitsOfHashValueForEasyVerificationUseCase
import app.telnomex.providers.RouteNamingSchemeType
import app.telnomex.receipt.ProductReceiptData
import app.telnomex.validationsdk.legacy.Product
import org.json.JSONObject
import unnamed.BleValidationAnalytics
import unnamed.ConductorValidationPunchData
import unnamed.CoroutineLauncher
import unnamed.InstantTicketDisplayData
import unnamed.InstantTicketReceiptNotificationEvent
import unnamed.InstantTicketReportProblemManager
import app.chalo.productbooking.instantticket.data.InstantTicketRepository
import unnamed.InstantTicketValidationProduct
import unnamed.NavigationContractDelegate3
import unnamed.ProductPunchData
import unnamed.ProductValidationDelegate
import unnamed.ProductValidationListener
import app.telnomex.contract.ProductsSyncContract
import unnamed.ProductTicketUiAdapter
import unnamed.TicketProduct
import unnamed.TicketProductState
import unnamed.TitledItem
import unnamed.ValidationAnalyticsTracker2
import unnamed.ValidationReportProblemDataManager
import unnamed.RouteNamingSchemeResolver
import unnamed.logEvent
import unnamed.propertiesOf

internal class InstantTicketProductValidationConfig(
    private val instantTicketRepository: InstantTicketRepository,
    private val instantTicketValidationData: InstantTicketValidationProduct,
    private val instantTicketTicketProductValidationUIManager: ProductTicketUiAdapter,
    private val getNumDigitsOfHashValueForEasyVerificationUseCase: GetNumDigitsOfHashValueForEasyVerificationUseCase,
    private val generateHashCodeForEasyVerificationUseCase: GenerateHashCodeForEasyVerificationUseCase,
    private val instantTicketValidationAnalyticManager: BleValidationAnalytics,
    private val instantTicketValidationNavigationManager: NavigationContractDelegate3,
    private val instantTicketValidationReportProblemManager: InstantTicketReportProblemManager,
    val productSyncContract: ProductsSyncContract,
) : ProductValidationDelegate {
    override suspend fun getProductData(product: Product): InstantTicketValidationProduct? {
        return (instantTicketRepository.getInstantTicketByBookingId(product.id))?.let {
            // Fills and returns the shared injected product instance instead of a new one; null
            // when no ticket matches product.id.
            instantTicketValidationData.apply {
                // A missing activation expiry gives -1 and a null duration; otherwise duration is
                // expiry minus booking time, e.g. 4000 - 1000 = 3000. Amount is truncated to an
                // Int.
                instantTicketValidationData.productValidationModel = InstantTicketDisplayData(
                    it.status,
                    it.qrCode,
                    it.tone,
                    it.activationExpiryTime ?: -1,
                    it.activationExpiryTime?.minus(it.bookingTime),
                    it.amount.toInt(),
                    it.bookingId,
                    it.productName
                )
                // Attaches the booking id so problem reports can be matched to this order.
                instantTicketValidationData.initUserPropertiesMapToReportProblem(
                    customEventUserProperties = CoroutineLauncher.mapOf(
                        "userPropertyOrderId" to it.bookingId
                    )
                )
            }
        }
    }

    override fun getValidationReportProblemDataManager(): ValidationReportProblemDataManager {
        return instantTicketValidationReportProblemManager
    }

    override fun getProductValidationNavigationManager(): ProductValidationListener {
        return instantTicketValidationNavigationManager
    }

    /**
     * BLE and polled punch data never produce a receipt for this product.
     */
    override suspend fun getProductReceiptDataFromBleDataReceived(
        bleData: ConductorValidationPunchData,
        ticketProduct: TicketProduct,
        vehicleNumber:String
    ): ProductReceiptData? {
        return null
    }

    override suspend fun getProductReceiptDataFromProductPunchDataFromPolling(
        punchData: ProductPunchData,
        ticketProduct: TicketProduct,
        vehicleNumber:String
    ): ProductReceiptData? {
        return null
    }

    override fun getReceiptDataFromPunchEvent(
        punchEvent: TitledItem,
        ticketProduct: TicketProduct
    ): ProductReceiptData? {
        return when (punchEvent) {
            is InstantTicketReceiptNotificationEvent -> {
                // An event without a booking id yields no receipt, since the receipt is keyed by
                // that id.
                val bookingId = punchEvent.bookingId ?: return null
                instantTicketValidationAnalyticManager.logEvent(
                    "instantTicket receipt payload",
                    InstantTicketProductValidationConfig::class.java.simpleName,
                    propertiesOf("payload", punchEvent.receiptInfoString.toString())
                )
                // Any parse failure falls back to a receipt holding only the booking id and the
                // default naming scheme, so a bad payload never drops the receipt.
                try{
                    // A null payload does not throw here: every field below stays null and the
                    // scheme becomes DEFAULT.
                    val jsonObject = punchEvent.receiptInfoString?.let { JSONObject(it) }
                    // optString gives an empty string, not null, for a key missing from a present
                    // JSON object.
                    val tostop = jsonObject?.optString("toStop")
                    val toStopID = jsonObject?.optString("toStopId")
                    val via = jsonObject?.optString("via")
                    val routeNamingSchemeType = jsonObject?.optString("routeNamingScheme")?.let {
                        val routeNamingSchemeType = RouteNamingSchemeResolver.getRouteNamingSchemeForId(it)
                        return@let routeNamingSchemeType
                    }
                    InstantTicketReceipt(
                        productId = bookingId,
                        toStop = tostop,
                        toStopId = toStopID,
                        via = via,
                        routeNamingSchemeType = routeNamingSchemeType ?: RouteNamingSchemeType.DEFAULT
                    )
                }catch (e:Exception){
                    InstantTicketReceipt(
                        productId = bookingId,
                        via = null,
                        routeNamingSchemeType = RouteNamingSchemeType.DEFAULT
                    )
                }

            }

            else -> null
        }
    }

    override fun numDigitsOfHashValue(): Int {
        return getNumDigitsOfHashValueForEasyVerificationUseCase.invoke()
    }

    override fun hash(strToHash: String, length: Int): String {
        return generateHashCodeForEasyVerificationUseCase.invoke(strToHash, length)
    }

    override suspend fun onProductReceiptDataReceived(
        data: ProductReceiptData,
        ticketProduct: TicketProduct,
        vehicleNumber:String
    ): Boolean {
        // History syncs and true is returned only when the passed vehicleNumber equals the
        // receipt's productId.
        return if (vehicleNumber == data.productId) {
            productSyncContract.syncHistoryCall()
            true
        } else {
            false
        }
    }

    override suspend fun onPunchEvent(
        punchEvent: TitledItem,
        ticketProduct: TicketProduct,
        vehicleNumber:String
    ): Boolean {
        return when (punchEvent) {
            is InstantTicketReceiptNotificationEvent -> {
                // vehicleNumber is non-null, so an event with a null booking id is always rejected
                // here.
                if(punchEvent.bookingId != vehicleNumber){
                    return false
                }
                // A failing history sync is reported as false instead of propagating.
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

    override fun getProductValidationAnalyticsManager(): ValidationAnalyticsTracker2 {
        return instantTicketValidationAnalyticManager
    }

    override fun getProductValidationUIManager(): TicketProductState {
        return instantTicketTicketProductValidationUIManager
    }
}
