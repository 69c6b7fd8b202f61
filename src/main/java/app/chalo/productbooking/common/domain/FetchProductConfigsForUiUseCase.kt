/*
 * Loads the product configurations shown in the UI for the current city and user from
 * PremiumBusRepository, then filters them on the device. A missing city or user id returns a
 * Failure before any network call. The server is sent only the first included collection id.
 * Locally, products matching an excluded service type are dropped first, and the rest are kept
 * only if their collection ids overlap the included list. Exceptions map to
 * FetchProductConfigForUiErrorReason values, and cancellation is thrown again.
 */
package app.chalo.productbooking.common.domain

import app.chalo.productbooking.common.data.exception.ProductConfigsForUiFetchFailedException
import app.chalo.productbooking.common.data.models.app.ProductConfigServiceType
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.contract.BasicInfoContract
import app.telnomex.providers.ICityProvider
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.chalo.productbooking.common.data.models.app.ProductsConfigListForUiAppModel as ProductConfigList
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.features.UserProfileDetailsProvider
import kotlin.coroutines.cancellation.CancellationException

class FetchProductConfigsForUiUseCase(
    private val premiumBusRepository: PremiumBusRepository,
    private val cityProvider: ICityProvider,
    private val basicInfoContract: BasicInfoContract,
    private val userProfileDetailsProvider: UserProfileDetailsProvider
){

    suspend operator fun invoke(
        excludedCollectionIds: List<ProductConfigServiceType>? = null,
        includedCollectionIds: List<ProductConfigServiceType>? = null,
        boardingStopId: String? = null,
        droppingStopId: String? = null,
        travelDate: String? = null
    ): Result<ProductConfigList, FetchProductConfigForUiErrorReason> {

        return try {
            // The return inside the elvis exits invoke directly with the Failure, even from inside
            // the try. The city is lowercased before it is sent.
            val city = cityProvider.getCityDisplayName()?.lowercase() ?: return Result.Failure(FetchProductConfigForUiErrorReason.INVALID_CITY)
            val userId = userProfileDetailsProvider.getUserId() ?: return Result.Failure(FetchProductConfigForUiErrorReason.USER_DATA_NOT_AVAILABLE)
            val appVersionCode = basicInfoContract.appVersionCode
            // getOrNull(0) gives null for both a null list and an empty one, so no service type is
            // sent. Any further included ids take part only in the local overlap filter.
            val collectionId=includedCollectionIds?.getOrNull(0)

            val response = premiumBusRepository.fetchProductConfigsForUi(
                city = city,
                appVer = appVersionCode,
                serviceType = collectionId,
                startStopId = boardingStopId,
                endStopId = droppingStopId,
                userId=userId,
            ) ?: ProductConfigList(listOf())
            val excluded = excludedCollectionIds ?: emptyList()
            val included = includedCollectionIds ?: emptyList()
            // Exclusion runs before inclusion. A product with serviceType [A] and collectionIds
            // [B] is dropped when A is excluded, even if B is included.
            val filteredByExclusion = filterByServiceType(response, excluded)
            val filteredByInclusion = filterByCollectionOverlap(filteredByExclusion, included)

            Result.Success(
                filteredByInclusion
            )
        }
        catch (exception : ProductConfigsForUiFetchFailedException){
            Result.Failure(FetchProductConfigForUiErrorReason.SERVER_ERROR)
        }
        catch (exception: NetworkSuccessResponseParseException){
            Result.Failure(FetchProductConfigForUiErrorReason.PARSE_ERROR)
        }
        catch (exception : ChaloLocalException){
            Result.Failure(FetchProductConfigForUiErrorReason.LOCAL_ERROR)
        }
        catch (exception : CancellationException){
            throw exception
        }
        catch (exception : Exception){
            Result.Failure(FetchProductConfigForUiErrorReason.UNKNOWN_ERROR)
        }
    }

    /**
     * Keeps a product only if none of its serviceType entries is in serviceTypes. An empty list
     * returns the input unchanged. Inside the lambda, p is the product and shadows the list
     * parameter.
     */
    private fun filterByServiceType(
        p: ProductConfigList,
        serviceTypes: List<ProductConfigServiceType>
    ): ProductConfigList {
        if (serviceTypes.isEmpty()) return p
        return ProductConfigList(
            p.products.filter { p -> p.serviceType.none { it in serviceTypes } }
        )
    }

    /**
     * Keeps a product that shares at least one collection id with collectionIds. For example, [B,
     * C] against [C] keeps it, while [B] against [C] drops it. An empty list skips this filter, so
     * every product stays.
     */
    private fun filterByCollectionOverlap(
        p: ProductConfigList,
        collectionIds: List<ProductConfigServiceType>
    ): ProductConfigList {
        if (collectionIds.isEmpty()) return p
        return ProductConfigList(
            p.products.filter { product ->
                product.collectionIds
                    .intersect(collectionIds.toSet())
                    .isNotEmpty()
            }
        )
    }
}
