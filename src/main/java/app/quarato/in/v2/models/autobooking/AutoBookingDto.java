/*
 * Auto-booking pass state as read from JSON: the pass id, activity and renew flags, trigger and
 * start times, remaining days and validity range, and a time window plus from and to locations for
 * the morning and the evening session. Every field is a boxed or reference type, so any key absent
 * from the JSON leaves null, and readers must check before unboxing.
 */
package app.quarato.in.v2.models.autobooking;

import app.quarato.in.v2.models.BaseLocationDto;
import app.quarato.in.v2.models.KeyValueData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoBookingDto {

	@Expose
	@SerializedName("abPassId")
	public String abPassId;

	@Expose
	@SerializedName("active")
	public Boolean active;

	/**
	 * The field names differ from the keys here: "abTriggerTime" maps to autoBookingTime, and
	 * below "bookingStartTime" maps to bookingTime.
	 */
	@Expose
	@SerializedName("abTriggerTime")
	public Long autoBookingTime;

	@Expose
	@SerializedName("bookingStartTime")
	public Long bookingTime;

	@Expose
	@SerializedName("remainingDays")
	public Integer remainingDays;

	@Expose
	@SerializedName("showRenew")
	public Boolean showRenew;

	@Expose
	@SerializedName("morningActive")
	public Boolean morningActive;

	@Expose
	@SerializedName("eveningActive")
	public Boolean eveningActive;

	@Expose
	@SerializedName("morningTimeWindow")
	public TimeWindowDto morningTimeWindow;

	@Expose
	@SerializedName("eveningTimeWindow")
	public TimeWindowDto eveningTimeWindow;

	@Expose
	@SerializedName("morningFromLocation")
	public BaseLocationDto morningFromLocation;

	@Expose
	@SerializedName("morningToLocation")
	public BaseLocationDto morningToLocation;

	@Expose
	@SerializedName("eveningFromLocation")
	public BaseLocationDto eveningFromLocation;

	@Expose
	@SerializedName("eveningToLocation")
	public BaseLocationDto eveningToLocation;

	@Expose
	@SerializedName("abHelpCenterUrl")
	public String abHelpCenterUrl;

	@Expose
	@SerializedName("metadata")
	public List<KeyValueData> metadata;

	@Expose
	@SerializedName("validFrom")
	public Long validFrom;

	@Expose
	@SerializedName("validTo")
	public Long validTo;
}
