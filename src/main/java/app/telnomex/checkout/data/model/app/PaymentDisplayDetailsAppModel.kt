/*
 * How a payment option is shown: name, optional label, warning, description and logo URL, and
 * whether it is enabled.
 */
package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDisplayDetailsAppModel(
    @JvmField val name: String,
    @JvmField val label: String? = null,
    @JvmField val isEnabled: Boolean,
    @JvmField val warningMsg: String? = null,
    @JvmField val description: String? = null,
    @JvmField val logoUrl: String? = null,
) : Parcelable
