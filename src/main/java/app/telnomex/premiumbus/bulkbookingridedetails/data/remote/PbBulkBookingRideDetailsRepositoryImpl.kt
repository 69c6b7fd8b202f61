/*
 * Converts the remote trip-booking response for one booking id into a
 * PbTripBookingResponseAppModel that pairs a super-pass summary with its linked premium reserve
 * tickets. If pass details or the linked-bookings list is missing, the whole chain yields null and
 * PbBulkBookingRideDetailsInvalidDataException is thrown. A single linked booking that fails
 * mapping is dropped instead.
 */
package app.telnomex.premiumbus.bulkbookingridedetails.data.remote

import app.telnomex.models.mTicketing.superPass.SuperPassTripPreferences
import app.telnomex.premiumbus.bulkbookingridedetails.data.exception.PbBulkBookingRideDetailsInvalidDataException
import unnamed.PbBulkBookingRideDetailsRemoteDataSource
import unnamed.PbBulkBookingRideDetailsRepository
import unnamed.PbTripBookingResponseAppModel
import unnamed.SuperPassResponseAppModel
import app.chalo.premiumbus.data.mappers.toPremiumReserveTicketAppModelOrNullIfInvalid

internal class PbBulkBookingRideDetailsRepositoryImpl(private val pbBulkBookingRideDetailsRemoteDataSource: PbBulkBookingRideDetailsRemoteDataSource) :
    PbBulkBookingRideDetailsRepository {

    /**
     * Thrown only when passDetails or linkedBookings is null. An empty linkedBookings list still
     * gives a result with no tickets, and any error from the data source call passes through
     * uncaught.
     */
    @Throws(PbBulkBookingRideDetailsInvalidDataException::class)
    override suspend fun fetchPbTripBookingDetails(tripBookingId: String): PbTripBookingResponseAppModel {
        // Both the pass details and the linked bookings are required
        return pbBulkBookingRideDetailsRemoteDataSource.fetchPbTripBookingDetails(tripBookingId).let {
            // Inside run the pass fields are the receiver, so the names below read from
            // passDetails, except inside the nested tripPreferences run.
            it.passDetails?.run {
                // Arguments are positional, so their order must match the
                // SuperPassResponseAppModel constructor. userName joins the names with one space:
                // first "A" and last "B" give "A B". A null punches list becomes an empty
                // timestamp list.
                SuperPassResponseAppModel(
                    /* passId = */ passId,
                    /* passName = */ productName,
                    /* userName = */ "${userProfile.firstName} ${userProfile.lastName}",
                    /* expiryTime = */ expiryTime,
                    /* totalTrips = */ numOfTrips,
                    /* remainingTrips = */ remainingTrips,
                    /* tripPreferences = */ tripPreferences?.run {
                        // A null tripPreferences stays null instead of becoming an empty
                        // preferences object.
                        SuperPassTripPreferences(
                            routeId = routeId,
                            startStopId = startStopId,
                            startStopName = startStopName,
                            endStopId = endStopId,
                            endStopName = endStopName
                        )
                    },
                    /* productType = */ productType,
                    /* productSubType = */ productSubType,
                    /* previousRideTimeStamps = */ punches?.map { it.punchingTime } ?: emptyList<Long>()
                )
            }?.let { passDetails ->
                it.linkedBookings?.let { linkedBookings ->
                    PbTripBookingResponseAppModel(
                        /* superPassResponseAppModel = */ passDetails,
                        /* linkedBookings = */ linkedBookings.mapNotNull { it.toPremiumReserveTicketAppModelOrNullIfInvalid() }
                    )
                }
            }
        } ?: throw PbBulkBookingRideDetailsInvalidDataException()
    }
}
