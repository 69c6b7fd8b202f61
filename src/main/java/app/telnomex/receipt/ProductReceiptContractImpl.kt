/*
 * Sends receipt and user-detail requests to the component that serves each product type. A caller
 * can first turn a type string into a ProductTypeForReceipt with
 * convertStringToProductTypeForReceipt. It then passes that enum to getReceiptForProduct or
 * getUserDetailsForProducts. Both methods switch on the same enum: M_TICKET and SUPER_PASS go to a
 * locally created mock manager, and the other types go to injected managers or the ONDC use case.
 * Types with no source produce a failure result or null user details.
 */
package app.telnomex.receipt

import app.chalo.productbooking.instantticket.validation.InstantTicketReceiptManager
import app.chalo.productbooking.ondc.domain.FetchAndStoreOndcReceiptUseCase
import app.chalo.quickpay.validation.manager.QuickPayReceiptManager
import app.telnomex.contract.ProductReceiptContract
import app.telnomex.contract.ProductTypeForReceipt
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.ncmc.cardreceipt.ChaloCardReceiptManager
import app.telnomex.premiumbus.prebookedtickets.validation.PremiumReserveTicketReceiptManager
import javax.inject.Inject
import unnamed.MockReceiptManager

class ProductReceiptContractImpl @Inject constructor(
    private val instantTicketReceiptManager: InstantTicketReceiptManager,
    private val quickPayReceiptManager: QuickPayReceiptManager,
    private val chaloCardReceiptManager: ChaloCardReceiptManager,
    private val premiumReserveTicketReceiptManager: PremiumReserveTicketReceiptManager,
    private val fetchAndStoreOndcReceiptUseCase: FetchAndStoreOndcReceiptUseCase
) : ProductReceiptContract {

    /**
     * Keys must match exactly, including case. No key maps to ONDC_TICKET, ONDC_METRO_TICKET or
     * METRO_TICKET, so the string conversion never returns those values.
     */
    private val mapOfProductTypeStringToEnum = mapOf(
        "quickpay" to ProductTypeForReceipt.QUICK_PAY,
        "superPass" to ProductTypeForReceipt.SUPER_PASS,
        "mobileTicket" to ProductTypeForReceipt.INSTANT_TICKET,
        "singleJourneyTicket" to ProductTypeForReceipt.M_TICKET,
        "chaloCard" to ProductTypeForReceipt.CHALO_CARD,
        "premiumReserveTicket" to ProductTypeForReceipt.PREMIUM_RESERVE_TICKET
    )

    /**
     * Built here rather than injected, and shared by the M_TICKET and SUPER_PASS branches of both
     * methods below.
     */
    private val mockReceiptManager = MockReceiptManager()

    override fun convertStringToProductTypeForReceipt(string: String): ProductTypeForReceipt? {
        // Plain map lookup: "quickpay" gives QUICK_PAY, while "QuickPay" or an empty string gives
        // null, which callers must handle.
        return mapOfProductTypeStringToEnum[string]
    }

    override suspend fun getReceiptForProduct(
        receiptId: String,
        productType: ProductTypeForReceipt
    ): ChaloUseCaseResult<ProductReceiptData, ReceiptFetchError> {
        // The when has no else branch, so a new ProductTypeForReceipt value will not compile until
        // it is routed here.
        return when (productType) {
            ProductTypeForReceipt.M_TICKET,
            ProductTypeForReceipt.SUPER_PASS ->{
                mockReceiptManager.getReceipt(receiptId)
            }
            ProductTypeForReceipt.QUICK_PAY -> {
                quickPayReceiptManager.getReceipt(receiptId)
            }
            ProductTypeForReceipt.INSTANT_TICKET -> {
                instantTicketReceiptManager.getReceipt(receiptId)
            }
            ProductTypeForReceipt.CHALO_CARD ->  {
                chaloCardReceiptManager.getReceipt(receiptId)
            }

            ProductTypeForReceipt.PREMIUM_RESERVE_TICKET -> {
                premiumReserveTicketReceiptManager.getReceipt(receiptId)
            }

            ProductTypeForReceipt.ONDC_TICKET -> {
                // Unlike the other branches, ONDC receipts come from a use case invoked directly
                // rather than from a manager's getReceipt.
                fetchAndStoreOndcReceiptUseCase(receiptId)
            }

            // No receipt source here; the string map above never yields these types.
            ProductTypeForReceipt.ONDC_METRO_TICKET,
            ProductTypeForReceipt.METRO_TICKET -> {
                ChaloUseCaseResult.Failure(MockReceiptFetchError())
            }
        }
    }

    override fun getUserDetailsForProducts(productType: ProductTypeForReceipt): UserDetailsForProducts? {
        // Follows the same routing as getReceiptForProduct, except that ONDC_TICKET returns null
        // here even though it has a receipt source. As above, the when is exhaustive, so new enum
        // values must be added here too.
        return when (productType) {
            ProductTypeForReceipt.M_TICKET,
            ProductTypeForReceipt.SUPER_PASS -> {
                mockReceiptManager.getUserDetails()
            }

            ProductTypeForReceipt.QUICK_PAY -> {
                quickPayReceiptManager.getUserDetails()
            }

            ProductTypeForReceipt.INSTANT_TICKET -> {
                instantTicketReceiptManager.getUserDetails()
            }

            ProductTypeForReceipt.CHALO_CARD -> {
                chaloCardReceiptManager.getUserDetails()
            }

            ProductTypeForReceipt.PREMIUM_RESERVE_TICKET -> {
                premiumReserveTicketReceiptManager.getUserDetails()
            }

            ProductTypeForReceipt.ONDC_TICKET,
            ProductTypeForReceipt.ONDC_METRO_TICKET,
            ProductTypeForReceipt.METRO_TICKET -> null
        }
    }
}
