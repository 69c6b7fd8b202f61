package app.quarato.in.v2.utils.appConfig.butler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The popup an action opens: a title, a message and the actions offered as its buttons.
 */
public class PopupDataDTO {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("actions")
    @Expose
    public List<ActionDTO> actions;

}
