/*
 * Returns a product's complete config, serving it from a preference store cache keyed by product
 * id when present, and otherwise fetching it and caching the result as Gson JSON.
 */
package app.telnomex.usecase

import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import com.google.gson.Gson
import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.PreferenceStore
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class GetProductConfigFromProductIdUseCase(
    private val gson: Gson,
    private val productConfigStore: PreferenceStore,
    private val fetchProductConfigsForUiUseCase: FetchCompleteProductConfigByIdUseCase,
) {

    suspend operator fun invoke(
        productId: String
    ): ProductConfigCompleteDetailsListAppModel? {
        val cachedProductConfig = productConfigStore.getString(productId, null)?.let {
            gson.fromJson(it, ProductConfigCompleteDetailsListAppModel::class.java)
        }

        if(cachedProductConfig != null) {
            return cachedProductConfig
        }

        // A Failure returns null and stores nothing, so a later call with the same id fetches
        // again.
        return when (val result = fetchProductConfigsForUiUseCase(productId, null, null)) {
            is Failure -> {
                null
            }
            is SuccessResult -> {
                result.data.also {
                    // The cached entry is never refreshed here; once written, later calls return
                    // it without fetching.
                    productConfigStore.putString(productId, gson.toJson(it))
                }
            }
        }
    }
}
