/*
 * Looks up one premium product config by id among the configs fetched for display and maps the
 * outcome to a repurchase result. A missing config, a config that is inactive or not premium, and
 * a fetch error each become a separate failure reason, so callers only branch on that enum.
 */
package app.telnomex.premiumbus.prebookedtickets.domain

import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.chalo.productbooking.common.domain.FetchProductConfigForUiErrorReason
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as FailureResult
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel as ProductConfig
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class ActiveProductConfigInfoUseCase(
    private val fetchProductConfigsForUi: FetchProductConfigsForUiUseCase,
) {

    suspend fun getActiveProductConfigInfo(productConfigId: String): UseCaseResult<ProductConfig, PremiumBusProductConfigForRepurchaseFailureReason> {
        return when (val result = fetchProductConfigsForUi(
            includedCollectionIds = listOf(ProductConfigServiceType.PREMIUM)
        )) {
            is SuccessResult -> {
                // The first config with a matching id is used; if none matches,
                // CONFIG_NOT_AVAILABLE is returned from the whole function.
                val productConfig = result.data.productConfigs.firstOrNull { productConfig ->
                    productConfig.productConfigId == productConfigId
                } ?: return FailureResult(PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_AVAILABLE)

                // The fetch already asked for the premium collection, yet the config itself must
                // also be active and list the premium service type, otherwise the result is
                // CONFIG_NOT_ACTIVE.
                val hasActiveAppearance = productConfig.isActive &&
                        productConfig.serviceTypes.contains(ProductConfigServiceType.PREMIUM)

                if (!hasActiveAppearance) return FailureResult(PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_NOT_ACTIVE)
                SuccessResult(productConfig)
            }

            is FailureResult -> {
                // All six fetch error reasons collapse into CONFIG_FETCH_FAILED, so the specific
                // cause is not passed on to the caller.
                when (result.error) {
                    FetchProductConfigForUiErrorReason.USER_DATA_NOT_AVAILABLE,
                    FetchProductConfigForUiErrorReason.INVALID_CITY,
                    FetchProductConfigForUiErrorReason.SERVER_ERROR,
                    FetchProductConfigForUiErrorReason.LOCAL_ERROR,
                    FetchProductConfigForUiErrorReason.UNKNOWN_ERROR,
                    FetchProductConfigForUiErrorReason.PARSE_ERROR -> FailureResult(PremiumBusProductConfigForRepurchaseFailureReason.CONFIG_FETCH_FAILED)
                }
            }
        }
    }
}
