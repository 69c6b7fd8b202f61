/*
 * Auto-booking option with title, info, label and type strings, enabled and selected flags, the
 * chosen onward and return SubscriptionDetailsSlot, and the lists of slots offered for each leg.
 */
package app.quarato.in.v2.models.subscriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionAutoBookData {

	@Expose
	@SerializedName("title")
	public String title;

	@Expose
	@SerializedName("info")
	public String info;

	@Expose
	@SerializedName("label")
	public String label;

	@Expose
	@SerializedName("type")
	public String type;

	@Expose
	@SerializedName("enabled")
	public boolean enabled;

	@Expose
	@SerializedName("selected")
	public boolean selected;

	/**
	 * Read from "returnSlot" into selectedReturnSlot; the onward pick below comes from "slot",
	 * which is distinct from the "slots" list.
	 */
	@Expose
	@SerializedName("returnSlot")
	public SubscriptionDetailsSlot selectedReturnSlot;

	@Expose
	@SerializedName("slot")
	public SubscriptionDetailsSlot selectedSlot;

	@Expose
	@SerializedName("slots")
	public List<SubscriptionDetailsSlot> slots;

	@Expose
	@SerializedName("returnSlots")
	public List<SubscriptionDetailsSlot> returnSlots;

}
