/*
 * Request for the payment options offered before buying a pass. Its fields and JSON keys repeat
 * those of RequestBuySubscription, except that it has no email, no pass id and no gateway, wallet,
 * transaction or payment-result fields.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.ActionFeedbackDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPassPaymentMethods {

	@Expose
	@SerializedName("fromId")
	public String fromId;

	@Expose
	@SerializedName("toId")
	public String toId;

	/**
	 * Primitive flags such as this one, selectTimeEnabled and onlyAddOn are always written, as
	 * false when unset. Boxed fields left null are omitted by a default Gson.
	 */
	@Expose
	@SerializedName("twoWay")
	public boolean twoWay;

	@Expose
	@SerializedName("selectTimeEnabled")
	public boolean selectTimeEnabled;

	@Expose
	@SerializedName("subscriptionId")
	public String subscriptionId;

	@Expose
	@SerializedName("bookType")
	public String bookType;

	@Expose
	@SerializedName("userFromName")
	public String userFromName;

	@Expose
	@SerializedName("userFromLat")
	public Double userFromLat;

	@Expose
	@SerializedName("userFromLng")
	public Double userFromLng;

	@Expose
	@SerializedName("userToName")
	public String userToName;

	@Expose
	@SerializedName("userToLat")
	public Double userToLat;

	@Expose
	@SerializedName("userToLng")
	public Double userToLng;

	@Expose
	@SerializedName("routeId")
	public String routeId;

	@Expose
	@SerializedName("returnFromId")
	public String returnFromId;

	@Expose
	@SerializedName("returnToId")
	public String returnToId;

	@Expose
	@SerializedName("returnRouteId")
	public String returnRouteId;

	@Expose
	@SerializedName("slotId")
	public String slotId;

	/**
	 * Mapped to "slotStTime" and "returnSlotStTime", matching the keys used by the buy and edit
	 * requests.
	 */
	@Expose
	@SerializedName("slotStTime")
	public Long slotStartTime;

	@Expose
	@SerializedName("slotEndTime")
	public Long slotEndTime;

	@Expose
	@SerializedName("returnSlotId")
	public String returnSlotId;

	@Expose
	@SerializedName("returnSlotStTime")
	public Long returnSlotStartTime;

	@Expose
	@SerializedName("returnSlotEndTime")
	public Long returnSlotEndTime;

	@SerializedName("actionFeedback")
	@Expose
	public ActionFeedbackDTO actionFeedbackDTO;

	@Expose
    @SerializedName("userSubscriptionId")
    public String userSubscriptionId;

	/**
	 * The key "addOnPackageIds" is filled from cardIds, a list of integer ids; a null list is
	 * omitted, while an empty list is sent as [].
	 */
	@Expose
    @SerializedName("addOnPackageIds")
    public List<Integer> cardIds;

	@Expose
    @SerializedName("onlyAddOn")
    public boolean onlyAddOn;

}
