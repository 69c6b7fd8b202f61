/*
 * Shows one trip's stops on the inherited line map, with one position per trip leg. The trip comes
 * from setTrip, which also stores it as JSON in the fragment arguments, or from init, which reads
 * that string back under EXTRA_TRIP. getCount, both getStop methods, getMode and getRouteId read
 * _trip, so setTrip or init must set it first. Marker info windows are built lazily in
 * getInfoContents and cached per marker.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.Trip;
import app.telnomex.models.TripLeg;
import app.telnomex.ui.views.TelnomexInfoWindow;
import app.telnomex.utils.Utils;

import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.ComposeTraceCheck;

public class TripMapFragment extends LineMapFragment {

    public static final String EXTRA_TRIP = "extra:trip";
    private Trip _trip;
    private final HashMap<Marker, View> _infoWindowMap = new HashMap<>();
    private TelnomexInfoWindow _currentInfoWindow;

    @Override
    public void onInfoWindowClick(final Marker marker) {
        /* Do Nothing. */
    }

    @Override
    public void onInfoWindowClose(final Marker marker) {
        // Only the current-window reference is dropped; the cached view stays in _infoWindowMap
        // for the next time this marker opens.
        _currentInfoWindow = null;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        // Returning null makes the Maps API keep its default frame and ask getInfoContents for the
        // inner view.
        return null;
    }

    /**
     * Builds each marker's TelnomexInfoWindow once and reuses it from _infoWindowMap after that.
     * Returns null when getPosition gives -1, which leaves the Maps API's default contents in
     * place.
     */
    @Override
    public View getInfoContents(final Marker marker) {
        final int selectedPosition = getPosition(marker);
        if (selectedPosition != -1) {
            if (!_infoWindowMap.containsKey(marker)) {
                // The marker's entry in _markerPositionMap is used as the leg index passed to
                // getStop.
                final Stop stop = getStop(_markerPositionMap.get(marker).intValue());
                final TelnomexInfoWindow telnomexInfoWindow = new TelnomexInfoWindow(getActivity(),
                        stop, _trip, Utils.getPsuedoRoute(_trip, "", ""), marker);
                _infoWindowMap.put(marker, telnomexInfoWindow);
            }
            _currentInfoWindow = (TelnomexInfoWindow) _infoWindowMap.get(marker);
            return _currentInfoWindow;
        } else {
            return null;
        }
    }

    @Override
    public void init(final Bundle bundle) {
        LayoutInflater.from(getActivity());
        // A null bundle or a missing key leaves _trip and _routeId as they were.
        if (bundle != null && bundle.containsKey(EXTRA_TRIP)) {
            _trip = (Trip) ComposeTraceCheck.fromJson(bundle.getString(EXTRA_TRIP), Trip.class);
            _routeId = _trip.get_routeId();
        }
    }

    public void setTrip(final Trip trip) {
        _trip = trip;
        _routeId = trip.get_routeId();
        final Bundle bundle = new Bundle();
        // Stored under EXTRA_TRIP, the same key init reads back.
        bundle.putString(EXTRA_TRIP, new Gson().toJson(trip));
        setArguments(bundle);
    }

    @Override
    public int getCount() {
        return _trip.getTripLegs().size();
    }

    @Override
    public Stop getStop(final String stopId) {
        // Scans the legs in order and returns the first stop whose id matches, ignoring case, so
        // "ab12" matches "AB12". Returns null if none matches.
        for (int i = 0; i < _trip.getTripLegs().size(); i++) {
            if (((TripLeg) _trip.getTripLegs().get(i)).getStop().getId().equalsIgnoreCase(stopId)) {
                return ((TripLeg) _trip.getTripLegs().get(i)).getStop();
            }
        }
        return null;
    }

    @Override
    public Stop getStop(final int position) {
        // position must lie between 0 and getCount() - 1.
        return ((TripLeg) _trip.getTripLegs().get(position)).getStop();
    }

    @Override
    public TransitMode getMode() {
        return _trip.getTransitMode();
    }

    @Override
    public String getPolyline() {
        return "";
    }

    @Override
    public String getRouteId() {
        return _trip.get_routeId();
    }

    public Trip getTrip() {
        return _trip;
    }
}
