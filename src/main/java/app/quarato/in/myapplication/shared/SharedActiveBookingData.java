package app.quarato.in.myapplication.shared;

/**
 * An active ride as it is sent to the watch: the booking, its stops and times, and the tracking
 * texts when a tracking reply filled them.
 */
public class SharedActiveBookingData {
    public String bookingId;
    public Long bookingTime;
    public long etaTime;
    public String pickUpName;
    public String dropName;
    public String vehicleNo;
    public boolean isBoarded;
    public String timeText;
    public boolean showDistance;
    public String distanceText;
}
