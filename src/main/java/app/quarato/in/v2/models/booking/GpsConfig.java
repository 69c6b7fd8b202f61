/*
 * GPS tracking settings from JSON: a toggle probability, buffer, distance, batch and polling
 * values, and a pipeline URL.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GpsConfig {

    @SerializedName("gpsToggleProbabilityV2")
    @Expose
    public float gpsToggleProbabilityV2;

    /**
     * The Integers are boxed, so a missing key stays null, while gpsToggleProbabilityV2 is a
     * primitive float that reads 0.
     */
    @SerializedName("gpsBufferSize")
    @Expose
    public Integer gpsBufferSize;

    @SerializedName("gpsDistanceInterval")
    @Expose
    public Integer gpsDistanceInterval;

    @SerializedName("gpsDistanceAccuracy")
    @Expose
    public Integer gpsDistanceAccuracy;

    @SerializedName("gpsBatchSize")
    @Expose
    public Integer gpsBatchSize;

    @SerializedName("gpsBatchPollingTime")
    @Expose
    public Integer gpsBatchPollingTime;

    @SerializedName("gpsPipelineUrl")
    @Expose
    public String gpsPipelineUrl;
}
