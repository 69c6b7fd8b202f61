/*
 * Holds a super pass's validity window, service types, remaining and total trip counts and pass
 * ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassStatusAppModel;

import java.util.List;

public final class SuperPassStatusDetails {
    public final long startTime;
    public final long endTime;
    public final List serviceTypes;
    public final Integer remainingTrips;
    public final Integer totalTrips;
    public final List passIds;

    /**
     * serviceType is the only argument checked for null; remainingTrips, totalTrips and passIds
     * may be stored as null.
     */
    public SuperPassStatusDetails(SuperPassStatusAppModel model, long startTime, long endTime, List serviceType, Integer remainingTrips, Integer totalTrips, List passIds) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.startTime = startTime;
        this.endTime = endTime;
        this.serviceTypes = serviceType;
        this.remainingTrips = remainingTrips;
        this.totalTrips = totalTrips;
        this.passIds = passIds;
    }

}
