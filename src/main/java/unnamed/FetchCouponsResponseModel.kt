package unnamed

/**
 * The coupons a fare may use, as the instant-ticket repository returns them; coupons the server
 * sent without a mandatory field are already left out.
 */
data class FetchCouponsResponseModel(
    val coupons: List<CouponAppModel>,
)
