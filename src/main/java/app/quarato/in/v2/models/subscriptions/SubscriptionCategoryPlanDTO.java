/*
 * One plan in a category: id from "subscriptionId", price text plus additional price text, name,
 * metadata details, and the onward and return stop and route ids.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionCategoryPlanDTO {

	@SerializedName("subscriptionId")
	@Expose
	public String id;

    @SerializedName("price")
    @Expose
    public String price;
    
    @SerializedName("priceAdditions")
	@Expose
	public String priceAdditions;

	@SerializedName("name")
	@Expose
	public String name;

	@SerializedName("details")
	@Expose
	public List<SubscriptionPlanMetadataDTO> metadataDTOList;

	/**
	 * Ids here are primitive numbers, not the Strings used in the request classes, so an absent
	 * key reads as 0.
	 */
	@SerializedName("fromId")
	@Expose
	public long fromId;

	@SerializedName("toId")
	@Expose
	public long toId;

	@SerializedName("routeId")
	@Expose
	public int routeId;

	@SerializedName("returnFromId")
	@Expose
	public int returnFromId;

	@SerializedName("returnToId")
	@Expose
	public int returnToId;

	@SerializedName("returnRouteId")
	@Expose
	public int returnRouteId;

}
