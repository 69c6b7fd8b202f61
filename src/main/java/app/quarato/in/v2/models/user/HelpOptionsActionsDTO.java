/*
 * Gson model of one help option: a type, a display text and an optional ActionDTO. The class has
 * no no-argument constructor, so Gson creates parsed instances without running either constructor.
 */
package app.quarato.in.v2.models.user;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpOptionsActionsDTO {
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("text")
    public String text;
    @Expose
    @SerializedName("action")
    public ActionDTO action;

    public HelpOptionsActionsDTO(String type, String text, ActionDTO action) {
        this.type = type;
        this.text = text;
        this.action = action;
    }

    /**
     * The action stays null here, so code that reads it must handle a missing action.
     */
    public HelpOptionsActionsDTO(String type, String text) {
        this.type = type;
        this.text = text;
    }
}
