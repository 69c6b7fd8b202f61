package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One instrument of a payment option (a wallet, a bank or a UPI app) with its display details and
 * the id the payment provider knows it by.
 */
sealed class PaymentInstrumentAppModel : Parcelable {
    abstract val displayDetails: PaymentDisplayDetailsAppModel

    @Parcelize
    data class WalletPaymentInstrumentAppModel(
        override val displayDetails: PaymentDisplayDetailsAppModel,
        @JvmField val walletId: String,
    ) : PaymentInstrumentAppModel()

    @Parcelize
    data class NetBankingPaymentInstrumentAppModel(
        override val displayDetails: PaymentDisplayDetailsAppModel,
        @JvmField val bankCode: String,
    ) : PaymentInstrumentAppModel()

    @Parcelize
    data class UPIPaymentInstrumentAppModel(
        override val displayDetails: PaymentDisplayDetailsAppModel,
        @JvmField val packageName: String,
    ) : PaymentInstrumentAppModel()
}
