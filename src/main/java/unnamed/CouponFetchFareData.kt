package unnamed

/**
 * The filter of a coupon fetch: the order the coupons are for and the fare request of its trip.
 */
data class CouponFetchFareData(
    val orderId: String,
    val fareAppRequestModel: FareAppRequestModel,
)
