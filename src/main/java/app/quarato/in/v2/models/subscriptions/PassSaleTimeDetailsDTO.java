/*
 * Gson model for a sale's time details: text, date and time strings, plus a timestamp.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassSaleTimeDetailsDTO {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("dateText")
    public String date;


    @Expose
    @SerializedName("timeText")
    public String time;

    /**
     * Boxed Long, so it is null rather than 0 when the key is absent.
     */
    @Expose
    @SerializedName("timestamp")
    public Long timestamp;
}
