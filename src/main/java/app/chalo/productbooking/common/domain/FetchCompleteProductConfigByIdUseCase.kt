/*
 * Fetches the complete configuration for one product id from PremiumBusRepository and wraps it in
 * a ChaloUseCaseResult, optionally narrowing the request with a type and subtype filter. Every
 * expected exception is turned into a Failure value instead of being thrown. The failure type is
 * Any because it mixes ListSortOption values with ServerError. Coroutine cancellation is the one
 * exception that is thrown again.
 */
package app.chalo.productbooking.common.domain

import app.chalo.productbooking.common.data.exception.CompleteProductConfigFetchFailedException
import app.chalo.productbooking.common.data.exception.ProductConfigApiToAppModelFailedException
import app.chalo.productbooking.common.data.models.api.request.CompleteProductConfigFilterRequestModel
import app.chalo.productbooking.common.data.models.app.ProductConfigCompleteDetailsListAppModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.ListSortOption
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import unnamed.ServerError
import kotlin.coroutines.cancellation.CancellationException

class FetchCompleteProductConfigByIdUseCase(private val premiumBusRepository: PremiumBusRepository) {

    suspend operator fun invoke(
        productId: String,
        filterType: String?,
        filterSubType: String?
    ): Result<ProductConfigCompleteDetailsListAppModel, Any> {
        return try {
            // The filter is built only when both parts are present. For example, type "X" with a
            // null subtype sends a null filter, as if neither had been given.
            val filterRequestModel = if (filterType != null && filterSubType != null) {
                CompleteProductConfigFilterRequestModel(filterType, filterSubType)
            } else {
                null
            }
            val products = premiumBusRepository.fetchCompleteProductConfigById(productId, filterRequestModel)
            Result.Success(products)
        } catch (completeProductConfigFetchFailedException: CompleteProductConfigFetchFailedException) {
            val errorResponse = completeProductConfigFetchFailedException.getGenericChaloErrorResponse()
            // errorResponse can be null through the safe call. In that case the comparison is
            // false, and the result becomes a ServerError with a null message.
            if (errorResponse?.errorCode == 2002) {
                // Server error code 2002 is the only code given its own failure value. Every other
                // code, or a missing one, falls through to ServerError.
                Result.Failure(ListSortOption.optionThree)
            } else {
                Result.Failure(ServerError(completeProductConfigFetchFailedException.getGenericChaloErrorResponse()?.message))
            }
        } catch (productConfigApiToAppModelFailedException: ProductConfigApiToAppModelFailedException) {
            Result.Failure(ListSortOption.optionOne)
        } catch (chaloLocalException: ChaloLocalException) {
            Result.Failure(ListSortOption.optionTwo)
        } catch (parseException: NetworkSuccessResponseParseException) {
            Result.Failure(ListSortOption.optionFour)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.Failure(ListSortOption.optionFive)
        }
    }
}
