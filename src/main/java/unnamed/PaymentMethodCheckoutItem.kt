package unnamed

import app.telnomex.checkout.data.model.app.PaymentMethodOptionsAppModel

/**
 * A payment method of the full list, with the option it stands for.
 */
data class PaymentMethodCheckoutItem(
    override val displayData: PaymentItemDisplayData,
    val paymentMethodOption: PaymentMethodOptionsAppModel,
) : CheckoutListItem
