package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A payment method the user paid with before: its details, the instrument's name and the method.
 */
@Parcelize
data class PreferredPaymentMethodsAppModel(
    @JvmField val methodDetails: String?,
    @JvmField val paymentInstrumentName: String,
    @JvmField val checkoutPaymentMethod: CheckoutPaymentMethod,
) : Parcelable
