/*
 * Carries one location-tracking command: an action (start, stop or update) fixed at construction,
 * an optional destination set only by the two-argument constructor, and a reason and trip details
 * that callers attach later through the setters. Any of these left unset stays null.
 */
package app.telnomex.utilities.location;

import app.telnomex.utilities.models.DescriptiveLocation;
import app.telnomex.utilities.models.TripDetails;

public class LocationTrackingEvent {

    public enum ACTION {START, STOP, UPDATE}

    private String _reason;
    private TripDetails _tripDetails;
    private ACTION _action;
    private DescriptiveLocation _destination;

    public LocationTrackingEvent(ACTION action) {
        _action = action;
    }

    public LocationTrackingEvent(ACTION action, DescriptiveLocation destination) {
        _action = action;
        _destination = destination;
    }

    public ACTION getAction() {
        return _action;
    }

    public DescriptiveLocation getDestination() {
        return _destination;
    }

    public String getReason() {
        return _reason;
    }

    public TripDetails getTripDetails() {
        return _tripDetails;
    }

    public void setReason(String reason) {
        _reason = reason;
    }

    public void setTripDetails(TripDetails tripDetails) {
        _tripDetails = tripDetails;
    }

}
