/*
 * Fetches a complete product config by id and stores it locally only when the fetch returns
 * Success. The caller gets nothing back, so it cannot tell whether the fetch or store happened.
 */
package app.telnomex.homescreen.domain

import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchAndStoreProductConfigByIdUseCase(
    private val fetchCompleteProductConfigByIdUseCase: FetchCompleteProductConfigByIdUseCase,
    private val storeCompleteProductConfigLocallyUseCase: StoreCompleteProductConfigLocallyUseCase,
) {
    suspend operator fun invoke(productConfigId: String) {
        val productDetails = fetchCompleteProductConfigByIdUseCase(productConfigId, null, null)
        // Any non-success result is dropped silently and nothing is stored by this call.
        if (productDetails is SuccessResult) {
            storeCompleteProductConfigLocallyUseCase(productDetails.data)
        }
    }
}
