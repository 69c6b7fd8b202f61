package app.quarato.in.v2.models.user.safety;

import app.quarato.in.v2.models.user.HelpOptionsActionsDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The help screen's options as the server sends them (FAQ, call, e-mail or any other action).
 */
public class HelpOptionsDTO {

    /**
     * Null when the reply had no "options" key.
     */
    @Expose
    @SerializedName("options")
    public ArrayList<HelpOptionsActionsDTO> helpOptions;
}
