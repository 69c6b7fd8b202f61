/*
 * Holds a pass offer banner read from JSON: an icon link, a text, a background colour string and
 * an action link.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentPassOfferDTO {
    @Expose
    @SerializedName("icon")
    public String iconUrl;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("backgroundColor")
    public String backgroundColor;
    @Expose
    @SerializedName("actionUrl")
    public String actionUrl;
}
