/*
 * Gson model for one tag on a time slot, read from the JSON keys type and displayText.
 */
package app.quarato.in.v2.models.routes;

import com.google.gson.annotations.SerializedName;

public class SlotTag {
    @SerializedName("type")
    public String type;

    @SerializedName("displayText")
    public String displayText;
}
