/*
 * A card type string paired with untyped data, which Gson fills with generic maps, lists, strings,
 * numbers or booleans.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailsCardDTO {

	@Expose
	@SerializedName("type")
	public String type;

	@Expose
	@SerializedName("data")
	public Object data;
}
