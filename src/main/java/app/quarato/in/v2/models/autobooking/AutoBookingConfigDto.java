/*
 * Adds a price and a final price to the AutoBookingDto fields; both are boxed Doubles, so either
 * may be null.
 */
package app.quarato.in.v2.models.autobooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoBookingConfigDto extends AutoBookingDto {

	@Expose
	@SerializedName("price")
	public Double price;

	@Expose
	@SerializedName("finalPrice")
	public Double finalPrice;
}
