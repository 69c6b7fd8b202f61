/*
 * Holds a scheduled trip as fixed values plus one route id attached after construction. The
 * four-argument constructor defaults to a timetable trip. The legs list and the feature list are
 * stored and returned by reference, not copied.
 */
package app.telnomex.models;

import java.util.ArrayList;
import java.util.List;

import telnomex.models.SPECIAL_FEATURE;

/**
 * A scheduled trip: its id, mode, legs in stop order, whether it runs by frequency rather than by
 * timetable, its special features and the route it belongs to.
 */
public class Trip {
    private final String tripId;
    private final TransitMode transitMode;
    private final List<TripLeg> tripLegs;
    private final boolean isFrequencyTrip;
    private final ArrayList<SPECIAL_FEATURE> specialFeatures;
    /**
     * This is the only mutable field. It stays null until set_routeId is called, since neither
     * constructor takes it.
     */
    private String _routeId;

    public Trip(String tripId, TransitMode transitMode, List<TripLeg> tripLegs, boolean isFrequencyTrip, ArrayList<SPECIAL_FEATURE> specialFeatures) {
        this.tripId = tripId;
        this.transitMode = transitMode;
        this.tripLegs = tripLegs;
        this.isFrequencyTrip = isFrequencyTrip;
        // The lists are kept exactly as passed, nulls included, and the getters hand them back
        // unchanged.
        this.specialFeatures = specialFeatures;
    }

    public Trip(String tripId, TransitMode transitMode, List<TripLeg> tripLegs, ArrayList<SPECIAL_FEATURE> specialFeatures) {
        // Passes isFrequencyTrip as false, so a trip built this way counts as timetable-driven.
        this(tripId, transitMode, tripLegs, false, specialFeatures);
    }

    public String getTripId() {
        return tripId;
    }

    public TransitMode getTransitMode() {
        return transitMode;
    }

    public List<TripLeg> getTripLegs() {
        return tripLegs;
    }

    public boolean isFrequencyTrip() {
        return isFrequencyTrip;
    }

    public ArrayList<SPECIAL_FEATURE> getSpecialFeatures() {
        return specialFeatures;
    }

    public String get_routeId() {
        return _routeId;
    }

    public void set_routeId(String routeId) {
        this._routeId = routeId;
    }
}
