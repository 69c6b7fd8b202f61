/*
 * Prompt about GPS, with a title, a message, and accept and reject buttons that are each a
 * GpsPromptCTA.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GpsPrompt {
    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("message")
    public String message;

    @Expose
    @SerializedName("ctaAccept")
    public GpsPromptCTA ctaAccept;

    @Expose
    @SerializedName("ctaReject")
    public GpsPromptCTA ctaReject;
}
