/*
 * Maps each known route instance to a fixed integer code. The BasicRouteType constants are matched
 * by equality and any ServerError4 instance gives 102; any other instance throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreenRouteType {
    public final int getRouteCode() {
        int i;
        if (Intrinsics.areEqual(this, BasicRouteType.ROUTE_101)) {
            i = 101;
        } else if (this instanceof ServerError4) {
            i = 102;
        } else if (Intrinsics.areEqual(this, BasicRouteType.ROUTE_110)) {
            i = 110;
        } else if (Intrinsics.areEqual(this, BasicRouteType.ROUTE_111)) {
            i = 111;
        } else if (Intrinsics.areEqual(this, BasicRouteType.ROUTE_112)) {
            i = 112;
        } else if (Intrinsics.areEqual(this, BasicRouteType.ROUTE_108)) {
            i = 108;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return i;
    }
}
