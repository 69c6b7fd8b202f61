/*
 * Gson model for a route's trip listing: route ids, from and to locations, bookable slots,
 * off-time and unbookable slots, and reminder and notice texts. Several texts are private and read
 * only through getters. When the server omits them, those getters fall back to a string resource,
 * a constant or a fixed English string.
 */
package app.quarato.in.v2.models.routes;

import android.text.TextUtils;

import app.quarato.in.myapplication.MyApplication;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.Constants;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TripData {
    @Expose
    @SerializedName("routeId")
    public int routeId;

    @Expose
    @SerializedName("fromLoc")
    public TripLocation fromLocation;

    @Expose
    @SerializedName("toLoc")
    public TripLocation toLocation;


    @Expose
    @SerializedName("offTimeRouteId")
    public int offTimeRouteId;


    @Expose
    @SerializedName("isActive")
    public boolean isActive;
    @Expose
    @SerializedName("multiScreen")
    public boolean multipleRoutesAvailable;

    /**
     * Boxed Boolean, so it is null when the key is absent, unlike the primitive flags above.
     */
    @Expose
    @SerializedName("isNotificationEnabled")
    public Boolean showNotifyMe;

    /**
     * journeyTime and bufferTime are boxed Longs, so they are null rather than 0 when the server
     * leaves them out.
     */
    @Expose
    @SerializedName("journeyTime")
    public Long journeyTime;

    @Expose
    @SerializedName("bufferTime")
    public Long bufferTime;

    @Expose
    @SerializedName("unbookableSlots")
    public List<OffTimeSlot> moreShuttlsSlots;


    @Expose
    @SerializedName("futureSlots")
    public ArrayList<OffTimeSlot> offTimeSlots;

    /**
     * Returns the server message when it is non-null, otherwise the more_shuttls_description
     * string from the application instance. An empty string from the server is returned as is,
     * unlike in getMoreShuttlsTitle.
     */
    public String getMoreShuttlsMessage() {
        return moreShuttlsMessage == null ?
                MyApplication.getInstance().getString(R.string.more_shuttls_description)
                : moreShuttlsMessage;
    }

    /**
     * A null value falls back to Constants.SET_REMINDER_BEFORE_TIME_FALLBACK, so callers never
     * receive null here.
     */
    public Long getReminderBeforeTime() {
        return reminderBeforeTime == null ? Constants.SET_REMINDER_BEFORE_TIME_FALLBACK : reminderBeforeTime;
    }


    /**
     * Uses TextUtils.isEmpty, so both null and "" fall back to the fixed title.
     */
    public String getMoreShuttlsTitle() {
        return !TextUtils.isEmpty(moreShuttlsTitle) ? moreShuttlsTitle :
                "Shuttls arriving later";
    }

    /**
     * Only null falls back to the fixed text; an empty string from the server is returned
     * unchanged.
     */
    public String getReminderMessage() {
        return reminderMessage == null ?
                "We will remind 15 minutes before your selected travel time"
                : reminderMessage;
    }

    /**
     * Has no fallback, so it returns null unless the server sent a value or
     * setReminderNotificationMessage was called.
     */
    public String getReminderNotificationMessage() {
        return reminderNotificationMessage;
    }

    /**
     * Only null falls back to the fixed title.
     */
    public String getReminderTitle() {
        return reminderTitle == null ? "Reminder Set!" : reminderTitle;
    }

    @Expose
    @SerializedName("unbookMessage")
    private String moreShuttlsMessage;

    @Expose
    @SerializedName("reminderBeforeTime")
    private Long reminderBeforeTime;

    @Expose
    @SerializedName("reminderNotificationMessage")
    private String reminderNotificationMessage;

    public void setReminderNotificationMessage(String reminderNotificationMessage) {
        this.reminderNotificationMessage = reminderNotificationMessage;
    }

    @Expose
    @SerializedName("reminderTitle")
    private String reminderTitle;

    @Expose
    @SerializedName("unbookTitle")
    private String moreShuttlsTitle;

    @Expose
    @SerializedName("reminderMessage")
    private String reminderMessage;

    @Expose
    @SerializedName("offTimeMessage")
    public String offTimeMsg;


    @Expose
    @SerializedName("slots")

    public ArrayList<TimeSlot> timeSlots;
}
