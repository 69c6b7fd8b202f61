/*
 * Navigation event carrying a booking id, a product type and a product subtype. The constructor
 * passes each value with its name to MiscUtils.checkThreeStringPairs before storing it. equals and
 * hashCode both use all three fields, and toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToPremiumBusActivationActivityArgs extends NavigationEvent4 {

	public final String bookingId;
	public final String productType;
	public final String productSubType;

	public NavigateToPremiumBusActivationActivityArgs(String bookingId, String productType, String productSubType) {
		super();
		MiscUtils.checkThreeStringPairs(bookingId, "bookingId", productType, "productType", productSubType, "productSubType");
		this.bookingId = bookingId;
		this.productType = productType;
		this.productSubType = productSubType;
	}

	@Override
	public final int hashCode() {
		// Calls hashCode directly on productSubType and bookingId, so both must be non-null.
		// productType is folded in by MiscUtils.hashCodeWithMultiplier, starting from
		// bookingId.hashCode() * 31 with multiplier 31.
		return this.productSubType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.productType, this.bookingId.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		// The printed name lacks the "Args" suffix, e.g.
		// "NavigateToPremiumBusActivationActivity(bookingId=B1, productType=T, productSubType=S)".
		StringBuilder builder = new StringBuilder("NavigateToPremiumBusActivationActivity(bookingId=");
		builder.append(this.bookingId);
		builder.append(", productType=");
		builder.append(this.productType);
		builder.append(", productSubType=");
		return MiscUtils.appendTwoStringsAndBuild(builder, this.productSubType, ")");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NavigateToPremiumBusActivationActivityArgs)) {
			return false;
		}
		NavigateToPremiumBusActivationActivityArgs navigateToPremiumBusActivationActivityArgs = (NavigateToPremiumBusActivationActivityArgs) obj;
		if (!Intrinsics.areEqual(this.bookingId, navigateToPremiumBusActivationActivityArgs.bookingId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productType, navigateToPremiumBusActivationActivityArgs.productType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productSubType, navigateToPremiumBusActivationActivityArgs.productSubType)) {
			return false;
		}
		return true;
	}
}
