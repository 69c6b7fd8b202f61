/*
 * Fetches a generic mobile ticket from the repository by product external id and wraps it in a
 * use-case result. The repository call runs inside one try block, so a thrown fetch, local or
 * parse exception becomes its matching failure reason. A response with no ticket, or with a
 * mismatched booking id, becomes NO_PRODUCT_RECEIVED.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.common.data.models.api.response.GenericMobileTicketProductApiResponseModel
import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OndcRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchOndcTicketUseCase(private val ondcRepository: OndcRepository) {

  suspend fun invoke(
    productExternalId: String,
    productFareHeadId: String,
    activationCode: String,
  ): Result<GenericMobileTicketProductApiResponseModel, MobileTicketByIdFetchFailedReason> {
    return try {
      // Only productExternalId reaches the repository, and the same value is then checked against
      // the returned ticket's bookingId.
      val fetchedTicket =
        ondcRepository.fetchOndcTicketProductById(productExternalId).mobileTicket
      if (fetchedTicket != null && fetchedTicket.bookingId == productExternalId) {
        SuccessResult(fetchedTicket)
      } else {
        Failure(MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED)
      }
    } catch (e: MobileTicketProductFetchFailedException) {
      // Exceptions the repository raises for a failed product fetch are reported as server errors.
      Failure(MobileTicketByIdFetchFailedReason.SERVER_ERROR)
    } catch (e: ChaloLocalException) {
      Failure(MobileTicketByIdFetchFailedReason.LOCAL_ERROR)
    } catch (e: NetworkSuccessResponseParseException) {
      Failure(MobileTicketByIdFetchFailedReason.PARSE_ERROR)
    } catch (e: Exception) {
      // Catches are tried in order, so this branch gets only exceptions not matched above.
      Failure(MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR)
    }
  }
}
