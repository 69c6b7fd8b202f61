/*
 * Read-only model of one action button parsed from JSON, with label text, sub text, a type string
 * and an ActionDTO, read only through getters.
 */
package app.quarato.in.v2.models.booking;

import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionButton {

    @Expose
    @SerializedName("actionData")
    private ActionDTO actionData;

    @Expose
    @SerializedName("subText")
    private String actionSubText;

    @Expose
    @SerializedName("text")
    private String actionText;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Stays true when the JSON omits enabled, because Gson runs the implicit no-arg constructor
     * and this initializer; only an explicit false disables the button.
     */
    @Expose
    @SerializedName("enabled")
    private boolean enabled = true;

    public ActionDTO getActionData() {
        return actionData;
    }

    public String getActionSubText() {
        return actionSubText;
    }

    public String getActionText() {
        return actionText;
    }

    public String getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
