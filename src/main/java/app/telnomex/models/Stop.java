package app.telnomex.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

/**
 * A stop or station of one transit mode: its id, name, position and address. Two stops are the
 * same stop when their ids match.
 */
public class Stop {

    private final String id;
    private final String name;
    private final LatLng latLong;
    private final TransitMode mode;
    private final String stopAddress;

    public Stop(String id, String name, LatLng latLong, TransitMode mode, String stopAddress) {
        this.id = id;
        this.name = name;
        this.latLong = latLong;
        this.mode = mode;
        this.stopAddress = stopAddress;
    }

    /** Reads a stop stored as JSON with the field names of this class. */
    public static Stop fromJson(String json) {
        return new Gson().fromJson(json, Stop.class);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLong() {
        return latLong;
    }

    public TransitMode getMode() {
        return mode;
    }

    public String getStopAddress() {
        return stopAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stop)) {
            return false;
        }
        return id != null ? id.equals(((Stop) other).id) : ((Stop) other).id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
