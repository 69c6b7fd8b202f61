package app.chalo.productbooking.instantticket.ui.faredetails.contract

import unnamed.CouponAppModel

/**
 * The coupon shown on the fare details coupon card, and whether it is applied to the current
 * fare. The view model stores it on checkout only when it is applied.
 */
data class CouponCardData(
    val coupon: CouponAppModel,
    val isCouponApplied: Boolean = false,
)
