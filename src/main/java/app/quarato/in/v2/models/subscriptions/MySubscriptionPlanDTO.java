/*
 * Gson model for one subscription the user holds. It carries the user subscription id, plan id,
 * name, price texts, detail rows, a renewable flag and the user's start and end coordinates and
 * names.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MySubscriptionPlanDTO {

    /**
     * JSON "userSubscriptionId" fills id, while "subscriptionId" fills planId as a long; they are
     * separate identifiers.
     */
    @Expose
    @SerializedName("userSubscriptionId")
    public String id;


    @Expose
    @SerializedName("subscriptionId")
    public long planId;

    @Expose
    @SerializedName("name")
    public String name;

    /**
     * price and priceAdditions are read as strings, not numbers.
     */
    @Expose
    @SerializedName("price")
    public String price;

    @Expose
    @SerializedName("priceAdditions")
    public String priceAdditions;


    @Expose
    @SerializedName("details")
    public List<MySubscriptionPlanMetadataDTO> metadataDTOList;


    @Expose
    @SerializedName("renewAble")
    public boolean renewable;

    /**
     * The four user coordinates default to 0.0 when their keys are absent.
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


}
