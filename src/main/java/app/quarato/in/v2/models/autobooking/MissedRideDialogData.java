/*
 * Supplies the title and text of the missed-ride dialog, formatting the stored trigger time into
 * the text template through DateTimeUtils.getTimeOfDay.
 */
package app.quarato.in.v2.models.autobooking;

import android.content.res.Resources;

import app.quarato.in.myapplication.R;
import app.quarato.in.utility.DateTimeUtils;

public class MissedRideDialogData {

    private Long autoBookingTime;

    public MissedRideDialogData(Long autoBookingTime) {
        this.autoBookingTime = autoBookingTime;
    }

    private String getAutoBookingTime(){
        // A null time yields an empty string, so the text template still gets an argument.
        if(autoBookingTime == null) return "";
        return DateTimeUtils.getTimeOfDay(autoBookingTime);
    }

    /**
     * Ignores the time, so the title is the same for every instance.
     */
    public CharSequence getTitle(Resources resources){
        return resources.getString(R.string.ab_missed_ride_dialog_title);
    }

    public CharSequence getText(Resources resources){
        return resources.getString(R.string.ab_missed_ride_dialog_text, getAutoBookingTime());
    }
}
