/*
 * Orders two stops by stop name with case-sensitive String comparison, the same as
 * FilterStopNameComparison1.
 */
package app.chalo.productbooking.pickstop.domain

import app.telnomex.models.productbooking.model.ProductBookingStopDetails

internal object FilterStopNameComparison2 : (ProductBookingStopDetails, ProductBookingStopDetails) -> Int {
    override fun invoke(a: ProductBookingStopDetails, b: ProductBookingStopDetails): Int =
       a.stopName.compareTo(b.stopName)
}
