package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Contact and user id for checkout. Both are required.
 */
@Parcelize
data class CheckoutUserDetails(
    @JvmField val contact: String,
    @JvmField val userId: String,
) : Parcelable
