/*
 * Extends BaseResponse with a BuySubscriptionData payload, read from the response's "data" key
 * into buySubsData.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.v2.models.BaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBuySubscription extends BaseResponse {

	@Expose
	@SerializedName("data")
	public BuySubscriptionData buySubsData;
}
