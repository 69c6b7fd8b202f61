package app.telnomex.models;

import server.zophop.models.Point;

/**
 * One live vehicle on a route as the old realtime socket sends it: the vehicle's stream id and
 * number, its ETA in seconds, when the position was taken (milliseconds), where it is, whether it
 * is halted, and the next and last stops of its trip.
 */
public class StreamInfo {
    private final String streamId;
    private final String vehicleNumber;
    private final long originalEtaSec;
    private final long timeStamp;
    private final Point point;
    private final boolean isHalted;
    private final String nextStopId;
    private final String lastStopId;

    public StreamInfo(String streamId, String vehicleNumber, long originalEtaSec, long timeStamp, Point point,
                      boolean isHalted, String nextStopId, String lastStopId) {
        this.streamId = streamId;
        this.vehicleNumber = vehicleNumber;
        this.originalEtaSec = originalEtaSec;
        this.timeStamp = timeStamp;
        this.point = point;
        this.isHalted = isHalted;
        this.nextStopId = nextStopId;
        this.lastStopId = lastStopId;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public long getOriginalEtaSec() {
        return originalEtaSec;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public Point getPoint() {
        return point;
    }

    public boolean isHalted() {
        return isHalted;
    }

    public String getNextStopId() {
        return nextStopId;
    }

    public String getLastStopId() {
        return lastStopId;
    }
}
