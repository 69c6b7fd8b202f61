/*
 * Converts a list of payment method options into checkout list items, pairing each option with the
 * PaymentUiItem that the injected provider builds for it.
 */
package app.telnomex.checkout.domain.checkoutitem

import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel
import app.telnomex.checkout.data.model.ui.CheckoutPaymentItem
import app.telnomex.checkout.domain.provider.ICheckoutItemsProvider

import javax.inject.Inject

class PaymentMethodsCheckoutItemsUseCase @Inject constructor(private val checkoutItemsProvider: ICheckoutItemsProvider) {
    operator fun invoke(paymentMethods: List<PaymentMethodOptionsAppModel>): List<CheckoutPaymentItem.PaymentMethodItem> {
        // The output keeps the input's order and size one to one, and an empty input yields an
        // empty list without calling the provider.
        return paymentMethods.map { paymentMethod ->
            CheckoutPaymentItem.PaymentMethodItem(
                checkoutItemsProvider.getPaymentMethodCheckoutItem(paymentMethodOption = paymentMethod),
                paymentMethod
            )
        }
    }
}
