/*
 * Titled list of SubscriptionPlanDTO plans.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionDetailDTO {

    @SerializedName("title")
    @Expose
    public String text;

    @SerializedName("subText")
    @Expose
    public String subText;

    @SerializedName("plans")
    @Expose
    public ArrayList<SubscriptionPlanDTO> plansList;

    /**
     * Gson runs this no-arg constructor, so a missing "title" or "subText" key keeps these
     * defaults, while an explicit null replaces them.
     */
    public SubscriptionDetailDTO() {
        text = "Grab your pass";
        subText = "Before stock ends";
    }
}
