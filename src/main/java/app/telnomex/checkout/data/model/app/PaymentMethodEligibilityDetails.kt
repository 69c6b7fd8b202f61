/*
 * An eligibility result for a payment method: its eligibilityId and whether it is eligible.
 */
package app.telnomex.checkout.data.model.app

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodEligibilityDetails(
    @JvmField val eligibilityId: String,
    @JvmField val isEligible: Boolean,
) : Parcelable
