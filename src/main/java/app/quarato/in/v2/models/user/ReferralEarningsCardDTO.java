/*
 * Gson model of one display card. It has text, subtext and value strings, each with its own colour
 * string, plus an image URL and start and end background colours. Every colour is kept as a raw
 * string, so callers have to parse whatever format the server sends.
 */
package app.quarato.in.v2.models.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralEarningsCardDTO {

    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("textColor")
    public String textColor;
    @Expose
    @SerializedName("subText")
    public String subText;
    @Expose
    @SerializedName("subTextColor")
    public String subTextColor;
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("valueColor")
    public String valueColor;
    @Expose
    @SerializedName("imageUrl")
    public String imageUrl;
    @Expose
    @SerializedName("bgColorStart")
    public String bgColorStart;
    @Expose
    @SerializedName("bgColorEnd")
    public String bgColorEnd;

}
