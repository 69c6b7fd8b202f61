/*
 * Model for a pass plan. It is built in code with route, stop and subscription fields, and also
 * read by Gson with price, label, info and user location fields. The constructor sets only the
 * routing and plan fields, so a plan built locally keeps null texts, zero amount and zero
 * coordinates.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassPlanDTO {

    @Expose
    @SerializedName("fromId")
    public String fromId;

    @Expose
    @SerializedName("toId")
    public String toId;

    /**
     * returnFromId, returnToId and returnRouteId are stored as given whatever the value of twoWay.
     */
    @Expose
    @SerializedName("returnFromId")
    public String returnFromId;

    @Expose
    @SerializedName("returnToId")
    public String returnToId;

    @Expose
    @SerializedName("routeId")
    public String routeId;

    @Expose
    @SerializedName("returnRouteId")
    public String returnRouteId;

    @Expose
    @SerializedName("twoWay")
    public boolean twoWay;


    @Expose
    @SerializedName("subscriptionId")
    public String subscriptionId;

    @Expose
    @SerializedName("validityDays")
    public int validityDays;


    @Expose
    @SerializedName("ridesCount")
    public int ridesCount;

    @Expose
    @SerializedName("recommended")
    public boolean recommended;

    @Expose
    @SerializedName("isTrialPass")
    public boolean isTrialPass;

    /**
     * validity is a display string, separate from the numeric validityDays.
     */
    @Expose
    @SerializedName("validity")
    public String validity;


    /**
     * amount is a double, while price, discount and finalPrice are strings.
     */
    @Expose
    @SerializedName("amount")
    public double amount;

    /**
     * Boxed Double, so it is null when absent, unlike amount, which defaults to 0.
     */
    @Expose
    @SerializedName("cashbackAmount")
    public Double cashbackAmount;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("ridesText")
    public String ridesText;

    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("discount")
    public String discount;


    @Expose
    @SerializedName("finalPrice")
    public String finalPrice;


    @Expose
    @SerializedName("infoText")
    public String infoText;


    @Expose
    @SerializedName("infoActionText")
    public String infoActionText;

    @Expose
    @SerializedName("addOnAvail")
    public boolean addOnAvailable;

    @Expose
    @SerializedName("userSubscriptionId")
    public String userSubscriptionId;

    @Expose
    @SerializedName("type")
    public String type;


    /**
     * The user coordinates default to 0.0 and the names to null when the keys are absent.
     */
    @Expose
    @SerializedName("userFromLat")
    public double userFromLat;

    @Expose
    @SerializedName("userFromLng")
    public double userFromLng;

    @Expose
    @SerializedName("userToLat")
    public double userToLat;

    @Expose
    @SerializedName("userToLng")
    public double userToLng;

    @Expose
    @SerializedName("userFromName")
    public String userFromName;

    @Expose
    @SerializedName("userToName")
    public String userToName;


    /**
     * Stores its twelve arguments unchanged with no checks, so nulls and zero counts pass straight
     * into the fields.
     */
    public PassPlanDTO(String fromId, String toId,
                       String returnFromId,
                       String returnToId,
                       String routeId,
                       String returnRouteId,
                       boolean twoWay,
                       String subscriptionId,
                       int validityDays,
                       int ridesCount,
                       boolean recommended,
                       boolean isTrialPass) {
        this.fromId = fromId;
        this.toId = toId;
        this.returnFromId = returnFromId;
        this.returnToId = returnToId;
        this.routeId = routeId;
        this.returnRouteId = returnRouteId;
        this.twoWay = twoWay;
        this.subscriptionId = subscriptionId;
        this.validityDays = validityDays;
        this.ridesCount = ridesCount;
        this.recommended = recommended;
        this.isTrialPass = isTrialPass;
    }
}
