/*
 * A UI event that carries one non-null trip model. Equality, hash and string form depend only on
 * that model.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class OnRecentStopBasedTripPairClicked extends UiEvent5 {

	public final RecentStopBasedTripAppModel appModel;

	public OnRecentStopBasedTripPairClicked(RecentStopBasedTripAppModel recentStopBasedTripAppModel) {
		super();
		// Rejects a null model at construction, so hashCode can call appModel.hashCode without a
		// null check.
		Intrinsics.checkNotNullParameter(recentStopBasedTripAppModel, "appModel");
		this.appModel = recentStopBasedTripAppModel;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OnRecentStopBasedTripPairClicked)) {
			return false;
		}
		OnRecentStopBasedTripPairClicked onRecentStopBasedTripPairClicked = (OnRecentStopBasedTripPairClicked) obj;
		// Null-safe comparison of the models, so two events with equal models are equal.
		return Intrinsics.areEqual(this.appModel, onRecentStopBasedTripPairClicked.appModel);
	}

	@Override
	public int hashCode() {
		return this.appModel.hashCode();
	}

	@Override
	public String toString() {
		return "OnRecentStopBasedTripPairClicked(appModel=" + this.appModel + ")";
	}
}
