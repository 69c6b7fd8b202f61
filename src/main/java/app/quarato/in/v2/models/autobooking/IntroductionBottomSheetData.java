/*
 * Builds the strings for the auto-booking introduction sheet from a trigger time and a first name,
 * filling localized templates from the given Resources. Null fields become empty strings before
 * formatting.
 */
package app.quarato.in.v2.models.autobooking;

import android.content.res.Resources;

import app.quarato.in.myapplication.R;
import app.quarato.in.utility.DateTimeUtils;

public class IntroductionBottomSheetData {

    private Long autoBookingTime;
    private String firstName;

    public IntroductionBottomSheetData(Long autoBookingTime, String firstName) {
        this.autoBookingTime = autoBookingTime;
        this.firstName = firstName;
    }

    private String getAutobookingTime() {
        // A null time gives "" instead of a call to DateTimeUtils.getTimeOfDay.
        if (autoBookingTime == null) return "";
        return DateTimeUtils.getTimeOfDay(autoBookingTime);
    }

    private String getName() {
        return (firstName == null) ? "" : firstName;
    }

    public String getTitle(Resources resources) {
        return resources.getString(R.string.ab_intro_popup_title, getName());
    }

    /**
     * Uses no instance data, so this text is the same for every instance.
     */
    public String getText(Resources resources) {
        return resources.getString(R.string.ab_intro_popup_text);
    }

    public String getBookingInfoText(Resources resources) {
        return resources.getString(R.string.ab_intro_popup_booking_info, getAutobookingTime());
    }
}
