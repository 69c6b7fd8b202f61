/*
 * Sealed, Parcelable set of checkout flow kinds, so the chosen flow can travel through a Bundle or
 * saved state.
 */
package app.telnomex.checkout.ui.screen.checkout

import android.os.Parcelable
import app.telnomex.checkout.data.model.app.SelectedPaymentInstrumentData
import kotlinx.parcelize.Parcelize

sealed class CheckoutFlowType : Parcelable {

    /**
     * Only this flow carries data, the selected payment instrument, which is parcelized with it.
     */
    @Parcelize
    data class Razorpay(val selectedPaymentInstrumentData: SelectedPaymentInstrumentData) : CheckoutFlowType()

    @Parcelize
    object LazyPay : CheckoutFlowType()

    @Parcelize
    object Unknown : CheckoutFlowType()

}
