package unnamed

import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel

/**
 * A preferred payment mode shown on top of the payment screen. paymentInstrument is the
 * instrument stored as selected when the item is picked; the items that have none leave it null.
 */
sealed class PreferredCheckoutItem : CheckoutListItem {
    open val paymentInstrument: PaymentInstrumentAppModel? = null
}
