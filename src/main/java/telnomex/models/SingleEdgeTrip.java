package telnomex.models;

import java.io.Serializable;

public class SingleEdgeTrip implements Serializable{
    /**
     * Fixed serialVersionUID: changing field types or removing fields breaks reading previously
     * serialized trips.
     */
    private static final long serialVersionUID = 1L;
    public String trip_id;
    public int    start_time;       // start time of this trip at the platform1
    public int    end_time;         // end time of the trip at the platform2
    public int    trip_start_time;  // startTime of the trip at the first platform
    public int    trip_end_time;    // endTime of the trip at the last platform
    public int    time_taken;
    public int    monday, tuesday, wednesday, thursday, friday, saturday, sunday;
    public double straight_distance;
    public int    holiday;
    /**
     * Kept as raw strings; nothing in this class parses them.
     */
    public String frequency_data;
    public String special_features;
    public String platform1;
    public String platform2;
}
