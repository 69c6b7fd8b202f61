/*
 * Orders route timings by ascending start. A frequency timing's start is the low end of its first
 * frequency tuple; any other timing uses its fixed start time.
 */
package unnamed;

import app.telnomex.models.Route;

import java.util.Comparator;

public final class RouteTimingComparator implements Comparator {
    @Override
    public final int compare(Object object, Object other) {
        Route.RouteTiming routeTiming1 = ((Route.RouteTiming) object);
        Route.RouteTiming routeTiming2 = ((Route.RouteTiming) other);

        int startTimeTS1 = routeTiming1._isFrequency ? routeTiming1._frequencyTuple.first.getLow() : routeTiming1._startTime;
        int startTimeTS2 = routeTiming2._isFrequency ? routeTiming2._frequencyTuple.first.getLow() : routeTiming2._startTime;

        // A start of 5 against 9 gives -1; equal starts give 0.
        return startTimeTS1 < startTimeTS2 ? -1 : (startTimeTS1 > startTimeTS2 ? 1 : 0);
    }
}
