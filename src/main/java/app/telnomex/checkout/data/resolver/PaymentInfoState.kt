package app.telnomex.checkout.data.resolver

import android.os.Parcelable
import app.telnomex.checkout.data.model.app.PaymentMethodsAppModel
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import kotlinx.parcelize.Parcelize

/**
 * State of one checkout payment, parcelled so it survives being written and read back. Updates
 * build a new instance through copy. paymentMethodsData, selectedCheckoutPaymentMethodCode and
 * customPaymentUrlStatus are non-null; the other object fields may be null.
 */
@Parcelize
data class PaymentInfoState(
    @JvmField val paymentMethodsData: PaymentMethodsAppModel,
    @JvmField val paymentAppName: String? = null,
    @JvmField val selectedCheckoutPaymentMethodCode: String = "",
    @JvmField val selectedPaymentInstrumentData: SelectedPaymentInstrumentData? = null,
    @JvmField val isChaloPaySelectedFromWalletScreen: Boolean = false,
    @JvmField val freshSelectedPaymentMethodDataReceived: Boolean = false,
    @JvmField val lazyPayUrl: String? = null,
    @JvmField val paymentTransactionId: String? = null,
    @JvmField val isPaymentInitiated: Boolean = false,
    @JvmField val customPaymentUrlStatus: CustomUrlPaymentStatus = CustomUrlPaymentStatus.NONE,
) : Parcelable
