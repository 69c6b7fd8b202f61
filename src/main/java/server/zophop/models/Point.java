package server.zophop.models;

/**
 * One location fix of a tracked trip: position, time in milliseconds, speed in metres a second and
 * accuracy in metres.
 */
public class Point {
    private final double latitude;
    private final double longitude;
    private final long time;
    private final double speed;
    private final double accuracy;

    public Point(double latitude, double longitude, long time, double speed, double accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.speed = speed;
        this.accuracy = accuracy;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public long getTime() {
        return time;
    }

    public double getSpeed() {
        return speed;
    }

    public double getAccuracy() {
        return accuracy;
    }
}
