/*
 * Pairs a Stop with a distance value; both can be replaced after construction through the setters.
 */
package telnomex.models;

public class SpatialRecord {
    private Stop stop;
    private double distance;

    public SpatialRecord(Stop stop,double distance){
        this.distance = distance;
        this.stop = stop;
    }

    public double getDistance() {
        return distance;
    }

    public Stop getStop() {
        return stop;
    }
    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setStop(Stop stop) {
        this.stop = stop;
    }

}
