/*
 * Turns a view-created event into receipt UI states emitted to the upstream collector. Each event
 * first emits DefaultSeatSelection, then matches the product's type and subtype strings to a
 * ProductTypeForReceipt. Unknown combinations emit an ErrorUiState. Known types fetch the receipt
 * and the user source from the view model's receipt contract, then emit either an error state or a
 * success event with the formatted amount.
 */
package app.telnomex.receipt

import app.telnomex.R
import app.telnomex.contract.ProductTypeForReceipt
import kotlinx.coroutines.flow.FlowCollector

class ProductReceiptNavigationCollector(
    private val upstream: FlowCollector<ProductReceiptUIState?>,
    private val dependencies: ProductReceiptViewModel,
) : FlowCollector<ViewCreatedEvent> {
    override suspend fun emit(value: ViewCreatedEvent) {
        LoggerRegistry.logger.log(
            "navigateToReceiptScreenIfPossible prod rect scr view created"
        )
        // This is emitted before any classification, so every event produces this state first,
        // even when the product type turns out to be unknown.
        upstream.emit(
            DefaultSeatSelection

        )

        val product = value.product
        val productType = product.productType
        val productSubType = product.productSubType
        var brandingType: BrandingType = DefaultBranding

        val productTypeForReceipt: ProductTypeForReceipt? =
            when {
                // The first matching branch wins. A "superPass" or "singleJourneyTicket" product
                // matches whatever its subtype, but "mobileTicket" needs one of the three listed
                // subtypes; a "mobileTicket" with any other subtype yields null.
                productType == "quickpay" && productSubType == "quickpay" -> {
                    ProductTypeForReceipt.QUICK_PAY
                }

                productType == "superPass" -> {
                    ProductTypeForReceipt.SUPER_PASS
                }

                productType == "mobileTicket" && productSubType == "instantTicket" -> {
                    ProductTypeForReceipt.INSTANT_TICKET
                }

                productType == "singleJourneyTicket" -> {
                    ProductTypeForReceipt.M_TICKET
                }

                productType == "chaloCard" && productSubType == "chaloCard" -> {
                    ProductTypeForReceipt.CHALO_CARD
                }

                productType == "mobileTicket" && productSubType == "premiumReserveTicket" -> {
                    ProductTypeForReceipt.PREMIUM_RESERVE_TICKET
                }

                productType == "mobileTicket" && productSubType == "ondcTicket" -> {
                    ProductTypeForReceipt.ONDC_TICKET
                }

                else -> {
                    null
                }
            }

        // With no receipt type there is nothing to pass to getReceiptSource, so the error carries
        // null user details and the default branding.
        if (productTypeForReceipt == null) {
            val error = ErrorUiState(
                errorMsg = dependencies.resourcesHelper.getString2(R.string.toast_generic_error_message),
                userDetails = null, brandingType = brandingType
            )
            upstream.emit(error)
        } else {
            LoggerRegistry.logger.log(
                "navigateToReceiptScreenIfPossible prodRectScr prodType = " + productTypeForReceipt.name
            )
            val productReceiptResult = dependencies.productReceiptContract.getReceipt(
                product.productId, productTypeForReceipt
            )
            val userInfo = dependencies.productReceiptContract.getReceiptSource(
                productTypeForReceipt
            )
            // This checks the subtype alone, so any product that passed classification with an
            // "ondcTicket" subtype gets image branding, including a superPass or
            // singleJourneyTicket product.
            if (productSubType == "ondcTicket") {
                brandingType = ImageBranding()
            }
            if (productReceiptResult is Failure4) {
                LoggerRegistry.logger.log(
                    "navigateToReceiptScreenIfPossible prodRectScr ERROR = " + productReceiptResult.error
                )
                val error = ErrorUiState(
                    errorMsg = dependencies.resourcesHelper.getString2(R.string.toast_generic_error_message),
                    userDetails = userInfo, brandingType = brandingType
                )
                upstream.emit(error)
            } else if (productReceiptResult is SuccessResult3) {
                // The success data must be a ProductReceiptData, or this cast throws.
                val receiptData = productReceiptResult.data as ProductReceiptData
                LoggerRegistry.logger.log(
                    "navigateToReceiptScreenIfPossible prodRectScr success productId = " + receiptData.productId
                )
                // A null amount stays null and the event carries no formatted amount. Otherwise,
                // for example, 1250 is passed as 1250L in sub-currency units to the currency
                // formatter.
                val amount = receiptData.amount?.let { dueAmount ->
                    dependencies.currencyFeature.getCurrencyStringFromAmountInSubcurrency(dueAmount.toLong())
                }
                val event = ProductReceiptSuccessEvent(
                    productReceiptModel = receiptData,
                    userDetails = userInfo,
                    fullAmountFormatted = amount,
                    brandingType = brandingType
                )
                upstream.emit(event)
            }

        }
    }
}
