/*
 * Models one route in a time-slot reply and derives "next shuttle" values from its TimeSlot
 * entries. Each derived method walks timeSlotsList in list order and stops at the first entry that
 * passes its filter. So the result depends on the order the reply supplies, not on the smallest
 * trip time. The methods differ in whether they require a future trip and in what they return: a
 * display string, a string-flag pair, a minute count or a NextShuttlTime. The other members are
 * JSON-mapped or setter-filled fields with accessors.
 */
package app.quarato.in.v2.models.timeslots;

import android.util.Pair;

import app.quarato.in.utility.DateTimeUtils;
import app.quarato.in.utility.NextShuttlTime;
import app.quarato.in.v2.models.booking.PassRidesInfoDTO;
import app.quarato.in.v2.models.routes.OffTimeSlot;
import app.quarato.in.v2.models.routes.TimeSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Slots {

    /**
     * Returns display text for the first entry that is BOOKABLE (case-insensitive), operational,
     * has a free seat and starts at least one whole minute from now. Returns an empty string when
     * none qualifies or the list is null or empty.
     */
    public String getNextShuttlTime() {
        if ( timeSlotsList != null && !timeSlotsList.isEmpty() ) {
            for ( TimeSlot timeSlot : timeSlotsList ) {
                // The minute test uses integer division. A trip 90 seconds away gives 1 and
                // passes; one 59 seconds away gives 0 and is skipped.
                if ( "BOOKABLE".equalsIgnoreCase( timeSlot.slotType )
                        && timeSlot.isOperational()
                        && timeSlot.getTrip().getSeatsAvailable() > 0
                        && ( ( timeSlot.trip.time - System.currentTimeMillis() ) / 60000 ) > 0 ) {
                    return DateTimeUtils.getNextShuttlTimeForSlot( timeSlot.trip.time );
                }
            }
        }
        return "";
    }

    /**
     * Picks a slot time to show and reports whether that slot can be booked.
     */
    public Pair<String, Boolean> getNextShuttlString() {
        if ( timeSlotsList != null && !timeSlotsList.isEmpty() ) {
            //look for bookable
            for ( TimeSlot timeSlot : timeSlotsList ) {
                // First pass uses the same test as getNextShuttlTime, but formats with
                // getShuttlTimeForSlot and pairs the text with true.
                if ( ( ( timeSlot.trip.time - System.currentTimeMillis() ) / 60000 ) > 0 && "BOOKABLE".equalsIgnoreCase( timeSlot.slotType )
                        && timeSlot.isOperational() && timeSlot.getTrip().getSeatsAvailable() > 0 ) {
                    return new Pair<>( DateTimeUtils.getShuttlTimeForSlot( timeSlot.trip.time ), true );
                }
            }

            //if not found, fall back to a non-bookable one
            for ( TimeSlot timeSlot : timeSlotsList ) {
                // This pass runs only when no bookable entry qualified. It takes the first
                // non-BOOKABLE entry that is still in the future, operational and has seats, and
                // pairs it with false. The flag therefore tells the caller whether the shown time
                // can be booked.
                if ( ( ( timeSlot.trip.time - System.currentTimeMillis() ) / 60000 ) > 0 && !"BOOKABLE".equalsIgnoreCase( timeSlot.slotType )
                        && timeSlot.isOperational() && timeSlot.getTrip().getSeatsAvailable() > 0 ) {
                    return new Pair<>( DateTimeUtils.getShuttlTimeForSlot( timeSlot.trip.time ), false );
                }
            }
        }
        // Reached when the list is null or empty, or when no entry passes either pass.
        return new Pair<>( "-- --", false );
    }

    /**
     * This loop breaks at the first matching slot in the list. Past trips are not
     * filtered, so the result can be negative. It is 0 when nothing matches.
     */
    public Long getNextShuttlTimeMinuntes() {
        Long timeInMinutes = 0L;
        if ( timeSlotsList != null && !timeSlotsList.isEmpty() ) {
            for ( TimeSlot timeSlot : timeSlotsList ) {
                if ( "BOOKABLE".equalsIgnoreCase( timeSlot.slotType )
                        && timeSlot.isOperational()
                        && timeSlot.getTrip().getSeatsAvailable() > 0 ) {
                    // Example: a trip 150000 ms ahead gives 2, and one 90000 ms in the past gives
                    // -1. One 30000 ms in the past gives 0, because division truncates toward
                    // zero, which is the same value as no match.
                    timeInMinutes = ( timeSlot.trip.time - System.currentTimeMillis() ) / 60000;
                    break;
                }
            }
        }

        return timeInMinutes;
    }

    /**
     * Uses the same filter as getNextShuttlTimeMinuntes, with no future check. It packs whether a
     * match was found, the match's trip time as a Date, and the minutes until it.
     */
    public NextShuttlTime getNextShuttlDetails() {
        Long minutes = 0L;
        boolean isFound = false;
        // With no match these defaults are returned: isFound false, the current time and 0
        // minutes. Callers should test the flag, not the minutes.
        Date shuttlMilis = new Date();
        if ( timeSlotsList != null && !timeSlotsList.isEmpty() ) {
            for ( TimeSlot timeSlot : timeSlotsList ) {
                if ( "BOOKABLE".equalsIgnoreCase( timeSlot.slotType )
                        && timeSlot.isOperational()
                        && timeSlot.getTrip().getSeatsAvailable() > 0 ) {
                    isFound = true;
                    minutes = ( timeSlot.trip.time - System.currentTimeMillis() ) / 60000;
                    shuttlMilis = new Date( timeSlot.trip.time );
                    break;
                }
            }
        }

        return new NextShuttlTime( isFound, shuttlMilis, minutes );
    }

    @Expose
    @SerializedName( "routeId" )
    private String routeId;

    @Expose
    @SerializedName( "isActive" )
    private boolean isActive;

    @SerializedName( "unbookableSlots" )
    private List<OffTimeSlot> unBookableSlots;

    /**
     * Every next-shuttle method scans this list, and its order decides which slot they pick.
     */
    @Expose
    @SerializedName( "slots" )
    private ArrayList<TimeSlot> timeSlotsList;

    @Expose
    @SerializedName( "offTimeMessage" )
    private String offTimeMsg;

    @Expose
    @SerializedName( "journeyTimeText" )
    private String journeyTimeText;

    @Expose
    @SerializedName( "isNotificationEnabled" )
    public boolean showNotifyMe;

    @Expose
    @SerializedName( "bufferTime" )
    private Long bufferTime;

    @Expose
    @SerializedName( "slotStartTime" )
    public String slotStartTime;


    @Expose
    @SerializedName( "passRideInfo" )
    public PassRidesInfoDTO passRidesInfo;

    @SerializedName( "slot_count_text" )
    public String tripCountText;

    @SerializedName( "operating_window" )
    public String tripTimingsText;

    @Expose
    @SerializedName( "pickup_stop_title" )
    public String pickupTitle;

    @Expose
    @SerializedName( "drop_stop_title" )
    public String dropTitle;

    private LocationDetailsModel fromLoc;
    private LocationDetailsModel toLoc;
    private Long reminderBeforeTime;
    private String timeSlotPairMessageType;
    private String reminderNotificationMessage;
    private List<OffTimeSlot> futureSlots;
    private String offTimeRouteId;
    private String reminderTitle;
    private String reminderMessage;
    @SerializedName( "moreShuttlsInfoMessage" )
    private String moreShuttlInfoMessage;

    public Long getBufferTime() {
        return bufferTime;
    }

    public LocationDetailsModel getFromLocation() {
        return fromLoc;
    }

    public List<OffTimeSlot> getFutureSlots() {
        return futureSlots;
    }

    public String getJourneyTimeText() {
        return journeyTimeText;
    }

    public String getMoreShuttlInfoMessage() {
        return moreShuttlInfoMessage;
    }

    public String getOffTimeMsg() {
        return offTimeMsg;
    }

    public String getOffTimeRouteId() {
        return offTimeRouteId;
    }

    public Long getReminderBeforeTime() {
        return reminderBeforeTime;
    }

    public String getReminderMessage() {
        return reminderMessage;
    }

    public String getReminderNotificationMessage() {
        return reminderNotificationMessage;
    }

    public String getReminderTitle() {
        return reminderTitle;
    }

    public String getRouteId() {
        return routeId;
    }

    public String getTimeSlotPairMessageType() {
        return timeSlotPairMessageType;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it affect what the
     * next-shuttle methods see.
     */
    public ArrayList<TimeSlot> getTimeSlotsList() {
        return timeSlotsList;
    }

    public LocationDetailsModel getToLocation() {
        return toLoc;
    }

    public List<OffTimeSlot> getUnBookableSlots() {
        return unBookableSlots;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive( boolean active ) {
        isActive = active;
    }

    public void setBufferTime( Long bufferTime ) {
        this.bufferTime = bufferTime;
    }

    public void setFromLocation( LocationDetailsModel fromLoc ) {
        this.fromLoc = fromLoc;
    }

    public void setFutureSlots( List<OffTimeSlot> futureSlots ) {
        this.futureSlots = futureSlots;
    }

    public void setMoreShuttlInfoMessage( String moreShuttlInfoMessage ) {
        this.moreShuttlInfoMessage = moreShuttlInfoMessage;
    }

    public void setOffTimeMsg( String offTimeMsg ) {
        this.offTimeMsg = offTimeMsg;
    }

    public void setOffTimeRouteId( String offTimeRouteId ) {
        this.offTimeRouteId = offTimeRouteId;
    }

    public void setReminderBeforeTime( Long reminderBeforeTime ) {
        this.reminderBeforeTime = reminderBeforeTime;
    }

    public void setReminderNotificationMessage( String reminderNotificationMessage ) {
        this.reminderNotificationMessage = reminderNotificationMessage;
    }

    public void setReminderTitle( String reminderTitle ) {
        this.reminderTitle = reminderTitle;
    }

    public void setTimeSlotPairMessageType( String timeSlotPairMessageType ) {
        this.timeSlotPairMessageType = timeSlotPairMessageType;
    }

    public void setTimeSlotsList( ArrayList<TimeSlot> timeSlotsList ) {
        this.timeSlotsList = timeSlotsList;
    }

    public void setToLocation( LocationDetailsModel toLoc ) {
        this.toLoc = toLoc;
    }

    public void setUnBookableSlots( List<OffTimeSlot> unBookableSlots ) {
        this.unBookableSlots = unBookableSlots;
    }
}
