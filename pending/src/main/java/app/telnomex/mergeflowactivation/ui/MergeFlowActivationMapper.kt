/*
 * Turns each BLE initialization intent into a MergeFlowActivationState and forwards it downstream.
 * It gets the product's type and subtype and asks the view model's regular-bus use case for a BLE
 * config that decides whether BLE is on for this app version. It then fills name, amount and
 * expiry from the quick-pay or instant-ticket repository, depending on the type pair. One state is
 * emitted per intent, with empty strings and zero expiry when no branch matches or no record is
 * found.
 */
package app.telnomex.mergeflowactivation.ui

import app.chalo.productbooking.instantticket.data.InstantTicketRepositoryImpl
import app.telnomex.models.validation.ValidationProductKt.getProductTypeAndSubtypeStringFromValidationProduct
import unnamed.BleInitializationIntent
import unnamed.BuildConfigHolder
import kotlinx.coroutines.flow.FlowCollector as FlowEmitter
import unnamed.MergeFlowActivationState
import unnamed.ProductValidationViewModel

public class MergeFlowActivationMapper(
    public val downstream: FlowEmitter<MergeFlowActivationState>,
    public val repositories: ProductValidationViewModel,
) : FlowEmitter<BleInitializationIntent> {
    override suspend fun emit(value: BleInitializationIntent) {
        val validationArgs = value.validationArgs
        val (type, subtype) = getProductTypeAndSubtypeStringFromValidationProduct(validationArgs.validationProduct)
        var productName = ""
        var amountStr = ""
        var expiryTime = 0L
        val ble = repositories.regularBusProductValidationUseCase.execute(validationArgs.validationProduct).ble
        // With no BLE config from the use case, BLE counts as enabled; otherwise the config
        // decides for the current app version code.
        val bleEnabled = if (ble != null) {
            ble.isEnabledForAppVer(BuildConfigHolder.getAppVersionCode())
        } else true
        // Only the pairs ("quickpay", "quickpay") and ("mobileTicket", "instantTicket") fill
        // details; any other pair keeps the empty defaults.
        when {
            type == "quickpay" && subtype == "quickpay" -> {
                val bookingId = validationArgs.validationProduct.bookingId
                val qpt = repositories.quickPayRepository.getQuickPayTransactions(bookingId)
                // Without a transaction the state is still emitted with empty details
                qpt.firstOrNull()?.let { qpToken ->
                    amountStr = repositories.currencyFeature.getCurrencyStringFromAmountInSubcurrency(qpToken.amount.toLong())
                    productName = "Quick Wallet"
                    expiryTime = qpToken.expiryTime
                }
            }
            type == "mobileTicket" && subtype == "instantTicket" -> {
                amountStr = ""
                val bookingId = validationArgs.validationProduct.bookingId
                // The repository must be an InstantTicketRepositoryImpl, or the cast throws
                // ClassCastException before anything is emitted.
                val t = (repositories.instantTicketRepository as InstantTicketRepositoryImpl).getInstantTicketByBookingId(bookingId)
                t?.let {
                    amountStr = repositories.currencyFeature.getCurrencyStringFromAmountInSubcurrency(it.amount.toLong())
                    productName = it.productName
                    // A ticket with no activation expiry reports 0 here, the same as no ticket at
                    // all.
                    expiryTime = it.activationExpiryTime ?: 0L
                }
            }
        }

        downstream.emit(MergeFlowActivationState(
            validationArgs,
            productName,
            amountStr,
            expiryTime,
            bleEnabled
        ))
    }


}
