/*
 * Carries the live tracking state of a booked shuttle as parsed from JSON: ETA texts and values,
 * the driver's position, vehicle details and rider counts. It also holds whether the rider may
 * cancel or reschedule, whether they have boarded or left, missed-shuttle data, GPS settings and
 * polling controls. Most fields are private behind getters, and a few have setters so the app can
 * overwrite texts or polling state after parsing.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShuttlTracking
{
    @Expose
    @SerializedName("etaText")
    private String etaText;

    /**
     * eta and expiry are primitives, so a missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("eta")
    private long eta;

    @Expose
    @SerializedName("expiry")
    private long expiry;

    @Expose
    @SerializedName("warning")
    private String warning;

    /**
     * The rider count text and count are public and read directly, unlike most tracking fields.
     */
    @Expose
    @SerializedName("numCoridersText")
    public String numCoridersText;

    @Expose
    @SerializedName("numCoridersCount")
    public int numCoridersCount;

    /**
     * These are primitive doubles, so a missing position reads as 0.0, 0.0, which
     * getDriverLocation passes on unchanged.
     */
    @Expose
    @SerializedName("driverLat")
    private double driverLat;

    @Expose
    @SerializedName("driverLng")
    private double driverLng;

    @Expose
    @SerializedName("vehicleNumber")
    private String vehicleNumber;

    @Expose
    @SerializedName("vehicleName")
    private String vehicleName;

    @Expose
    @SerializedName("timeText")
    private String timeText;

    @Expose
    @SerializedName("distanceText")
    private String distanceText;

    /**
     * These boxed Booleans keep three states: true, false, or null when the key is absent. The
     * matching is... getters return them as they are, so callers that unbox must handle null.
     */
    @Expose
    @SerializedName("allowCancellation")
    private Boolean allowCancellation;

    @Expose
    @SerializedName("allowReschedule")
    private Boolean allowReschedule;

    @Expose
    @SerializedName("boarded")
    private Boolean boarded;

    @Expose
    @SerializedName("deboarded")
    private Boolean deboarded;

    /**
     * Unlike the flags above, this is a primitive, so an absent key means false.
     */
    @Expose
    @SerializedName("showDistance")
    private boolean showDistance;

    @Expose
    @SerializedName("notificationText")
    private String notificationText;

    @Expose
    @SerializedName("missedShuttl")
    private MissedShuttlDTO missedShuttlDTO;

    @Expose
    @SerializedName("notifyChange")
    private boolean notifyChange;

    @Expose
    @SerializedName("missedShuttlText")
    private String missedShuttlText;

    /**
     * The boarding mode, GPS config and GPS prompt are public nested objects, null when their keys
     * are absent.
     */
    @Expose
    @SerializedName(value = "boarding_mode_v2")
    public BoardingType boarding_mode_v2;

    @Expose
    @SerializedName (value = "gpsConfig")
    public GpsConfig gpsConfig;

    @Expose
    @SerializedName (value = "gpsPrompt")
    public GpsPrompt gpsPrompt;

    @Expose
    @SerializedName("etaTextType")
    private String etaTextType;

    /**
     * pollFrequency and pollingExpired have setters, which let the caller change polling after the
     * reply is parsed.
     */
    @Expose
    @SerializedName("pollFrequency")
    private long pollFrequency;

    @Expose
    @SerializedName("pollingExpired")
    private boolean pollingExpired;

    public String getEtaText()
    {
        return etaText;
    }

    public void setEtaText(String etaText)
    {
        this.etaText = etaText;
    }

    public long getEta()
    {
        return eta;
    }

    public boolean isPollingExpired()
    {
        return pollingExpired;
    }

    public void setPollingExpired(boolean pollingExpired)
    {
        this.pollingExpired = pollingExpired;
    }

    public long getPollFrequency()
    {
        return pollFrequency;
    }

    public void setPollFrequency(long pollFrequency)
    {
        this.pollFrequency = pollFrequency;
    }

    public String getEtaTextType()
    {
        return etaTextType;
    }

    public long getExpiry()
    {
        return expiry;
    }

    public String getWarning()
    {
        return warning;
    }

    public void setWarning(String warning)
    {
        this.warning = warning;
    }

    /**
     * Builds a new LocationDTO from the stored primitive coordinates on every call, so changing
     * the returned object leaves this tracking record untouched.
     */
    public LocationDTO getDriverLocation()
    {
        return new LocationDTO(driverLat,driverLng);
    }

    public String getVehicleNumber()
    {
        return vehicleNumber;
    }

    public String getVehicleName()
    {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName)
    {
        this.vehicleName = vehicleName;
    }

    public String getTimeText()
    {
        return timeText;
    }

    public void setTimeText(String timeText)
    {
        this.timeText = timeText;
    }

    public String getDistanceText()
    {
        return distanceText;
    }

    public Boolean isCancellationAllowed()
    {
        return allowCancellation;
    }

    public Boolean isRescheduleAllowed()
    {
        return allowReschedule;
    }

    public Boolean isBoarded()
    {
        return boarded;
    }

    public Boolean isDeboarded()
    {
        return deboarded;
    }

    public boolean isShowDistance()
    {
        return showDistance;
    }

    public String getNotificationText()
    {
        return notificationText;
    }

    public MissedShuttlDTO getMissedShuttlDTO()
    {
        return missedShuttlDTO;
    }

    public void setMissedShuttlDTO(MissedShuttlDTO missedShuttlDTO)
    {
        this.missedShuttlDTO = missedShuttlDTO;
    }

    public boolean isNotifyChange()
    {
        return notifyChange;
    }

    public String getMissedShuttlText()
    {
        return missedShuttlText;
    }

    public void setMissedShuttlText(String missedShuttlText)
    {
        this.missedShuttlText = missedShuttlText;
    }
}
