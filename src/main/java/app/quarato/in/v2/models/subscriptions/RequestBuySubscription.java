/*
 * Request body for buying a subscription, filled on the client and written by Gson. It carries the
 * chosen plan and stops, the optional return-leg route and slot ids, user-entered places with
 * coordinates, payment gateway and wallet results, and add-on package ids. A default Gson drops
 * boxed fields left null from the JSON. The primitive booleans are always sent and default to
 * false.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.ActionFeedbackDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class RequestBuySubscription {

	@Expose
	@SerializedName("email")
	public String email;

	@Expose
	@SerializedName("fromId")
	public String fromId;

	@Expose
	@SerializedName("toId")
	public String toId;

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
	@SerializedName("gatewayPaymentId")
	public String gatewayPaymentId;

	@Expose
	@SerializedName("gatewaySignature")
	public String gatewaySignature;

	@Expose
	@SerializedName("gatewayOrderId")
	public String gatewayOrderId;

	@Expose
	@SerializedName("wallet")
	public String wallet;

	@Expose
	@SerializedName("transactionId")
	public String transactionId;

	@Expose
	@SerializedName("userFromName")
	public String userFromName;

	/**
	 * Coordinates are boxed Double, so a point with no location set is left out of the JSON
	 * instead of being sent as 0.0.
	 */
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
	@SerializedName("abPassId")
	public String abPassId;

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
	@SerializedName("amazonPayChargeStatus")
	public String amazonPayChargeStatus;

	@Expose
	@SerializedName("amazonPayChargeStatusResponse")
	public Map<String, String> amazonPayChargeStatusResponse;

	@Expose
	@SerializedName("slotId")
	public String slotId;

	/**
	 * Sent under the key "slotStTime", not the field name; the return slot start uses
	 * "returnSlotStTime" the same way.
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

	@Expose
	@SerializedName("gatewayPayerId")
	public String gatewayPayerId;

	@Expose
	@SerializedName("actionFeedback")
	public ActionFeedbackDTO actionFeedbackDTO;

	@Expose
	@SerializedName("deductShuttlCashback")
	public boolean deductShuttlCashback;

	/**
	 * Boxed Double: if left null it is omitted rather than sent as 0.
	 */
	@Expose
	@SerializedName("paymentViaShuttlWallet")
	public Double paymentViaShuttlWallet;

    @Expose
    @SerializedName("userSubscriptionId")
    public String userSubscriptionId;

    /**
     * The JSON key is "addOnPackageIds"; the field name cardIds matches RequestPassPaymentMethods,
     * which maps the same key.
     */
    @Expose
    @SerializedName("addOnPackageIds")
    public List<Integer> cardIds;

    /**
     * Primitive, so "onlyAddOn": false is written on every request where it is not set.
     */
    @Expose
    @SerializedName("onlyAddOn")
    public boolean onlyAddOn;
}
