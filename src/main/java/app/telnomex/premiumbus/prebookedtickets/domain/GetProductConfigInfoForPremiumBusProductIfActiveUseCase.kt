/*
 * Finds one product config by id among the configs fetched for the PREMIUM collection, and returns
 * it only if it is still active for premium service. A successful fetch leads to an id search and
 * then an activity check. Every fetch error collapses into the single CONFIG_FETCH_FAILED reason.
 * No state is kept between calls.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.domain.FetchProductConfigForUiErrorReason
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.telnomex.mvibase.ChaloUseCaseResult
import javax.inject.Inject

class GetProductConfigInfoForPremiumBusProductIfActiveUseCase @Inject constructor(
    private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
) {
    suspend operator fun invoke(productConfigId: String): ChaloUseCaseResult<ProductConfigForUiAppModel, PremiumBusProductConfigForRepurchaseFailureReason> {
        val result = fetchProductConfigsForUiUseCase(
            includedCollectionIds = listOf(ProductConfigServiceType.PREMIUM),
        )

        return when (result) {
            is ChaloUseCaseResult.Success -> {
                // Takes the first config whose id matches, so any later duplicates with the same
                // id are ignored.
                val productConfig = result.data.products.find {
                    it.id == productConfigId
                }

                return if (productConfig == null) {
                    ChaloUseCaseResult.Failure(PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE)
                } else {
                    // A config found by id can still be rejected. For example, isActive true but a
                    // serviceType without PREMIUM gives CONFIG_NOT_ACTIVE.
                    if (checkIfConfigStillActive(productConfig)) {
                        ChaloUseCaseResult.Success(productConfig)
                    } else {
                        ChaloUseCaseResult.Failure(
                            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE,
                        )
                    }
                }
            }

            is ChaloUseCaseResult.Failure -> {
                // Every fetch error reason is listed so that this when expression stays
                // exhaustive. Any new reason added to that enum needs a branch here.
                when (result.error) {
                    FetchProductConfigForUiErrorReason.USER_DATA_NOT_AVAILABLE,
                    FetchProductConfigForUiErrorReason.INVALID_CITY,
                    FetchProductConfigForUiErrorReason.SERVER_ERROR,
                    FetchProductConfigForUiErrorReason.LOCAL_ERROR,
                    FetchProductConfigForUiErrorReason.UNKNOWN_ERROR,
                    FetchProductConfigForUiErrorReason.PARSE_ERROR,
                    -> {
                        ChaloUseCaseResult.Failure(
                            PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED,
                        )
                    }
                }
            }
        }
    }

    private fun checkIfConfigStillActive(productConfig: ProductConfigForUiAppModel): Boolean {
        // Both conditions must hold, because appearing in the PREMIUM collection fetch alone does
        // not count as active.
        return productConfig.isActive && productConfig.serviceType.contains(ProductConfigServiceType.PREMIUM)
    }
}
