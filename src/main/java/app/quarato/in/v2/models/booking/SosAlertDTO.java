/*
 * An SOS alert for the rider, with a title, a message, call-to-action text and a time in seconds
 * that is 0 when absent.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SosAlertDTO
{
    @Expose
    @SerializedName (value = "title")
    public String title;

    @Expose
    @SerializedName (value = "message")
    public String message;

    @Expose
    @SerializedName (value = "cta")
    public String cta;

    @Expose
    @SerializedName(value = "timeInSeconds")
    public long timeInSeconds;
}
