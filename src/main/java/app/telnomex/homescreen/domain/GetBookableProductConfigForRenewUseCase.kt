/*
 * Finds the bookable product config a super pass should renew into by following its repurchase
 * properties in order: config id, then category id, then fare mapping id. The product
 * configuration is read offline through the booking feature on Dispatchers.IO. It is then parsed
 * and turned into a map from category id to maps keyed by fare mapping id. A missing product,
 * category or fare mapping at any step yields null.
 */
package app.telnomex.homescreen.domain

import app.telnomex.helper.SuperPassConfigHelper
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.features.IBookingFeature as BookingFeature
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetBookableProductConfigForRenewUseCase(
    private val bookingFeature: BookingFeature,
) {

    /**
     * A null pass returns null at once without switching dispatcher.
     */
    suspend operator fun invoke(
        superPass: SuperPass? = null,
    ) = superPass?.let { sPass ->
        getRelevantBookablePassConfigFromSuperPassForRenew(sPass)
    }

    private suspend fun getRelevantBookablePassConfigFromSuperPassForRenew(superPass: SuperPass) =
        withContext(Dispatchers.IO) {
            val bookableProductForRenew =
                bookingFeature.getProductConfigurationOffline(superPass.superPassRepurchaseProperties.configId)
                    ?: return@withContext null
            val categoryWiseOffersAndConfigMap =
                SuperPassConfigHelper.getCategoryWiseOffersAndConfigMap(
                    null,
                    SuperPassConfigHelper.parseProductConfiguration(bookableProductForRenew),
                )
            val fareMappingWiseConfigMap =
                categoryWiseOffersAndConfigMap[superPass.superPassRepurchaseProperties.categoryId]
            if (fareMappingWiseConfigMap.isNullOrEmpty()) {
                return@withContext null
            }
            // Returns null when the category map has no entry for this fare mapping id.
            fareMappingWiseConfigMap[superPass.superPassRepurchaseProperties.fareMappingId]
        }
}
