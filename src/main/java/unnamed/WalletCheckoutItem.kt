package unnamed

import app.telnomex.checkout.data.model.app.PaymentInstrumentAppModel

/**
 * A payment wallet; walletCode is the code the provider knows it by.
 */
data class WalletCheckoutItem(
    override val displayData: PaymentItemDisplayData,
    val walletCode: String,
    override val paymentInstrument: PaymentInstrumentAppModel?,
) : PreferredCheckoutItem()
