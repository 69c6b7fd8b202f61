/*
 * Cuts a route down to the stretch between two given points. The route comes from an encoded
 * polyline string, or from a ready list when the string decodes to nothing. Each end point is
 * matched to the route vertex nearest it, by the distance Location.distanceTo reports, and the
 * slice between the two matched indexes is returned. Empty input and any exception raised inside
 * the try become Failure values with a PolylineTrimFailure reason.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import app.telnomex.mvibase.ChaloUseCaseResult;

import kotlin.jvm.internal.Intrinsics;

import android.location.Location;

import app.telnomex.domain.PolylineTrimFailure;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.Iterator;
import java.util.List;

public final class PolylineTrimmer {

    /**
     * Cuts the route to the stretch between the points nearest fromPoint and toPoint. Failures are
     * returned as ChaloUseCaseResult.Failure and never thrown.
     */
    public static ChaloUseCaseResult trimPolyline(String fullRoutePolylineString, List fallbackPolylineLatLngList,
            FromPointToPoint fromPointToPoint) {
        // The arguments are read and null-checked before the try, so null arguments throw instead
        // of returning a Failure.
        LatLng toPoint = fromPointToPoint.toPoint;
        LatLng fromPoint = fromPointToPoint.fromPoint;
        Intrinsics.checkNotNullParameter(fullRoutePolylineString, "fullRoutePolylineString");
        Intrinsics.checkNotNullParameter(fallbackPolylineLatLngList, "fallbackPolylineLatLngList");
        // Only the case where both sources are empty is rejected here. An empty string with a
        // non-empty list goes on, decodes to nothing, and the list is used.
        if (fullRoutePolylineString.length() == 0 && fallbackPolylineLatLngList.isEmpty()) {
            return new ChaloUseCaseResult.Failure(PolylineTrimFailure.EMPTY_POLYLINE);
        }
        try {
            // Decode the polyline string to List<LatLng>
            List<LatLng> decodedPolyLineLatLngList = PolyUtil.decode(fullRoutePolylineString);

            List<LatLng> polylineLatLngList =
                    decodedPolyLineLatLngList.isEmpty() ? fallbackPolylineLatLngList : decodedPolyLineLatLngList;

            LatLng extractedFromPoint = nearestPoint(polylineLatLngList, fromPoint);
            if (extractedFromPoint == null) {
                return new ChaloUseCaseResult.Failure(PolylineTrimFailure.INVALID_POLYLINE);
            }
            // indexOf returns the first equal vertex, so on a route that passes the same point
            // twice, the earlier visit is used.
            int indexOfExtractedFromPointInPolyline = polylineLatLngList.indexOf(extractedFromPoint);

            LatLng extractedToPoint = nearestPoint(polylineLatLngList, toPoint);
            if (extractedToPoint == null) {
                return new ChaloUseCaseResult.Failure(PolylineTrimFailure.INVALID_POLYLINE);
            }
            int indexOfExtractedToPointInPolyline = polylineLatLngList.indexOf(extractedToPoint);
            // The nearest end point is included, unless it is the last point of the polyline.
            int indexOfCurveBasedOnExtractedToPoint = indexOfExtractedToPointInPolyline;
            // Example with 5 vertices: from matches 1 and to matches 3, so the end becomes 4 and
            // vertices 1 to 3 are returned. If to matches 4, the last one, the end stays 4 and
            // vertex 4 is left out.
            if (indexOfExtractedToPointInPolyline != CollectionsKt.getLastIndex(polylineLatLngList)) {
                indexOfCurveBasedOnExtractedToPoint += 1;
            }

            // subList returns a view backed by the chosen list. A from index beyond the to end
            // makes it throw, and the catch turns that into INVALID_POLYLINE.
            return new ChaloUseCaseResult.Success(
                    polylineLatLngList.subList(indexOfExtractedFromPointInPolyline, indexOfCurveBasedOnExtractedToPoint));
        } catch (Exception e) {
            // Also catches failures from PolyUtil.decode on a malformed string.
            return new ChaloUseCaseResult.Failure(PolylineTrimFailure.INVALID_POLYLINE);
        }
    }

    // Returns the first point of the list closest to the target, or null for an empty list.
    private static LatLng nearestPoint(List<LatLng> points, LatLng target) {
        Iterator<LatLng> iterator = points.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        LatLng nearest = iterator.next();
        if (iterator.hasNext()) {
            double minDistance = distance(target, nearest);
            do {
                LatLng candidate = iterator.next();
                double candidateDistance = distance(target, candidate);
                // The strict comparison keeps the earlier vertex when two distances tie.
                if (Double.compare(minDistance, candidateDistance) > 0) {
                    minDistance = candidateDistance;
                    nearest = candidate;
                }
            } while (iterator.hasNext());
        }
        return nearest;
    }

    private static double distance(LatLng origin, LatLng dest) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(dest, "dest");
        Location originLocation = new Location("");
        originLocation.setLatitude(origin.latitude);
        originLocation.setLongitude(origin.longitude);
        Location destLocation = new Location("");
        destLocation.setLatitude(dest.latitude);
        destLocation.setLongitude(dest.longitude);
        // The result is the float distance in meters from distanceTo, widened to double.
        return originLocation.distanceTo(destLocation);
    }

}
