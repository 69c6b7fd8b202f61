/*
 * A pre-booking intent that carries a non-null trip id, with equality and hashing on that id
 * alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NewSlotSuggestionClickIntent extends PreBookingIntent {

	public final String tripId;

	public NewSlotSuggestionClickIntent(String tripId) {
		// A null trip id throws here, which lets hashCode call tripId.hashCode without a null
		// check.
		Intrinsics.checkNotNullParameter(tripId, "tripId");
		this.tripId = tripId;
	}

	@Override
	public final String toString() {
		return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NewSlotSuggestionClickIntent(tripId="), this.tripId, ")");
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NewSlotSuggestionClickIntent)) {
			return false;
		}

		return Intrinsics.areEqual(this.tripId, ((NewSlotSuggestionClickIntent) other).tripId);
	}

	@Override
	public final int hashCode() {
		return this.tripId.hashCode();
	}
}
