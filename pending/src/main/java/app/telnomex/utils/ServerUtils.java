/*
 * Converts stops and trips between the server-side telnomex.models types and the app's own Stop
 * and Trip models. Transit mode crosses between the two sides as a string: the station type's or
 * mode's toString is looked up on the other side. Trip conversion reuses the server-to-app stop
 * conversion for every stop in the trip's sequence.
 */
package app.telnomex.utils;

import app.telnomex.models.Stop;
import app.telnomex.models.TransitMode;
import app.telnomex.models.Trip;
import app.telnomex.models.TripLeg;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import telnomex.models.LegMode;
import telnomex.models.SPECIAL_FEATURE;
import telnomex.models.StationType;
import telnomex.models.StopSequence;

/**
 * Converts stops and trips between the telnomex.models server types and the app's own models.
 */
public class ServerUtils {

    public static Stop convert(telnomex.models.Stop stop) {
        LatLng latLng = new LatLng(stop.getStop_lat(), stop.getStop_lon());
        // The app stop's mode comes from looking up the server station type's string form, and the
        // last constructor argument is passed as null.
        return new Stop(stop.getStop_id(), stop.getStop_name(), latLng, TransitMode.getTransitMode(stop.getStation_type().toString()), null);
    }

  /**
   * Only BUS, RAILWAY, MONORAIL and METRO are mapped, and any other LegMode returns null. A null
   * legMode throws NullPointerException at the switch.
   */
  public static TransitMode getTransitMode(LegMode legMode) {
    switch (legMode){
      case BUS:
        return TransitMode.bus;
      case RAILWAY:
        return TransitMode.train;
      case MONORAIL:
        return TransitMode.monorail;
      case METRO:
        return TransitMode.metro;
    }
    return null;
  }

    public static Trip convert(telnomex.models.Trip trip) {
        final String trip_id = trip.getTrip_id();
        trip.getRoute_id();
        final TransitMode mode = TransitMode.getTransitMode(trip.getStation_type().toString());
        final boolean isARTTrip = trip.isFrequencyTrip();
        ArrayList<SPECIAL_FEATURE> sf = trip.getSpecial_features();
        ArrayList<TripLeg> legs = new ArrayList<>();
        // Each stop-sequence entry becomes one leg in sequence order, with its converted stop,
        // arrival time and platform.
        for (StopSequence stopSequence : trip.getStopSequenceWithArrivalTime()) {
            TripLeg tripLeg = new TripLeg(ServerUtils.convert(stopSequence.getStop()), stopSequence.getArrival_time());
            tripLeg.setPlatform(stopSequence.getPlatform());
            legs.add(tripLeg);
        }
        return new Trip(trip_id, mode, legs, isARTTrip, sf);
    }

    public static telnomex.models.Stop convert(Stop stop) {
        telnomex.models.Stop stop1 = new telnomex.models.Stop();
        stop1.setStop_id(stop.getId());
        // st is dereferenced right away, so the lookup must find a StationType for the app mode's
        // name.
        StationType st = StationType.getStationType(stop.getMode().toString());
        stop1.setStation_type(st);
        // The transport type is set to the same string as the station type.
        stop1.setTranport_type(st.toString());
        stop1.setStop_lat(stop.getLatLong().latitude);
        stop1.setStop_lon(stop.getLatLong().longitude);
        stop1.setStop_name(stop.getName());
        return stop1;
    }
}
