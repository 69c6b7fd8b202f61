package app.telnomex.models;

/**
 * One stop of a trip with the time the trip reaches it and, for rail modes, its platform (null when
 * the server gives none).
 */
public class TripLeg {
    private final Stop stop;
    private final int arrivalTime;
    private String platform;

    public TripLeg(Stop stop, int arrivalTime) {
        this.stop = stop;
        this.arrivalTime = arrivalTime;
    }

    public Stop getStop() {
        return stop;
    }

    public int getArrivalTime() {
        return arrivalTime;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
