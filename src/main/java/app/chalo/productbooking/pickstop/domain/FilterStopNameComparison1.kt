/*
 * Orders two stops by stop name, using String's case-sensitive lexicographic comparison.
 */
package app.chalo.productbooking.pickstop.domain

import app.telnomex.models.productbooking.model.ProductBookingStopDetails

internal object FilterStopNameComparison1 : (ProductBookingStopDetails, ProductBookingStopDetails) -> Int {
    override fun invoke(a: ProductBookingStopDetails, b: ProductBookingStopDetails): Int =
        a.stopName.compareTo(b.stopName)
}
