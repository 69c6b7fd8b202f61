package unnamed

import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel

/**
 * A bank for net banking.
 */
data class NetBankingCheckoutItem(
    override val displayData: PaymentItemDisplayData,
    override val paymentInstrument: PaymentInstrumentAppModel?,
) : PreferredCheckoutItem()
