/*
 * Declares the builders that turn payment instruments and payment method options into
 * PaymentUiItem rows, so callers such as PaymentMethodsCheckoutItemsUseCase can take the provider
 * by injection.
 */
package app.telnomex.checkout.domain.provider

import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel
import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.ui.PaymentUiItem

interface ICheckoutItemsProvider {
    fun getNetBankingCheckoutItem(
        paymentInstrumentAppModel: PaymentInstrumentAppModel.NetBankingPaymentInstrumentAppModel
    ): PaymentUiItem

    fun getUPiCheckoutItem(
        paymentInstrumentAppModel: PaymentInstrumentAppModel.UPIPaymentInstrumentAppModel
    ): PaymentUiItem

    fun getWalletCheckoutItem(
        paymentInstrumentAppModel: PaymentInstrumentAppModel.WalletPaymentInstrumentAppModel
    ): PaymentUiItem

    /**
     * This accepts any option subtype, while each of the three instrument builders above takes one
     * specific instrument subtype.
     */
    fun getPaymentMethodCheckoutItem(
        paymentMethodOption: PaymentMethodOptionsAppModel
    ): PaymentUiItem

}
