package app.telnomex.models.mTicketing;

import android.os.Parcel;
import android.os.Parcelable;

import app.telnomex.models.userProfile.UserProfile;

/**
 * A magic pass as the app keeps it: whose it is, which product configuration it was bought under,
 * its order and status, the day it starts, how many days it runs and when it expires. The pass
 * table embeds it column by column (room.Pass, room.PassApplications); screens hand it to each
 * other as a parcel ("magic_pass_info"). The profile travels in the parcel as JSON, as a ticket
 * stores it.
 */
public class MPass implements Parcelable {
    private String passId;
    private String bookingPassId;
    private String configId;
    private String orderId;
    private String status;
    private long startingTime;
    private long expiryTime;
    private int noOfDays;
    private boolean isPassExpired;
    private UserProfile userProfile;

    public MPass() {
    }

    protected MPass(Parcel in) {
        passId = in.readString();
        bookingPassId = in.readString();
        configId = in.readString();
        orderId = in.readString();
        status = in.readString();
        startingTime = in.readLong();
        expiryTime = in.readLong();
        noOfDays = in.readInt();
        isPassExpired = in.readByte() != 0;
        userProfile = UserProfile.fromJsonString(in.readString());
    }

    public static final Creator<MPass> CREATOR = new Creator<MPass>() {
        @Override
        public MPass createFromParcel(Parcel in) {
            return new MPass(in);
        }

        @Override
        public MPass[] newArray(int size) {
            return new MPass[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(passId);
        dest.writeString(bookingPassId);
        dest.writeString(configId);
        dest.writeString(orderId);
        dest.writeString(status);
        dest.writeLong(startingTime);
        dest.writeLong(expiryTime);
        dest.writeInt(noOfDays);
        dest.writeByte((byte) (isPassExpired ? 1 : 0));
        dest.writeString(UserProfile.toString(userProfile));
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    /** Null until the pass is booked against a booking id. */
    public String getBookingPassId() {
        return bookingPassId;
    }

    public void setBookingPassId(String bookingPassId) {
        this.bookingPassId = bookingPassId;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /** VERIFIED, UNVERIFIED, PENDING, REJECTED, PAYMENT_PENDING, FAILED, or a booked state. */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartingTime() {
        return startingTime;
    }

    public void setStartingTime(long startingTime) {
        this.startingTime = startingTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public int getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(int noOfDays) {
        this.noOfDays = noOfDays;
    }

    public boolean isPassExpired() {
        return isPassExpired;
    }

    public void setIsPassExpired(boolean isPassExpired) {
        this.isPassExpired = isPassExpired;
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
