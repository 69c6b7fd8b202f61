/*
 * Holds one selectable reason for a missed ride: its id, message, extra info text and a list of
 * action buttons, each read through a getter.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MissedShuttlReason {

    /**
     * This is a primitive int, so a missing missedReasonId deserializes as 0.
     */
    @Expose
    @SerializedName("missedReasonId")
    private int id;
    @Expose
    @SerializedName("missedReasonMessage")
    private String message;
    @Expose
    @SerializedName("missedReasonInfo")
    private String reasonInfo;
    @Expose
    @SerializedName("actions")
    public List<ActionButton> actions;

    public List<ActionButton> getActions() {
        return actions;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getReasonInfo() {
        return reasonInfo;
    }
}
