package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the use case it is built with; null is rejected.
 */
public final class TripNotStaleGuard {
    public final TripNotStaleUseCase tripNotStaleUseCase;

    public TripNotStaleGuard(TripNotStaleUseCase tripNotStaleUseCase) {
        Intrinsics.checkNotNullParameter((Object) tripNotStaleUseCase, (String) "tripNotStaleUseCase");
        this.tripNotStaleUseCase = tripNotStaleUseCase;
    }
}
