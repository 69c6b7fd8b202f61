/*
 * Supplies map info-window views for a trip's stops, where stop i is the stop of trip leg i.
 * restoreState rebuilds the trip from JSON stored under "extra:trip"; stop lookups dereference
 * trip, so it must be set before they run.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.telnomex.models.Stop;
import app.telnomex.models.Trip;
import app.telnomex.models.TripLeg;

import com.google.android.gms.maps.model.Marker;

import java.util.HashMap;

public class TripStopInfoWindowFragment extends BaseMapFragment {

    public final HashMap infoWindowCache = new HashMap();
    public Trip trip;

    @Override
    public final View getInfoContents(
        Marker marker
    ) {
        // When indexOfMarker gives -1, null is returned, which lets the map fall back to its
        // default contents.
        if (indexOfMarker(marker) == -1) return null;
        // Each marker's view is built once and reused; nothing in this class removes entries, so
        // the cache holds one view per distinct marker shown.
        if (!infoWindowCache.containsKey(marker)) {
            infoWindowCache.put(
                marker,
                new StopInfoWindow(
                    getActivity(),
                    getStopAt((Integer) markerIndices.get(marker)),
                    trip,
                    Analytics.describeTrip(trip, ""),
                    marker
                )
            );
        }
        return (StopInfoWindow) infoWindowCache.get(marker);
    }

    @Override
    public final void onInfoWindowClose(
        Marker marker
    ) {
    }

    @Override
    public final void onInfoWindowClick(
        Marker marker
    ) {
    }

    @Override
    public final View getInfoWindow(
        Marker marker
    ) {
        // Returning null keeps the default window frame, with getInfoContents supplying its body.
        return null;
    }

    @Override
    public final Stop getStopAt(int i) {
        return ((TripLeg) trip.getTripLegs().get(i)).getStop();
    }

    @Override
    public final Stop findStopById(String str) {
        for (int i = 0; i < trip.getTripLegs().size(); i++) {
            // Ids match ignoring case; the first matching leg wins and no match yields null.
            if (((TripLeg) trip.getTripLegs().get(i)).getStop().getId().equalsIgnoreCase(str)) {
                return ((TripLeg) trip.getTripLegs().get(i)).getStop();
            }
        }
        return null;
    }

    @Override
    public final int getStopCount() {
        return trip.getTripLegs().size();
    }

    @Override
    public final String getTitle() {
        return "";
    }

    @Override
    public final void restoreState(Bundle bundle) {
        LayoutInflater.from(getActivity());
        if (bundle != null && bundle.containsKey("extra:trip")) {
            trip = (Trip) CallbackComposer.fromJson(
                bundle.getString("extra:trip"),
                Trip.class
            );
            // routeId changes only when the bundle holds a trip.
            routeId = trip.get_routeId();
        }
    }
}
