/*
 * Immutable screen state for premium bus stop details: loading and error flags, optional from and
 * to stop details and map state, and a required zoomed-images state. copy$default builds a changed
 * copy, where each set bit of mask means "keep the old value" for the matching parameter. equals
 * and hashCode cover all six fields and use null-safe checks for the nullable ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBusStopDetailsViewState {
	public final boolean isFullScreenLoading;
	public final boolean isFullScreenError;
	public final PremiumBusStopDetails fromStopDetails;
	public final PremiumBusStopDetails toStopDetails;
	public final StopDetailsMapState mapState;
	public final AppUtils zoomedImagesState;

	public PremiumBusStopDetailsViewState(boolean isFullScreenLoading, boolean isFullScreenError, PremiumBusStopDetails fromStopDetails, PremiumBusStopDetails toStopDetails, StopDetailsMapState mapState, AppUtils zoomedImagesState) {

		// Only zoomedImagesState is required; the stop details and map state may be null.
		Intrinsics.checkNotNullParameter(zoomedImagesState, "zoomedImagesState");
		this.isFullScreenLoading = isFullScreenLoading;
		this.isFullScreenError = isFullScreenError;
		this.fromStopDetails = fromStopDetails;
		this.toStopDetails = toStopDetails;
		this.mapState = mapState;
		this.zoomedImagesState = zoomedImagesState;
	}

	public static PremiumBusStopDetailsViewState copy$default(PremiumBusStopDetailsViewState state,
															  boolean isFullScreenLoading, boolean isFullScreenError, PremiumBusStopDetails fromStopDetails, PremiumBusStopDetails toStopDetails, StopDetailsMapState mapState, AppUtils zoomedImagesState, int mask) {
		// Bits follow parameter order: 1 loading, 2 error, 4 from, 8 to, 16 mapState, 32 zoomed.
		// For example, mask 62 keeps every old value except isFullScreenLoading, which comes from
		// the argument.
		if ((mask & 1) != 0) {
			isFullScreenLoading = state.isFullScreenLoading;
		}

		if ((mask & 2) != 0) {
			isFullScreenError = state.isFullScreenError;
		}

		if ((mask & 4) != 0) {
			fromStopDetails = state.fromStopDetails;
		}

		if ((mask & 8) != 0) {
			toStopDetails = state.toStopDetails;
		}

		if ((mask & 16) != 0) {
			mapState = state.mapState;
		}

		if ((mask & 32) != 0) {
			zoomedImagesState = state.zoomedImagesState;
		}

		// The check runs on the merged value, so a null argument with bit 32 clear throws here.
		Intrinsics.checkNotNullParameter(zoomedImagesState, "zoomedImagesState");
		return new PremiumBusStopDetailsViewState(isFullScreenLoading, isFullScreenError, fromStopDetails, toStopDetails, mapState, zoomedImagesState);
	}

	@Override
	public final boolean equals(Object other) {

		if (this == other) {
			return true;
		}
		if (!(other instanceof PremiumBusStopDetailsViewState)) {
			return false;
		}


		PremiumBusStopDetailsViewState premiumBusStopDetailsViewState = (PremiumBusStopDetailsViewState) other;

		boolean otherLoading = premiumBusStopDetailsViewState.isFullScreenLoading;
		if (isFullScreenLoading != otherLoading) {
			return false;
		}

		if (isFullScreenError != premiumBusStopDetailsViewState.isFullScreenError) {
			return false;
		}
		// Intrinsics.areEqual treats two null values as equal, so states with no stop details can
		// still match.
		if (!Intrinsics.areEqual(fromStopDetails, premiumBusStopDetailsViewState.fromStopDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(toStopDetails, premiumBusStopDetailsViewState.toStopDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(mapState, premiumBusStopDetailsViewState.mapState)) {
			return false;
		}
		if (!Intrinsics.areEqual(zoomedImagesState, premiumBusStopDetailsViewState.zoomedImagesState)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Fields are folded in order with a multiplier of 31, booleans as 1 or 0 and null fields
		// as 0; for example, loading true and error false give 31 before the object fields are
		// added.
		int result = this.isFullScreenLoading ? 1 : 0;
		result = result * 31 + (this.isFullScreenError ? 1 : 0);
		PremiumBusStopDetails details = this.fromStopDetails;
		result = result * 31 + (details == null ? 0 : details.hashCode());
		details = this.toStopDetails;
		result = result * 31 + (details == null ? 0 : details.hashCode());
		StopDetailsMapState state = this.mapState;
		result = result * 31 + (state == null ? 0 : state.hashCode());
		AppUtils zoomed = this.zoomedImagesState;

		// zoomedImagesState is hashed without a null check, which relies on the non-null rule
		// enforced at construction.
		return result * 31 + zoomed.hashCode();
	}

	@Override
	public final String toString() {
		return "PremiumBusStopDetailsViewState(isFullScreenLoading=" + this.isFullScreenLoading + ", isFullScreenError=" + this.isFullScreenError + ", fromStopDetails=" + this.fromStopDetails + ", toStopDetails=" + this.toStopDetails + ", mapState=" + this.mapState + ", zoomedImagesState=" + this.zoomedImagesState + ")";
	}
}
