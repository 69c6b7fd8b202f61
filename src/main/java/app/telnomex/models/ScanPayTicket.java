package app.telnomex.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scan-and-pay ticket: the id it was issued under, its payment status ("PENDING", "FAILED",
 * "mticket payment failed", or a paid state) and when it stops being valid. The scan-pay table
 * embeds it (room.ScanPay); screens hand it to each other as a parcel ("scanPayInfo").
 */
public class ScanPayTicket implements Parcelable {
    private String ticketId;
    private String status;
    private long expirationTime;
    private boolean isExpired;

    public ScanPayTicket() {
    }

    protected ScanPayTicket(Parcel in) {
        ticketId = in.readString();
        status = in.readString();
        expirationTime = in.readLong();
        isExpired = in.readByte() != 0;
    }

    public static final Creator<ScanPayTicket> CREATOR = new Creator<ScanPayTicket>() {
        @Override
        public ScanPayTicket createFromParcel(Parcel in) {
            return new ScanPayTicket(in);
        }

        @Override
        public ScanPayTicket[] newArray(int size) {
            return new ScanPayTicket[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketId);
        dest.writeString(status);
        dest.writeLong(expirationTime);
        dest.writeByte((byte) (isExpired ? 1 : 0));
    }

    public String get_ticketId() {
        return ticketId;
    }

    public void set_ticketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String get_status() {
        return status;
    }

    public void set_status(String status) {
        this.status = status;
    }

    public long get_expirationTime() {
        return expirationTime;
    }

    public void set_expirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public boolean isScanPayTicketExpired() {
        return isExpired;
    }

    public void setIsScanPayTicketExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }
}
