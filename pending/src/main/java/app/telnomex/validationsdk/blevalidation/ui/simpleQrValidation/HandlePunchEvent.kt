/*
 * Turns a punch event for the navigated product into a receipt, records an analytics event and
 * shows the post-booking sheet. The product comes from the navigation arguments. Its validation
 * config supplies the product data, decides whether the punch is handled and builds the receipt
 * from the event.
 */
package app.telnomex.validationsdk.blevalidation.ui.simpleQrValidation

import unnamed.TitledItem
import unnamed.ValidationConfigRouter
import unnamed.asLegacyProduct
import unnamed.lockr

suspend fun QRValidationFragment.handlePunchEvent(punchEvent: TitledItem) {
        val product = navArgs.argBleValidation.validationProduct
        // configProvider is cast here, so any provider that is not a ValidationConfigRouter throws
        // a ClassCastException.
        val validationConfig = (configProvider as ValidationConfigRouter).getValidationConfig(product)
        val productData = validationConfig.getProductData(product.asLegacyProduct())
        val ticketId = product.bookingId
        // Without product data nothing happens, not even a log line.
        productData?.let {
                val handleTicketPunch = validationConfig.onPunchEvent(punchEvent, productData, ticketId)
                when {
                        // A receipt is built only when onPunchEvent returns true, and a false
                        // result is just logged.
                        handleTicketPunch -> {
                                val receipt = validationConfig.getReceiptDataFromPunchEvent(punchEvent, productData)
                                receipt?.let {
                                        analyticsManager.raisePunchReceivedEvent(it, "qr validation fragment")
                                        lockr.tag("QRValidationFragment")
                                        lockr.logVerbose("receipt data $it")
                                        showPostBookingBottomSheet(it, productData)
                                } ?: run {
                                        lockr.tag("QRValidationFragment")
                                        lockr.logVerbose("receipt null")
                                }
                        }
                        else -> {
                                lockr.tag("QRValidationFragment")
                                lockr.logVerbose("handleTicketPunch false")
                        }
                }
        }
}
