/*
 * Details of a user's subscription: days and rides left, refund and renew flags, cards, prices,
 * the onward and return stop and route ids, the user's own places, and a price breakdown.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.PriceDetailsDTO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionDetailsData {
	@Expose
	@SerializedName("userSubscriptionId")
	public String userSubscriptionId;

	@Expose
	@SerializedName("daysLeft")
	public int daysLeft;

	@Expose
	@SerializedName("ridesLeft")
	public int ridesLeft;

	/**
	 * Starts true, so only an explicit false in the reply turns it off; a missing key or a null
	 * value keeps it true.
	 */
	@Expose
	@SerializedName("refundAllowed")
	public boolean refundAllowed = true;

	@SerializedName("renewable")
	@Expose
	public boolean renewable;

	@SerializedName("renewSubCta")
	@Expose
	public String renewSubCta;

	@Expose
	@SerializedName("cards")
	public List<SubscriptionDetailsCardDTO> subscriptionDetailsCardDTOList;

	/**
	 * price and premiumPrice are boxed Double and may be null, while the user coordinates below
	 * are primitive double and read as 0.0 when absent.
	 */
	@Expose
	@SerializedName("price")
	public Double price;

	@Expose
	@SerializedName("priceAdditions")
	public String priceAdditions;

	@Expose
	@SerializedName("infoText")
	public String infoText;

	@Expose
	@SerializedName("routeId")
	public String routeId;

	@Expose
	@SerializedName("fromId")
	public String fromId;

	@Expose
	@SerializedName("toId")
	public String toId;

	@Expose
	@SerializedName("returnFromId")
	public String returnFromId;

	@Expose
	@SerializedName("returnToId")
	public String returnToId;

	@Expose
	@SerializedName("premiumPrice")
	public Double premiumPrice;

	@Expose
	@SerializedName("twoWay")
	public boolean twoWay;

	@Expose
	@SerializedName("userFromName")
	public String userFromName;

	@Expose
	@SerializedName("userFromLat")
	public double userFromLat;

	@Expose
	@SerializedName("userFromLng")
	public double userFromLng;

	@Expose
	@SerializedName("userToName")
	public String userToName;

	@Expose
	@SerializedName("userToLat")
	public double userToLat;

	@Expose
	@SerializedName("userToLng")
	public double userToLng;

	@SerializedName("priceDetails")
	@Expose
	public PriceDetailsDTO priceDetailsDTO;
}
