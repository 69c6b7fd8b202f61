/*
 * Loads a user's active tapped-in trips, sorts them newest tap-in first, and has the grouping use
 * case split their products into active, expired and unknown lists. Trips with expired products
 * get the missed tap-out status in the repository. Only trips with active products are returned.
 * Trips with unknown products are neither updated nor returned. Both steps match products back to
 * trips by booking id in list order.
 */
package app.telnomex.tito.domain

import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import javax.inject.Inject
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository

class GetActiveTappedInTripsWithActiveProductsAndUpdateRestTripsUseCase @Inject constructor(
    private val getAllActiveTappedInTripsUseCase: GetAllActiveTappedInTripsUseCase,
    private val groupAsActiveExpiredAndUnknownFromProductsListUseCase: GroupAsActiveExpiredAndUnknownFromProductsListUseCase,
    private val titoValidationDataRepository: TitoValidationDataRepository
) {
    suspend operator fun invoke(userId: String): List<TitoValidationAppModel> {
        val activeTappedInTrips = getAllActiveTappedInTripsUseCase.invoke(userId)
            .sortedByDescending { it.tapInDetails.tapInTimestampInMillis }
        val groupedProducts = groupAsActiveExpiredAndUnknownFromProductsListUseCase.invoke(
            ArrayList(activeTappedInTrips.map { it.productDetails })
        )

        // Expired trips are updated before the active ones are filtered, so every repository write
        // has finished before the result is returned.
        markTappedInTripsAsExpiredForExpiredProducts(
            activeTappedInTrips = activeTappedInTrips,
            expiredProductsFromTappedInTrips = groupedProducts.expiredProductsList
        )
        return filterTitoWithActiveProducts(
            activeTappedInTrips = activeTappedInTrips,
            activeProductsFromTappedInTrips = groupedProducts.activeProductsList
        )
    }

    // Both lists keep the same order, so they are walked together: the trip index always
    // advances, the product index only when the trip's booking matches the current product.
    private fun filterTitoWithActiveProducts(
        activeTappedInTrips: List<TitoValidationAppModel>,
        activeProductsFromTappedInTrips: List<TITOProductDetailAppModel>

    ): List<TitoValidationAppModel> {
        val filteredActiveTripsWithActiveProducts = mutableListOf<TitoValidationAppModel>()
        var i = 0
        var j = 0
        // The loop stops once every active product is matched, so trips after the last match are
        // never visited. Example: trips with bookings A, B and C and active products A and C step
        // as j 0 match, j 1 skip, j 2 match, returning trips A and C.
        while (i < activeProductsFromTappedInTrips.size) {
            if (activeTappedInTrips[j].productDetails.bookingId ==
                activeProductsFromTappedInTrips[i].bookingId)
            {
                filteredActiveTripsWithActiveProducts.add(activeTappedInTrips[j])
                j++
                i++
            } else {
                j++
            }
        }

        return filteredActiveTripsWithActiveProducts
    }

    // Same ordered walk as above, marking each trip whose product has expired.
    private suspend fun markTappedInTripsAsExpiredForExpiredProducts(
        activeTappedInTrips: List<TitoValidationAppModel>,
        expiredProductsFromTappedInTrips: List<TITOProductDetailAppModel>
    ) {
        var i = 0
        var j = 0
        while (i < expiredProductsFromTappedInTrips.size) {
            if (activeTappedInTrips[j].productDetails.bookingId ==
                expiredProductsFromTappedInTrips[i].bookingId)
            {
                markTitoEntryAsMissedTapOutAndInactive(activeTappedInTrips[j])
                j++
                i++
            } else {
                j++
            }
        }
    }

    private suspend fun markTitoEntryAsMissedTapOutAndInactive(trip: TitoValidationAppModel) {
        // The update is keyed by the trip's tap-in tapId and runs once per expired trip, one
        // suspend call after another.
        titoValidationDataRepository.updateStatus(
            tapId = trip.tapInDetails.tapId,
            status = TitoValidationStatus.MISSED_TAP_OUT
        )
    }
}
