/*
 * Parcelable LazyPay eligibility flag and id, defaulting to not eligible with no id.
 */
package app.telnomex.checkout.data.model.app

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutLazyPayDetails(
    val isLpEligible: Boolean = false,
    val lpEligibilityId: String? = null
): Parcelable
