/*
 * Gson model for one screen's settings: its JSON "actions" array becomes the options list.
 */
package app.quarato.in.v2.utils.appConfig.butler;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ButlerScreenConfigDTO {

    @SerializedName("actions")
    @Expose
    public List<ActionDTO> options;
}
