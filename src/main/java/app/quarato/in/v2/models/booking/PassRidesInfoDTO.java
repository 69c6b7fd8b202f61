/*
 * Pairs a ride count with a display text and a type string, all mapped from JSON.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassRidesInfoDTO {
    @Expose
    @SerializedName("count")
    public int count;

    @Expose
    @SerializedName("text")
    public String text;

    @Expose
    @SerializedName("type")
    public String type;
}
