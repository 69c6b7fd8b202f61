/*
 * One benefit entry in PremiumBenefitsDTO: icon URL, title, text, and a list of key points read
 * from the "expandableText" key.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PremiumBenefitData {

    @Expose
    @SerializedName("iconUrl")
    public String iconUrl;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("expandableText")
    public List<String> keyPointsList;

    @Expose
    @SerializedName("text")
    public String text;

    /**
     * Because the field is transient, Gson by default skips it in both directions, so it is false
     * on every parsed object.
     */
    @SerializedName("areKeyPointsExpanded")
    @Expose
    public transient boolean areKeyPointsExpanded;

}
