/*
 * One cancellation reason parsed from JSON, with a numeric id, a message, extra info and a list of
 * action buttons, read only through getters.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CancelReason {

    @SerializedName("cancelReasonId")
    @Expose
    private int id;

    @SerializedName("cancelReasonMessage")
    @Expose
    private String message;

    @SerializedName("cancelReasonInfo")
    @Expose
    private String messageInfo;

    /**
     * Null, not empty, when the payload has no actions key, so callers that iterate it need to
     * check first.
     */
    @SerializedName("actions")
    @Expose
    private List<ActionButton> actions;

    public List<ActionButton> getActions() {
        return actions;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageInfo() {
        return messageInfo;
    }
}
