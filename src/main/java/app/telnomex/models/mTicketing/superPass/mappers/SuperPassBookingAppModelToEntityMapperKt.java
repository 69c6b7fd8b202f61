/*
 * Turns a super pass ride booking app model into the SuperPassBookingEntity used for storage. Most
 * fields are copied straight across. The exception is the ride type, which is turned from a
 * RideType object into its raw value through getRideType(). The reverse mapper rebuilds the
 * RideType from that stored value.
 */
package app.telnomex.models.mTicketing.superPass.mappers;

import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity;
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPassBookingAppModelToEntityMapperKt {

    public static final SuperPassBookingEntity toSuperPassBookingEntity(SuperPassRideBookingAppModel superPassRideBookingAppModel) {
        Intrinsics.checkNotNullParameter(superPassRideBookingAppModel, "<this>");
        // Arguments are positional and must follow the entity constructor's parameter order. The
        // compiler cannot catch a swap between two arguments of the same type, such as the start
        // and end stop names.
        return new SuperPassBookingEntity(
                superPassRideBookingAppModel.getPassId(),
                superPassRideBookingAppModel.getRideType().getRideType(),
                superPassRideBookingAppModel.getActivationTimeInSec(),
                superPassRideBookingAppModel.getPunchTimeInMillis(),
                superPassRideBookingAppModel.getStartStopName(),
                superPassRideBookingAppModel.getEndStopName(),
                superPassRideBookingAppModel.getRouteName(),
                superPassRideBookingAppModel.getVehicleNo(),
                superPassRideBookingAppModel.getConductorId(),
                superPassRideBookingAppModel.getSpecialFeatures(),
                superPassRideBookingAppModel.getVia(),
                superPassRideBookingAppModel.getRouteNamingScheme()
        );
    }
}
