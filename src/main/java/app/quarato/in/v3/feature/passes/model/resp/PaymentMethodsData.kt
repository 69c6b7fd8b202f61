/*
 * Groups payment response data (email info, offers, payment methods, price details and wallets),
 * each defaulting to an empty instance or list.
 */
package app.quarato.`in`.v3.feature.passes.model.resp

import app.quarato.`in`.v2.models.user.EmailInfo

data class PaymentMethodsData(
    val emailInfo: EmailInfo = EmailInfo(),
    val offers: Offers = Offers(),
    val paymentMethod: List<PaymentMethod> = arrayListOf(),
    val priceDetails: PriceDetails = PriceDetails(),
    val wallets: List<Wallet> = arrayListOf()
)
