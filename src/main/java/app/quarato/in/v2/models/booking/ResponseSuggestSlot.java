/*
 * Holds a slot suggestion whose JSON keys are capitalized, "Title" and "Detail", with "Detail"
 * stored in message.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseSuggestSlot
{
    @Expose
    @SerializedName (value = "Title")
    public String title;

    @Expose
    @SerializedName (value = "Detail")
    public String message;
}
