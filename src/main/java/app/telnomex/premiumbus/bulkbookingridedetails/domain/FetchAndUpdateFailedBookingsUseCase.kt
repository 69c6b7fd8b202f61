/*
 * Splits one trip-booking fetch by ticket status and turns every Exception into a Failure carrying
 * a PbRideDetailsFetchError. Bookings with other statuses are written through
 * replaceTicketsForPass before any result is built. The returned model keeps the fetched details,
 * with its linked bookings narrowed to the under-process and failed ones.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.domain

import app.chalo.premiumbus.data.models.entity.PremiumReserveTicketStatus
import app.telnomex.network.exception.ChaloLocalException
import app.telnomex.network.exception.NetworkSuccessResponseParseException
import app.telnomex.premiumbus.bulkbookingridedetails.data.exception.PbBulkBookingRideDetailsException
import app.telnomex.premiumbus.bulkbookingridedetails.data.exception.PbBulkBookingRideDetailsInvalidDataException
import app.telnomex.mvibase.ChaloUseCaseResult
import app.telnomex.mvibase.ChaloUseCaseResult.Failure as Failure4
import app.telnomex.mvibase.ChaloUseCaseResult.Success as SuccessResult3
import unnamed.PbBulkBookingRideDetailsRepository as PbRideDetailsRepository
import unnamed.PbTripBookingResponseAppModel
import app.chalo.premiumbus.data.repository.PremiumBusRepository

/**
 * Fetches the trip booking details of a pass, stores its bookings that are neither under process nor failed, and returns the details with only the under-process and failed bookings.
 */
class FetchAndUpdateFailedBookingsUseCase(
  private val pbRideDetailsRepository: PbRideDetailsRepository,
  private val premiumBusRepository: PremiumBusRepository
) {
    suspend fun fetchAndUpdateFailedBookings(passId: String): ChaloUseCaseResult<PbTripBookingResponseAppModel, PbRideDetailsFetchError> =
        try {
            val tripBookingDetails = pbRideDetailsRepository.fetchPbTripBookingDetails(passId)
            // The stored set leaves out null entries, bookings with an empty booking ID, and the
            // two in-progress or failed statuses.
            val validTicketsToUpdate = tripBookingDetails.linkedBookings
                .filterNotNull()
                .filter { it.bookingProperties.bookingId.isNotEmpty() }
                .filter { ticket ->
                    val ticketStatus = ticket.bookingProperties.ticketStatus
                    ticketStatus != PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS &&
                        ticketStatus != PremiumReserveTicketStatus.BOOKING_FAILED
                }

            // If this write throws, the fetched details are discarded and a Failure is returned
            // instead.
            premiumBusRepository.replaceTicketsForPass(passId, ArrayList(validTicketsToUpdate))

            // This filter runs over the unfiltered list with null-safe access. A null entry yields
            // a null status and drops out, but an empty booking ID does not exclude a booking
            // here.
            val failedAndUnderProcessTickets =
                tripBookingDetails.linkedBookings.filter { ticket ->
                    val ticketStatus = ticket?.bookingProperties?.ticketStatus
                    ticketStatus == PremiumReserveTicketStatus.BOOKING_UNDER_PROCESS ||
                        ticketStatus == PremiumReserveTicketStatus.BOOKING_FAILED
                }

            SuccessResult3(PbTripBookingResponseAppModel.withLinkedBookings(tripBookingDetails, ArrayList(failedAndUnderProcessTickets)))
        } catch (exception: PbBulkBookingRideDetailsInvalidDataException) {
            // Catch clauses are tried top to bottom, so an exception matching an earlier clause
            // never reaches a later one.
            Failure4(PbRideDetailsFetchError.PARSE_ERROR)
        } catch (exception: PbBulkBookingRideDetailsException) {
            Failure4(PbRideDetailsFetchError.SERVER_ERROR)
        } catch (exception: NetworkSuccessResponseParseException) {
            Failure4(PbRideDetailsFetchError.PARSE_ERROR)
        } catch (exception: ChaloLocalException) {
            Failure4(PbRideDetailsFetchError.LOCAL_ERROR)
        } catch (exception: Exception) {
            // Any other Exception from either repository call becomes UNKNOWN_ERROR, so callers
            // get a Failure instead of an exception.
            Failure4(PbRideDetailsFetchError.UNKNOWN_ERROR)
        }
}
