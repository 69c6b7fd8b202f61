/*
 * One share option, with a type, title and message read from JSON and listed by
 * SosShareOptionsResponse.
 */
package app.quarato.in.v2.models.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareOptionsDTO
{
    @Expose
    @SerializedName (value = "message")
    public String message;

    @Expose
    @SerializedName (value = "title")
    public String title;

    @Expose
    @SerializedName (value = "type")
    public String type;

}
