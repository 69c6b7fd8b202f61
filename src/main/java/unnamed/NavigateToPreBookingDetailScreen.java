/*
 * A navigation event that carries a non-null pass id and super pass subtype, with equality,
 * hashing and toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class NavigateToPreBookingDetailScreen extends NavigationEvent {

	public final String passId;
	public final SuperPassSubTypes superPassSubTypes;

	public NavigateToPreBookingDetailScreen(String passId, SuperPassSubTypes superPassSubTypes) {
		// Both arguments are checked, so a null throws before any field is set.
		Intrinsics.checkNotNullParameter(passId, "passId");
		Intrinsics.checkNotNullParameter(superPassSubTypes, "superPassSubTypes");
		this.passId = passId;
		this.superPassSubTypes = superPassSubTypes;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof NavigateToPreBookingDetailScreen)) {
			return false;
		}

		NavigateToPreBookingDetailScreen navigateToPreBookingDetailScreen = (NavigateToPreBookingDetailScreen) other;
		// passId uses value equality, while superPassSubTypes is compared with ==, so only the
		// same instance matches.
		return Intrinsics.areEqual(this.passId, navigateToPreBookingDetailScreen.passId) && this.superPassSubTypes == navigateToPreBookingDetailScreen.superPassSubTypes;
	}

	@Override
	public final int hashCode() {
		// Hash is 31 × the passId hash + the subtype hash, so equal pass id and subtype pairs hash
		// alike.
		return this.superPassSubTypes.hashCode() + (this.passId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "NavigateToPreBookingDetailScreen(passId=" + this.passId + ", superPassSubTypes=" + this.superPassSubTypes + ")";
	}
}
