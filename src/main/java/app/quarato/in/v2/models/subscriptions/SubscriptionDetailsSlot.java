/*
 * Slot whose private fields are set by Gson and read through getters, plus getSlot for a display
 * range.
 */
package app.quarato.in.v2.models.subscriptions;

import app.quarato.in.utility.DateTimeUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionDetailsSlot {

	@Expose
	@SerializedName("fromStartTime")
	private Long startTime;

	/**
	 * Filled from "fromEndTime" and used as the end of the range.
	 */
	@Expose
	@SerializedName("fromEndTime")
	private Long endTime;

	@Expose
	@SerializedName("slotId")
	private String slotId;

	@Expose
	@SerializedName("full")
	private boolean full;

	public String getSlot() {

		String slot = null;

		// Returns null unless both times are present; with the times formatted as A and B, the
		// result is "A - B".
		if (startTime != null && endTime != null) {
			slot = DateTimeUtils.getReadableTimeString(startTime);
			slot = slot + " - " + DateTimeUtils.getReadableTimeString(endTime);
		}

		return slot;
	}

	public Long getEndTime() {
		return endTime;
	}

	public String getSlotId() {
		return slotId;
	}

	public Long getStartTime() {
		return startTime;
	}

	public boolean isFull() {
		return full;
	}
}
