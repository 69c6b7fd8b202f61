/*
 * Carries a warning code and an action id, both set by the constructor, as JSON under the keys
 * warningCode and actionId; WarningDTO reads the same warningCode key.
 */
package app.quarato.in.v2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActionFeedbackDTO {

    @Expose
    @SerializedName("warningCode")
    public String warningCode;

    @Expose
    @SerializedName("actionId")
    public String actionId;

    public ActionFeedbackDTO(String warningCode, String actionId) {
        this.warningCode = warningCode;
        this.actionId = actionId;
    }

}
