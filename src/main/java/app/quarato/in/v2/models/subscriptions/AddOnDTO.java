package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One add-on of a pass benefit card (for example a guaranteed booking): its id, type, title,
 * description, icon and status line. expanded is the row's open state on screen and is never
 * sent or read from the payload.
 */
public class AddOnDTO {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("desc")
    public String desc;

    @Expose
    @SerializedName("iconUrl")
    public String iconUrl;

    @Expose
    @SerializedName("status")
    public String status;

    public transient boolean expanded = false;
}
