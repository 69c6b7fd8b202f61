/*
 * Finds the signed-in user's trips that are still tapped in, has a grouping use case split their
 * products into active, expired and unknown, marks tap-ins of expired products as MISSED_TAP_OUT
 * in the repository, and returns only the tap-ins of active products. Both matching steps walk the
 * tap-in list and a product list side by side by booking id, so they rely on the grouped lists
 * keeping the tap-in order.
 */
package app.telnomex.tito.domain

import app.telnomex.titoridedetail.data.app.TITOProductDetailAppModel
import app.telnomex.titoridedetail.data.app.TitoValidationStatus
import unnamed.TitoValidationAppModel
import unnamed.TitoValidationDataRepository
import app.telnomex.features.UserProfileDetailsProvider

class GetActiveTitoTripsAndUpdateRestUseCase(
    private val titoValidationDataRepository: TitoValidationDataRepository,
    private val userProfileDetailsProvider: UserProfileDetailsProvider,
    private val getAllActiveTappedInTripsUseCase: GetAllActiveTappedInTripsUseCase,
    private val groupAsActiveExpiredAndUnknownFromProductsListUseCase: GroupAsActiveExpiredAndUnknownFromProductsListUseCase,
) {

    suspend operator fun invoke(): List<TitoValidationAppModel> {
        // Without a user id nothing is read or updated and the result is empty.
        val userId = userProfileDetailsProvider.getUserIdAsync() ?: return emptyList()
        // Deduplicating by product keeps the first tap-in per product, so the product list built
        // next lines up index for index with this list.
        val titoTapInsList =
            getAllActiveTappedInTripsUseCase(userId).distinctBy { it.productDetails }

        val tappedInProductsList = titoTapInsList.map { it.productDetails }

        val activeExpOrUnknownProductsResult =
            groupAsActiveExpiredAndUnknownFromProductsListUseCase(ArrayList(tappedInProductsList))

        markTappedInTripsAsExpiredForExpiredProducts(
            tappedTitoEntryList = titoTapInsList,
            expiredProductsList = activeExpOrUnknownProductsResult.expiredProductsList
        )

        val activeProductsList = activeExpOrUnknownProductsResult.activeProductsList

        // Both lists share the same order, so the matching tap-ins are collected in a single pass
        val activeTapInsList = ArrayList<TitoValidationAppModel>()
        var activeIndex = 0
        var tapInIndex = 0
        // Tap-ins are skipped until one matches the current active product, so each active product
        // needs a match at or after the current tap-in position. Example: tap-ins booked A, B, C
        // with active [A, C] take A (both advance), skip B, then take C, returning [A, C].
        while (activeIndex < activeProductsList.size) {
            val tapIn = titoTapInsList[tapInIndex]
            val activeProduct = activeProductsList[activeIndex]
            if (tapIn.productDetails.validationProduct.bookingId
                == activeProduct.validationProduct.bookingId
            ) {
                activeTapInsList.add(tapIn)
                tapInIndex++
                activeIndex++
            } else {
                tapInIndex++
            }
        }
        return activeTapInsList
    }

    /**
     * Same side-by-side walk as invoke, writing MISSED_TAP_OUT for the tapId of each tap-in
     * matching an expired product; an empty expired list makes no updates.
     */
    private suspend fun markTappedInTripsAsExpiredForExpiredProducts(
        tappedTitoEntryList: List<TitoValidationAppModel>,
        expiredProductsList: List<TITOProductDetailAppModel>,
    ) {
        // Both lists share the same order, so the matching tap-ins are found in a single pass
        var tapInIndex = 0
        var expiredIndex = 0
        while (expiredIndex < expiredProductsList.size) {
            val tapIn = tappedTitoEntryList[tapInIndex]
            val expiredProduct = expiredProductsList[expiredIndex]
            if (tapIn.productDetails.validationProduct.bookingId
                == expiredProduct.validationProduct.bookingId
            ) {
                titoValidationDataRepository.updateStatus(
                    tapId = tapIn.tapInDetails.tapId,
                    status = TitoValidationStatus.MISSED_TAP_OUT
                )
                tapInIndex++
                expiredIndex++
            } else {
                tapInIndex++
            }
        }
    }
}
