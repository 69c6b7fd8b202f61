/*
 * Finds the configuration for one mobile ticket sub type among the product configs returned by
 * another use case, and wraps it as an OndcTicketConfiguration. A failure from that use case is
 * passed on unchanged. A success with no matching item becomes a USER_DATA_NOT_AVAILABLE failure.
 */
package app.chalo.productbooking.routeSelection.domain

import app.chalo.productbooking.common.domain.FetchProductConfigForUiErrorReason
import app.chalo.productbooking.common.domain.FetchProductConfigsForUiUseCase
import app.chalo.productbooking.ondc.model.api.OndcTicketConfiguration
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import app.chalo.productbooking.common.data.models.app.ProductConfigForUiAppModel as ProductConfig
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchOndcConfigUseCase(
    private val fetchProductConfigsForUiUseCase: FetchProductConfigsForUiUseCase,
) {
    /**
     * Calls the product config use case once per invocation. productSubType is compared exactly,
     * so any difference in case or spacing finds no match.
     */
    suspend operator fun invoke(productSubType: String): Result<OndcTicketConfiguration, FetchProductConfigForUiErrorReason> {
        val useCaseResult = fetchProductConfigsForUiUseCase()
        return when (useCaseResult) {
            is SuccessResult -> {
                // Takes the first item whose type is "mobileTicket" and whose sub type matches.
                val config: ProductConfig? =
                    useCaseResult.data.items.firstOrNull { productConfig ->
                        productConfig.productType == "mobileTicket" && productConfig.productSubType == productSubType
                    }
                // Only the first match is used, and later items with the same type and sub type
                // are ignored.
                if (config != null) {
                    // Arguments are passed by position, so their order must match the constructor.
                    // A null agency becomes an empty string.
                    SuccessResult(
                        OndcTicketConfiguration(
                            config.id,
                            config.displayName,
                            config.cityId,
                            config.agency ?: "",
                            config.isEnabled,
                            config.isVisible,
                            -1,
                            config.brandingDetails,
                            config.productType,
                            config.productSubType,
                        )
                    )
                } else {
                    // Reached when no item has both the right type and sub type, which includes an
                    // empty items list.
                    Failure(FetchProductConfigForUiErrorReason.USER_DATA_NOT_AVAILABLE)
                }
            }

            is Failure -> Failure(useCaseResult.error)
        }
    }
}
