// Stand-in for the ride configuration of the shuttle's location-pings SDK (com.shuttl.location_pings),
// which no registry serves. It only holds what the app passes in.
package com.shuttl.location_pings.config.components;

/**
 * Keeps the twelve constructor arguments unchanged in public final fields, so the boxed Integer
 * and String ones may be null.
 */
public class LocationConfigs {
    public final int minTimeInterval;
    public final Integer minDistanceInterval;
    public final Integer batchPollingTime;
    public final Integer accuracy;
    public final Integer bufferSize;
    public final Integer batchSize;
    public final int shiftId;
    public final String vehicleNumber;
    public final String pipelineUrl;
    public final String user;
    public final String bearer;
    public final int notificationIcon;

    public LocationConfigs(int minTimeInterval, Integer minDistanceInterval, Integer batchPollingTime, Integer accuracy,
                           Integer bufferSize, Integer batchSize, int shiftId, String vehicleNumber, String pipelineUrl,
                           String user, String bearer, int notificationIcon) {
        this.minTimeInterval = minTimeInterval;
        this.minDistanceInterval = minDistanceInterval;
        this.batchPollingTime = batchPollingTime;
        this.accuracy = accuracy;
        this.bufferSize = bufferSize;
        this.batchSize = batchSize;
        this.shiftId = shiftId;
        this.vehicleNumber = vehicleNumber;
        this.pipelineUrl = pipelineUrl;
        this.user = user;
        this.bearer = bearer;
        this.notificationIcon = notificationIcon;
    }
}
