/*
 * Holds a title, a subtitle and a list of CancelReason entries for a reasons screen, read from
 * JSON and exposed through getters.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonsResponse {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * The list is public as well as returned by getReasons, so callers may also set it directly.
     */
    @Expose
    @SerializedName("reasons")
    public List<CancelReason> reasons;

    public ReasonsResponse() {
    }

    public List<CancelReason> getReasons() {
        return reasons;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
