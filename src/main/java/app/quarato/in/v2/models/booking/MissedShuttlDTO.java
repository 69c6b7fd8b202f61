/*
 * Holds the text for a missed-ride prompt: labels for the missed and not-missed choices, and a
 * title, message, action and enable flag for a popup tied to the not-missed choice. Every field is
 * private and has only a getter, so values come only from deserialization.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissedShuttlDTO {

    @Expose
    @SerializedName("missedActionText")
    private String missedActionText;
    @Expose
    @SerializedName("notMissedActionText")
    private String notMissedActionText;
    @Expose
    @SerializedName("notMissedPopupAction")
    private String notMissedPopupAction;
    /**
     * This is a primitive boolean, so it reads false when the JSON leaves out the key.
     */
    @Expose
    @SerializedName("notMissedPopupEnabled")
    private boolean notMissedPopupEnabled;
    @Expose
    @SerializedName("notMissedPopupMessage")
    private String notMissedPopupMessage;
    @Expose
    @SerializedName("notMissedPopupTitle")
    private String notMissedPopupTitle;
    @Expose
    @SerializedName("text")
    private String text;

    public String getMissedActionText() {
        return missedActionText;
    }

    public String getNotMissedActionText() {
        return notMissedActionText;
    }

    public String getNotMissedPopupAction() {
        return notMissedPopupAction;
    }

    public String getNotMissedPopupMessage() {
        return notMissedPopupMessage;
    }

    public String getNotMissedPopupTitle() {
        return notMissedPopupTitle;
    }

    public String getText() {
        return text;
    }

    public boolean isNotMissedPopupEnabled() {
        return notMissedPopupEnabled;
    }
}
