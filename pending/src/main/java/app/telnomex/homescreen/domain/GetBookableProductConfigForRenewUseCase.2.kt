/*
 * Works out how a super pass renewal can go ahead. It fetches the complete product config by the
 * pass's repurchase config id and caches it locally. It then resolves the bookable renewal
 * configuration on the default coroutine context. Fetch and caching problems come back as Failure.
 * The resolved config is checked in a fixed order (active, proof-free booking, proofs, fare), and
 * the first check that applies picks the Success variant the caller gets.
 */
package app.telnomex.homescreen.domain

import app.chalo.productbooking.common.domain.FetchCompleteProductConfigByIdUseCase
import app.chalo.productbooking.common.domain.StoreCompleteProductConfigLocallyUseCase
import app.telnomex.features.IBookingFeature
import app.telnomex.models.mTicketing.BookableSuperPassConfiguration
import app.telnomex.models.mTicketing.isForBookingWithoutProofRequirement
import app.telnomex.models.mTicketing.superPass.SuperPass
import app.telnomex.utils.coroutines.CoroutineContextProvider
import kotlinx.coroutines.withContext
import unnamed.BookableConfigOptions
import unnamed.NetworkError
import unnamed.ProductBookingError
import unnamed.PurchaseConfirmationError
import unnamed.ServerError
import app.telnomex.mvibase.ChaloUseCaseResult as UseCaseResult

class GetBookableProductConfigForRenewUseCase(
    private val fetchCompleteProductConfigByIdUseCase: FetchCompleteProductConfigByIdUseCase,
    private val storeCompleteProductConfigLocallyUseCase: StoreCompleteProductConfigLocallyUseCase,
    private val bookingFeature: IBookingFeature,
    private val coroutineContextProvider: CoroutineContextProvider,
) {
    suspend operator fun invoke(superPass: SuperPass): UseCaseResult<BookableConfigOptions, PurchaseConfirmationError> {

        // 1. Fetch Config
        return when (val result = fetchCompleteProductConfigByIdUseCase(superPass.superPassRepurchaseProperties.configId, null, null)) {
            is UseCaseResult.Failure -> {
                // Fetch errors are folded into two purchase errors: ConfigNotFound means the
                // pass's old config is no longer supported, and every other listed error is
                // reported as content being unavailable.
                when (result.error) {
                    NetworkError,
                    ProductBookingError.ConfigNotAvailable,
                    ProductBookingError.ConfigNotParsable,
                    is ServerError,
                    ProductBookingError.InvalidRequest -> UseCaseResult.Failure(PurchaseConfirmationError.NetworkContentUnAvailable)
                    ProductBookingError.ConfigNotFound -> UseCaseResult.Failure(PurchaseConfirmationError.OldUnSupportedTicketConfig)
                }
            }
            is UseCaseResult.Success -> {
                val productConfigCompleteDetailsList = result.data

                //2. Cache Config
                if (!storeCompleteProductConfigLocallyUseCase(productConfigCompleteDetailsList)) return UseCaseResult.Failure(PurchaseConfirmationError.ErrorCachingConfig)

                // 3 .Get Bookable Pass Config
                val relevantBookablePassConfigFromSuperPassForRenew = getRelevantBookablePassConfigFromSuperPassForRenew(superPass)
                    ?: return UseCaseResult.Failure(PurchaseConfirmationError.TicketPriceChanged)

                // An inactive config stops the flow before any proof or fare check, passing along
                // its own inactive reason.
                if(!relevantBookablePassConfigFromSuperPassForRenew.isBookablePassConfigActive){
                    return UseCaseResult.Failure(PurchaseConfirmationError.BookableConfigNotActive(relevantBookablePassConfigFromSuperPassForRenew.inactiveReason))
                }

                // Configs that need no proof return here, so the proof and fare checks below never
                // run for them.
                if(relevantBookablePassConfigFromSuperPassForRenew.isForBookingWithoutProofRequirement()) {
                    return UseCaseResult.Success(BookableConfigOptions.BookingWithoutProofRequirement(relevantBookablePassConfigFromSuperPassForRenew))
                }

                // Proofs on the existing pass are keyed so required proof ids can be looked up
                // with containsKey.
                val allProofsList = superPass.superPassUIProperties.proofs

                //4. Proof Check
                if (relevantBookablePassConfigFromSuperPassForRenew.requiredProofsList.size != allProofsList.size || !relevantBookablePassConfigFromSuperPassForRenew.requiredProofsList.all {
                        // Both the count and every required key must match. For example, required
                        // [A, B] against pass proofs {A, C} has equal sizes but B is missing, so
                        // the user must supply proofs again.
                        allProofsList.containsKey(it) }
                ) {
                    return UseCaseResult.Success(BookableConfigOptions.ProofsRequired(relevantBookablePassConfigFromSuperPassForRenew))
                }

                //5. Fare Check
                if (superPass.superPassUIProperties.fareInfo.actualFare != relevantBookablePassConfigFromSuperPassForRenew.selectedProductFareMapping.fareInfo.actualFare
                ) {
                    // Only actualFare is compared. A pass bought at 500 against a config now at
                    // 550 gives PriceChanged, which is still a Success so the caller can show the
                    // new price.
                    return UseCaseResult.Success(BookableConfigOptions.PriceChanged(relevantBookablePassConfigFromSuperPassForRenew))
                }

                //Success
                return UseCaseResult.Success(BookableConfigOptions.CanDirectlyGoToPurchaseConfirmation(relevantBookablePassConfigFromSuperPassForRenew))
            }
        }
    }

    /**
     * A null result is turned into TicketPriceChanged by invoke.
     */
    private suspend fun getRelevantBookablePassConfigFromSuperPassForRenew(superPass: SuperPass): BookableSuperPassConfiguration? =
        withContext(coroutineContextProvider.default) {
            bookingFeature.getBookableSuperPassConfigurationForRenew(superPass)
        }
}
