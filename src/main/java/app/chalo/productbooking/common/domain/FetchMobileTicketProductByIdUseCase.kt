/*
 * Asks PremiumBusRepository for mobile tickets by booking id, type and subtype, then keeps the
 * first ticket whose three fields all equal the arguments. A missing match gives
 * NO_PRODUCT_RECEIVED. Fetch, local and parse exceptions and all other exceptions map to their own
 * MobileTicketByIdFetchFailedReason values, while cancellation is thrown again.
 */
package app.chalo.productbooking.common.domain

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.chalo.premiumbus.data.repository.PremiumBusRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import kotlin.coroutines.cancellation.CancellationException

class FetchMobileTicketProductByIdUseCase(private val premiumBusRepository: PremiumBusRepository) {

    suspend operator fun invoke(
        bookingId: String,
        productType: String,
        productSubType: String
    ): Result<GenericMobileTicketProductApiResponseModel, MobileTicketByIdFetchFailedReason> {
        return try {
            val response = premiumBusRepository.fetchMobileTicketProductById(
                bookingId,
                productType,
                productSubType
            )
            // The response is filtered again on all three fields, so any returned ticket that
            // differs in even one of them is ignored. orEmpty turns a null list into an empty one,
            // so a null list and a list with no match both end as NO_PRODUCT_RECEIVED.
            val data = response.mobileTicket.orEmpty().firstOrNull {
                it.bookingId == bookingId &&
                        it.productType == productType &&
                        it.productSubType == productSubType
            }

            if (data != null) {
                Result.Success(data)
            } else {
                Result.Failure(MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED)
            }
        } catch (exception: MobileTicketProductFetchFailedException) {
            Result.Failure(MobileTicketByIdFetchFailedReason.SERVER_ERROR)
        } catch (exception: ChaloLocalException) {
            Result.Failure(MobileTicketByIdFetchFailedReason.LOCAL_ERROR)
        } catch (exception: NetworkSuccessResponseParseException) {
            Result.Failure(MobileTicketByIdFetchFailedReason.PARSE_ERROR)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Result.Failure(MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR)
        }
    }
}
