package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The UPI address a provider is paid at: the VPA, the payee name and the merchant category code.
 */
@Parcelize
data class CheckoutPaymentProviderVpaConfig(
    @JvmField val vpa: String,
    @JvmField val name: String,
    @JvmField val categoryCode: String,
) : Parcelable
