/*
 * Maps one line of a price breakdown: label text and subText, a type string, and a numeric value
 * that stays 0.0 when the JSON omits it.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceComponent {

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("value")
    public double value;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("subText")
    public String subText;

}
