/*
 * Rebuilds a SuperPassRideBookingAppModel from a stored SuperPassBookingEntity. It does this by
 * copying each field in constructor order, undoing toSuperPassBookingEntity. The only field that
 * is not copied directly is the ride type: its stored raw value is turned back into a RideType
 * through the companion lookup.
 */
package app.telnomex.models.mTicketing.superPass.mappers;

import app.telnomex.models.mTicketing.superPass.RideType;
import app.telnomex.models.mTicketing.superPass.SuperPassBookingEntity;
import app.telnomex.models.mTicketing.superPass.SuperPassRideBookingAppModel;

import kotlin.jvm.internal.Intrinsics;

public final class SuperPassBookingEntityToAppModelMapperKt {

    public static final SuperPassRideBookingAppModel toSuperPassBookingAppModel(SuperPassBookingEntity superPassBookingEntity) {
        Intrinsics.checkNotNullParameter(superPassBookingEntity, "<this>");
        // As in the forward mapper, argument order must match the constructor's parameter order.
        // RideType.Companion.getRideType reverses the getRideType() call used when the entity was
        // built.
        return new SuperPassRideBookingAppModel(superPassBookingEntity.getPassId(),
                RideType.Companion.getRideType(superPassBookingEntity.getRideType()),
                superPassBookingEntity.getActivationTimeInSec(),
                superPassBookingEntity.getPunchTimeInMillis(),
                superPassBookingEntity.getStartStopName(),
                superPassBookingEntity.getEndStopName(),
                superPassBookingEntity.getRouteName(),
                superPassBookingEntity.getVehicleNo(),
                superPassBookingEntity.getConductorId(),
                superPassBookingEntity.getSpecialFeatures(),
                superPassBookingEntity.getVia(),
                superPassBookingEntity.getRouteNamingScheme()
        );
    }
}
