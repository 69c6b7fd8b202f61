/*
 * Gson model for a pass card whose uiTemplate string picks a drawable through getUITemplate,
 * matched against the wire values of PassType.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.myapplication.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassDetails {

    @Expose
    @SerializedName("uiTemplate")
    public String uiTemplate;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("subTitle")
    public String subTitle;

    @Expose
    @SerializedName("priceText")
    public String priceText;

    /**
     * Compares uiTemplate with each PassType wire value in turn. "STANDARD" gives the normal icon
     * and "PROMOTED" the monthly one. "PROMOTED_TRIAL", null or any other value gives the trial
     * icon.
     */
    public int getUITemplate() {
        if (PassType.REGULAR.getType().equals(uiTemplate)) {
            return R.drawable.ic_pass_ftue_normal;
        } else if (PassType.PROMOTED.getType().equals(uiTemplate)) {
            return R.drawable.ic_pass_ftue_monthly;
        } else if (PassType.PROMOTED_TRIAL.getType().equals(uiTemplate)) {
            return R.drawable.ic_pass_ftue_trial;
        } else {
            return R.drawable.ic_pass_ftue_trial;
        }
    }

    /**
     * The REGULAR constant's wire value is "STANDARD", so its enum name and JSON value differ.
     */
    public enum PassType {
        REGULAR("STANDARD"),
        PROMOTED("PROMOTED"),
        PROMOTED_TRIAL("PROMOTED_TRIAL");

        private String type;

        PassType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
