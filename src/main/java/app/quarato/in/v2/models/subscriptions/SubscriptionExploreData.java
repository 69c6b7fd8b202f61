/*
 * Holds the explore screen's response as Gson decodes it: the chosen route's endpoint names and
 * ids, an info text, suggested routes, two sets of plans, a first-transaction flag, and offer and
 * reminder blocks that each come in a single-trip and a return-trip form. Object and list fields
 * stay null when their keys are absent.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.InfoViewDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionExploreData {
    /**
     * These ids are strings here, while the listing model keeps its ids as ints.
     */
    @SerializedName("fromName")
    @Expose
    public String fromName;
    @SerializedName("toName")
    @Expose
    public String toName;
    @SerializedName("fromId")
    @Expose
    public String fromId;
    @SerializedName("toId")
    @Expose
    public String toId;
    @SerializedName("infoText")
    @Expose
    public String infoText;
    @SerializedName("suggestions")
    @Expose
    public List<SubscriptionSuggestionDTO> subscriptionSuggestionDTOList;
    /**
     * Filled from the JSON key "passes". The "recommendations" key below fills a second object of
     * the same type.
     */
    @SerializedName("passes")
    @Expose
    public PlansDataDTO plansData;
    /**
     * This is a primitive, so a missing key reads as false.
     */
    @SerializedName("isFirstTransaction")
    @Expose
    public boolean isFirstTransaction;
    @SerializedName("singleTripOffer")
    @Expose
    public InfoViewDTO singleTripOfferData;
    @SerializedName("returnTripOffer")
    @Expose
    public InfoViewDTO returnTripOfferData;
    @SerializedName("singleTripReminder")
    @Expose
    public PassSaleReminderDTO singleTripReminder;
    @SerializedName("returnTripReminder")
    @Expose
    public PassSaleReminderDTO returnTripReminder;
    @SerializedName("recommendations")
    @Expose
    public PlansDataDTO recommendationsData;

}
