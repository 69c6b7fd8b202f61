/*
 * Describes the next journey on a route as read from JSON: origin and destination Stop objects,
 * two distances, line and route ids, and a nested JourneyTime holding the departure times. Getters
 * and setters only read and write the fields; nothing is computed or checked here.
 */
package app.quarato.in.v2.models.timeslots;

import app.telnomex.models.Stop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpcomingSlot {
    @Expose
    @SerializedName("dest_stop")
    private Stop destStop;
    /**
     * A primitive double, so when the key is missing the field reads 0.0, and that cannot be told
     * apart from a real zero distance. The same holds for distanceToOrigin.
     */
    @Expose
    @SerializedName("distance_from_dest")
    private double distanceFromDest;
    @Expose
    @SerializedName("distance_to_origin")
    private double distanceToOrigin;
    @Expose
    @SerializedName("line_id")
    private String lineId;
    @Expose
    @SerializedName("origin_stop")
    private Stop originStop;
    @Expose
    @SerializedName("route_id")
    private String routeId;
    /**
     * Nested object that is null when the reply has no upcoming_journey_time key, so check it
     * before reading its times.
     */
    @Expose
    @SerializedName("upcoming_journey_time")
    private JourneyTime upcomingJourneyTime;

    public Stop getDestStop() {
        return destStop;
    }

    public double getDistanceFromDest() {
        return distanceFromDest;
    }

    public double getDistanceToOrigin() {
        return distanceToOrigin;
    }

    public String getLineId() {
        return lineId;
    }

    public Stop getOriginStop() {
        return originStop;
    }

    public String getRouteId() {
        return routeId;
    }

    public JourneyTime getUpcomingJourneyTime() {
        return upcomingJourneyTime;
    }

    public void setDestStop(Stop destStop) {
        this.destStop = destStop;
    }

    public void setDistanceFromDest(double distanceFromDest) {
        this.distanceFromDest = distanceFromDest;
    }

    public void setDistanceToOrigin(double distanceToOrigin) {
        this.distanceToOrigin = distanceToOrigin;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setOriginStop(Stop originStop) {
        this.originStop = originStop;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setUpcomingJourneyTime(JourneyTime upcomingJourneyTime) {
        this.upcomingJourneyTime = upcomingJourneyTime;
    }
}
