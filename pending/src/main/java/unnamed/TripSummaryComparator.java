/*
 * One comparator whose sortType picks what it sorts. Types 0 and 1 sort trip summaries, 2 sorts
 * views by top edge, 3 sorts extents by horizontal centre, 4 and 5 sort bounded objects by
 * envelope midpoints, and any other value sorts stop points by angle. Each branch casts both
 * arguments, so callers must pass elements of the type that matches the chosen sortType.
 */
package unnamed;

import android.view.View;

import app.telnomex.models.http_response.TripSummary;

import java.util.Comparator;

import org.locationtech.jts.geom.Envelope;

public final class TripSummaryComparator implements Comparator {
    public final int sortType;

    public TripSummaryComparator(int i) {
        this.sortType = i;
    }

    public final int compareSummaries(TripSummary tripSummary1, TripSummary tripSummary2) {
        switch (this.sortType) {
            case 0:
                return Analytics.compareByStartTime(tripSummary1, tripSummary2);
            default:
                // Order for type 1: past trips come before others. Within each group, inactive
                // trips come before active ones, and ties fall back to route name in natural
                // string order.
                if (!Analytics.isPastTrip(tripSummary1) && Analytics.isPastTrip(tripSummary2)) {
                    return 1;
                }
                if (!Analytics.isPastTrip(tripSummary1) || Analytics.isPastTrip(tripSummary2)) {
                    return (!Analytics.isActiveTrip(tripSummary1) || Analytics.isActiveTrip(tripSummary2)) ? (Analytics.isActiveTrip(tripSummary1) || !Analytics.isActiveTrip(tripSummary2)) ? tripSummary1.getRouteName().compareTo(tripSummary2.getRouteName()) : -1 : 1;
                }
                return -1;
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.sortType) {
            case 0:
                // Types 0 and 1 both delegate; compareSummaries reads the same sortType to choose
                // between start time and the grouped order.
                return compareSummaries((TripSummary) obj, (TripSummary) obj2);
            case 1:
                return compareSummaries((TripSummary) obj, (TripSummary) obj2);
            case 2:
                View view = (View) obj;
                View view2 = (View) obj2;
                // Smaller top comes first, so views sort from the top down.
                result = view.getTop() - view2.getTop();
                break;
            case 3:
                ExtentTracker extentTracker = (ExtentTracker) obj;
                ExtentTracker extentTracker2 = (ExtentTracker) obj2;
                // Compares the centre of each extent along x; equal centres give 0.
                double d = (extentTracker.minX + extentTracker.maxX) / 2.0d;
                double d2 = (extentTracker2.minX + extentTracker2.maxX) / 2.0d;
                result = d < d2 ? -1 : d > d2 ? 1 : 0;
                break;
            case 4:
                // Uses the midpoint of the envelope's i() and g() values; case 5 does the same
                // with j() and h().
                Envelope envelope = (Envelope) ((HasBounds) obj).getBounds();
                double i = envelope.i();
                double g = (envelope.g() + i) / 2.0d;
                Envelope envelope2 = (Envelope) ((HasBounds) obj2).getBounds();
                double i2 = envelope2.i();
                double g2 = (envelope2.g() + i2) / 2.0d;
                result = g > g2 ? 1 : g < g2 ? -1 : 0;
                break;
            case 5:
                Envelope envelope3 = (Envelope) ((HasBounds) obj).getBounds();
                double j = envelope3.j();
                double h = (envelope3.h() + j) / 2.0d;
                Envelope envelope4 = (Envelope) ((HasBounds) obj2).getBounds();
                double j2 = envelope4.j();
                double h2 = (envelope4.h() + j2) / 2.0d;
                result = h > h2 ? 1 : h < h2 ? -1 : 0;
                break;
            default:
                StopPointOrder stopPointOrder = (StopPointOrder) obj;
                StopPointOrder stopPointOrder2 = (StopPointOrder) obj2;
                // Compares the angles of both objects' first points around the first object's
                // currentPoint.
                result = CommonUtils.compareByAngle(stopPointOrder.currentPoint, stopPointOrder.pointAt(0), stopPointOrder2.pointAt(0));
                break;
        }
        return result;
    }
}
