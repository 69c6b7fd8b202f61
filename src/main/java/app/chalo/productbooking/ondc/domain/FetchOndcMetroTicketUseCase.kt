/*
 * Fetches one metro ticket from the repository by activation code and turns the outcome into a
 * use-case result. A ticket counts as a success only when it is present and its bookingId equals
 * the requested code. Each known exception type from the fetch maps to its own failure reason, and
 * anything else is reported as unknown.
 */
package app.chalo.productbooking.ondc.domain

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.common.domain.MobileTicketByIdFetchFailedReason
import app.chalo.productbooking.ondc.model.api.response.OndcMetroTicketApiModel
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException

import app.telnomex.mvibase.ChaloUseCaseResult.Failure
import unnamed.OndcRepository
import app.telnomex.mvibase.ChaloUseCaseResult as Result
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult

class FetchOndcMetroTicketUseCase(
  private val ondcRepository: OndcRepository,
) {

  suspend fun invoke(
    activationCode: String,
    stopId: String,
    ticketId: String,
  ): Result<OndcMetroTicketApiModel, MobileTicketByIdFetchFailedReason> {
    return try {
      val fetchedTicket =
        ondcRepository.fetchOndcMetroTicketProductById(activationCode)
          .mobileTicket

      // A missing ticket, or one for another booking (asking for "A1" but receiving bookingId
      // "B2"), gives NO_PRODUCT_RECEIVED instead of passing the wrong ticket on.
      if (fetchedTicket != null && fetchedTicket.bookingId == activationCode) {
        SuccessResult(fetchedTicket)
      } else {
        Failure(MobileTicketByIdFetchFailedReason.NO_PRODUCT_RECEIVED)
      }
    } catch (e: MobileTicketProductFetchFailedException) {
      Failure(MobileTicketByIdFetchFailedReason.SERVER_ERROR)
    } catch (e: ChaloLocalException) {
      Failure(MobileTicketByIdFetchFailedReason.LOCAL_ERROR)
    } catch (e: NetworkSuccessResponseParseException) {
      Failure(MobileTicketByIdFetchFailedReason.PARSE_ERROR)
    } catch (e: Exception) {
      Failure(MobileTicketByIdFetchFailedReason.UNKNOWN_ERROR)
    }
  }
}
