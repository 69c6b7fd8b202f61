/*
 * Adapts each metro network API call to the return shape the caller expects, and converts the
 * API's nullable error response into a domain exception. Fare lookup, live status and ticket fetch
 * keep the ContextOutcome wrapper. Booking update, fare confirmation and order creation turn it
 * into a Kotlin Result. The two status and fetch calls raise
 * MobileTicketProductFetchFailedException, and the rest raise ProductBookingRemoteDataException.
 */
package app.chalo.productbooking.metro.remote

import app.chalo.productbooking.common.data.exception.MobileTicketProductFetchFailedException
import app.chalo.productbooking.instantticket.data.exception.ProductBookingRemoteDataException
import app.telnomex.network.model.GenericChaloErrorResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MetroRemoteDataSourceImpl @Inject constructor(
  private val metroProductNetworkApi: MetroProductNetworkApi
) : MetroRemoteDataSource {

  override suspend fun getMetroFinalFare(
    metroProductUpdateRequest: MetroProductUpdateRequest
  ): ContextOutcome<MetroProductUpdateResponse, Exception> {
    // The whole error response, which may be null, goes into the exception, and its message
    // becomes the exception message, or null when there is no response.
    return metroProductNetworkApi.getMetroFinalFare(metroProductUpdateRequest).mapError { response: GenericChaloErrorResponse? ->
      ProductBookingRemoteDataException(response, response?.message)
    }
  }

  override suspend fun updateBooking(
    metroProductUpdateRequest: MetroProductUpdateRequest
  ): Result<MetroProductUpdateResponse> {
    // The error is mapped before toResult, so a failed Result carries the domain exception, not
    // the raw error response.
    return metroProductNetworkApi.updateBooking(metroProductUpdateRequest).mapError { response: GenericChaloErrorResponse? ->
      ProductBookingRemoteDataException(response, response?.message)
    }.toResult()
  }

  override suspend fun getMetroLiveBookingStatus(
    orderId: String
  ): ContextOutcome<MetroTicketLiveBookingStatusResponse, Exception> {
    return metroProductNetworkApi.getMetroLiveBookingStatus(orderId).mapError { response: GenericChaloErrorResponse? ->
      MobileTicketProductFetchFailedException(response, response?.message)
    }
  }

  override suspend fun fetchMetroTicketProductById(orderId: String): ContextOutcome<List<RemoteMetroTicket>, Exception> {
    // The order id is sent as the data field of a ChaloRequest, not as a path argument.
    return metroProductNetworkApi.fetchTicketsById(ChaloRequest(data = orderId))
      .mapSuccess {
        // Only the tickets of the first returned element are passed on. Any further elements are
        // ignored.
        it[0].tickets
      }
      .mapError { response: GenericChaloErrorResponse? ->
        MobileTicketProductFetchFailedException(response, response?.message)
      }
  }

  override suspend fun getTicketBookingFareDetails(
    metroTicketOrderFetchRequest: MetroTicketOrderFetchRequest
  ): Result<UpdateTicketConfirmResponse> {
    return metroProductNetworkApi.getConfirmTicketBookingFareDetails(metroTicketOrderFetchRequest)
      .mapError { response: GenericChaloErrorResponse? ->
        ProductBookingRemoteDataException(response, response?.message)
      }.toResult()
  }

  /**
   * A successful call may hold a null order, and that null passes through to the caller unchanged.
   */
  override suspend fun createMetroTicketOrder(createTicketOrderRequest: CreateTicketOrderRequest): Result<RemoteTicketOrder?> {
    return metroProductNetworkApi.createMetroTicketOrder(createTicketOrderRequest)
      .mapError { response: GenericChaloErrorResponse? ->
        ProductBookingRemoteDataException(response, response?.message)
      }
      .toResult()
  }
}
