/*
 * Wraps a screen of missed-ride reasons: a title, a subtitle and the list of MissedShuttlReason
 * entries, all read from JSON by Gson.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissedShuttlResponse {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("subtitle")
    private String subtitle;
    /**
     * The list is public as well as returned by getReasons, so callers may read or replace it
     * directly.
     */
    @Expose
    @SerializedName("reasons")
    public List<MissedShuttlReason> reasons;

    public List<MissedShuttlReason> getReasons() {
        return reasons;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
