package unnamed

import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel

/**
 * A booked super pass ride as a trip history entry. The ride's activation time is stored in
 * milliseconds (SuperPassRideFilter compares it with activationTimeInMillis), and the duration
 * comes from the pass.
 */
fun SuperPassRideBookingAppModel.toSuperPassRide(activeDuration: Long): SuperPassTripHistoryModel =
    SuperPassTripHistoryModel(
        passId,
        rideType,
        activationTimeInSec,
        punchTimeInMillis,
        startStopName,
        activeDuration,
        endStopName,
        routeName,
        vehicleNo,
        conductorId,
        specialFeatures,
        via,
        routeNamingScheme
    )
