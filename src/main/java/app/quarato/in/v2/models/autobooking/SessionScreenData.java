/*
 * Extends the time-window view fields with a session title, a banner drawable id and labels for
 * the from and to locations of one session screen.
 */
package app.quarato.in.v2.models.autobooking;

import androidx.annotation.DrawableRes;

public class SessionScreenData extends TimeWindowViewData {

    public CharSequence title;
    @DrawableRes
    public int bannerResourceId;
    public String fromLocation;
    public String toLocation;
    public String skipViewSubtext;
}
