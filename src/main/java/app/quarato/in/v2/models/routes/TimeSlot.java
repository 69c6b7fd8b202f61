/*
 * Gson model for one departure slot, holding its trip, call-to-action, coupon, display text and
 * tags. isBookableSlot combines the slot type, the operational flag and the trip's seat count to
 * decide whether the slot can be booked.
 */
package app.quarato.in.v2.models.routes;

import app.quarato.in.v2.models.booking.BookingCtaDTO;
import app.quarato.in.v2.models.promotions.Coupon;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TimeSlot {

    /**
     * True only when slotType is exactly "BOOKABLE", operational is true, a trip is present and it
     * has at least one seat. For example, a BOOKABLE, operational slot whose trip reports 0 seats
     * returns false. The literal is compared first, so a null slotType gives false rather than
     * throwing.
     */
    public boolean isBookableSlot() {
        return "BOOKABLE".equals(slotType) && isOperational() && getTrip() != null &&
                getTrip().getSeatsAvailable() > 0;
    }

    @Expose
    @SerializedName("trip")
    public Trip trip;

    @Expose
    @SerializedName("cta")
    public BookingCtaDTO activeCta;

    @Expose
    @SerializedName("useInactiveCta")
    public boolean useInactiveCta;

    @Expose
    @SerializedName("slotType")
    public String slotType;

    @Expose
    @SerializedName("isCurrentRide")
    public boolean isCurrentRide;

    @Expose
    @SerializedName("operational")
    public boolean operational;

    @Expose
    @SerializedName("nonOpMessage")
    public String nonOperationalMessage;

    @Expose
    @SerializedName("coupon")
    public Coupon coupon;
    /**
     * transient, so Gson neither reads nor writes it; it holds only client-side selection state.
     */
    public transient boolean isSelected;

    public Coupon getCoupon() {
        return coupon;
    }

    public String getNonOperationalMessage() {
        return nonOperationalMessage;
    }

    public Trip getTrip() {
        return trip;
    }

    public boolean isOperational() {
        return operational;
    }

    @SerializedName("slotText")
    public String slotText;

    @SerializedName("slotCategory")
    public String slotCategory;

    @SerializedName("slotTags")
    public ArrayList<SlotTag> slotTags;
}
