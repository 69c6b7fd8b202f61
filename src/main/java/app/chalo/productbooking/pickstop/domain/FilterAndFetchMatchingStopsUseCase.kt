package app.chalo.productbooking.pickstop.domain

import app.telnomex.models.productbooking.model.ProductBookingStopDetails
import java.util.Locale
import javax.inject.Inject

/**
 * Stops whose name starts with the input come first, then those that only contain it, each group
 * sorted by stop name. Matching ignores case (both sides lowercased with Locale.ROOT). An empty
 * list means nothing matched.
 */
class FilterAndFetchMatchingStopsUseCase @Inject constructor() {
    operator fun invoke(input: String, inputList: List<ProductBookingStopDetails>): List<ProductBookingStopDetails> {
        val lowerInput = input.lowercase(Locale.ROOT)
        val primaryMatches = ArrayList<ProductBookingStopDetails>()
        val secondaryMatches = ArrayList<ProductBookingStopDetails>()
        for (stop in inputList) {
            val lowerStopName = stop.stopName.lowercase(Locale.ROOT)
            if (lowerStopName.startsWith(lowerInput)) {
                primaryMatches.add(stop)
            } else if (lowerStopName.contains(lowerInput)) {
                secondaryMatches.add(stop)
            }
        }
        primaryMatches.sortWith { a, b -> FilterStopNameComparison1(a, b) }
        secondaryMatches.sortWith { a, b -> FilterStopNameComparison2(a, b) }
        primaryMatches.addAll(secondaryMatches)
        return primaryMatches
    }
}
