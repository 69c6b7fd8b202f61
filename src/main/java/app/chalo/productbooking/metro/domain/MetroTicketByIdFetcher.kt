/*
 * Loads a metro ticket by booking id and accepts it only if the returned ticket carries that same
 * id. Failures are reported as MobileTicketByIdFetchFailedReason values rather than StatusCode, so
 * no message or error code reaches the caller. A mismatched id and a server "no product" error
 * both give NO_PRODUCT_RECEIVED, so callers cannot tell these two cases apart.
 */
package app.chalo.productbooking.metro.domain

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.chalo.productbooking.metro.data.api.MetroTicketApiModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import unnamed.MetroRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result

class MetroTicketByIdFetcher(private val metroRepository: MetroRepository) {

  suspend fun fetchTicketById(
    bookingId: String,
    cityName: String,
    sourceClass: String,
  ): Result<MetroTicketApiModel, MobileTicketByIdFetchFailedReason> =
    try {
      val mobileTicketProductApiModel = metroRepository.fetchMetroTicketProductById(bookingId)
      // Exact string comparison: asking for "B1" and receiving a ticket for "B2" yields
      // NO_PRODUCT_RECEIVED, not SERVER_ERROR.
      if (mobileTicketProductApiModel.bookingId == bookingId) {
        Result.Success(mobileTicketProductApiModel)
      } else {
        Result.Failure(MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED)
      }
    } catch (exception: Exception) {
      when (exception) {
        is MobileTicketProductFetchFailedException -> {
          // Error code 5002 means the server has no product for this booking id
          if (exception.getGenericChaloErrorResponse()?.errorCode == 5002) {
            Result.Failure(MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED)
          } else {
            // Any other error code, or a missing error response, is treated as a server error.
            Result.Failure(MobileTicketByIdFetchFailedReason.SERVER_ERROR)
          }
        }
        is ChaloLocalException ->
          Result.Failure(MobileTicketByIdFetchFailedReason.LOCAL_ERROR)
        is NetworkSuccessResponseParseException ->
          Result.Failure(MobileTicketByIdFetchFailedReason.PARSE_ERROR)
        else -> Result.Failure(MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR)
      }
    }
}
