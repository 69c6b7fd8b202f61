/*
 * Describes a benefits card: a title, a list of benefit lines, whether the card can be selected,
 * an action label and a footer. selectable is a primitive, so it reads as false when omitted.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubscriptionPremiumBenefits {
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("info")
    @Expose
    public ArrayList<String> infoList;
    @SerializedName("selectable")
    @Expose
    public boolean selectable;
    @SerializedName("actionText")
    @Expose
    public String actionText;
    @SerializedName("footer")
    @Expose
    public String footer;

}
