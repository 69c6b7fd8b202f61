/*
 * Value object for starting a check-in, carrying a route and the from and to stops. equals,
 * hashCode and toString all use those three fields, with equality checked field by field through
 * null-tolerant Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.StopAppModel;

public final class StartCheckinParams extends NavigationEvent2 {
    public final RouteAppModel route;
    public final StopAppModel fromStop;
    public final StopAppModel toStop;

    public StartCheckinParams(RouteAppModel route, StopAppModel stopAppModel, StopAppModel stopAppModel2) {
        this.route = route;
        this.fromStop = stopAppModel;
        this.toStop = stopAppModel2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean bool = true;
        if (this == other)
            return true;

        if (!(other instanceof StartCheckinParams))
            return false;

        StartCheckinParams startCheckinParams = (StartCheckinParams)other;
        if (!Intrinsics.areEqual(this.route, startCheckinParams.route))
            return false;
        if (!Intrinsics.areEqual(this.fromStop, startCheckinParams.fromStop))
            return false;

        // The result of the last comparison is returned directly, because the route and fromStop
        // have already matched.
        bool = Intrinsics.areEqual(this.toStop, startCheckinParams.toStop);

        return bool;
    }

    @Override
    public final int hashCode() {
        // The route is dereferenced without a null check, so hashCode needs a non-null route,
        // while a null stop contributes 0.
        int i = this.route.hashCode();
        StopAppModel stop = this.fromStop;
        int i2;
        if (stop == null) {
            i2 = 0;
        } else {
            i2 = stop.hashCode();
        }

        stop = this.toStop;
        int i3;
        if (stop == null) {
            i3 = 0;
        } else {
            i3 = stop.hashCode();
        }

        // With a route hash of 1 and both stops null, the result is (1*31+0)*31+0 = 961.
        return ((i*31) + i2)*31 + i3;
    }

    @Override
    public final String toString() {
        // The text uses the label StartCheckin and the key routeAppModel, not the class and field
        // names.
        return
                "StartCheckin(routeAppModel="
                        + this.route
                        + ", fromStop="
                        + this.fromStop
                        + ", toStop="
                        + this.toStop
                        + ")";
    }
}
