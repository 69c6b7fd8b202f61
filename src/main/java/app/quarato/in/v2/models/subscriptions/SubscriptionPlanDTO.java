/*
 * Holds the display strings for one pass plan, a flag for showing details, and the plan's numeric
 * id. Every field is text except showDetails and subscriptionId. Fields with initializers keep
 * those values when their key is missing, while the others stay null or false.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionPlanDTO {
    @SerializedName("ridesText")
    @Expose
    public String ridesText = "20 rides";
    @SerializedName("validityText")
    @Expose
    public String validityText = "30 days validity";
    /**
     * The price arrives as text, not as a number, so any arithmetic must parse it first.
     */
    @SerializedName("priceText")
    @Expose
    public String priceText = "1800";
    @SerializedName("perRidePriceText")
    @Expose
    public String perRidePriceText = "60/rides";
    @SerializedName("savingText")
    @Expose
    public String savingText = "you save";
    @SerializedName("availabilityText")
    @Expose
    public String availabilityText = "will be available from monday";
    @SerializedName("currentText")
    @Expose
    public String currentText;
    @SerializedName("showDetails")
    @Expose
    public boolean showDetails;
    @SerializedName("soldText")
    @Expose
    public String soldText;
    @SerializedName("offerText")
    @Expose
    public String offerText;
    @SerializedName("subscriptionId")
    @Expose
    public long subscriptionId = 100003035;

}
