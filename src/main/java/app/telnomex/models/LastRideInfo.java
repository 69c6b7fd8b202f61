package app.telnomex.models;

/**
 * The ride last activated, kept so the trip-feedback dialog can ask about it: the booking, the
 * product type, when it was activated and for how long it stays active.
 */
public class LastRideInfo {

    private String bookingId;
    private String productType;
    private long activationTimeStamp;
    private long activationDuration;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public long getActivationTimeStamp() {
        return activationTimeStamp;
    }

    public void setActivationTimeStamp(long activationTimeStamp) {
        this.activationTimeStamp = activationTimeStamp;
    }

    public long getActivationDuration() {
        return activationDuration;
    }

    public void setActivationDuration(long activationDuration) {
        this.activationDuration = activationDuration;
    }
}
