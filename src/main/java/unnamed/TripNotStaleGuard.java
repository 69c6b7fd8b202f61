/*
 * Wraps a CheckIsTripNotStaleUseCase and rejects null at construction, so the single field always
 * holds a use case.
 */
package unnamed;

import app.chalo.livetracking.routedetails.domain.CheckIsTripNotStaleUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class TripNotStaleGuard {
    public final CheckIsTripNotStaleUseCase tripNotStaleUseCase;

    public TripNotStaleGuard(CheckIsTripNotStaleUseCase tripNotStaleUseCase) {
        Intrinsics.checkNotNullParameter(tripNotStaleUseCase, "tripNotStaleUseCase");
        this.tripNotStaleUseCase = tripNotStaleUseCase;
    }
}
