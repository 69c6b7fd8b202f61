/*
 * Navigation target for ride details, carrying a pass id, a pass type and a SuperPassSubTypes
 * value. All three are required to be non-null, and equality, hashing and toString cover all
 * three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class NavigateToRideDetailsScreen extends NavigationScreen {
    public final String passId;
    public final String passType;
    public final SuperPassSubTypes passSubType;

    public NavigateToRideDetailsScreen(String passId, String passType, SuperPassSubTypes passSubType) {
        super();
        // A null argument fails here, so every field is non-null once construction finishes.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(passSubType, "passSubType");
        this.passId = passId;
        this.passType = passType;
        this.passSubType = passSubType;
    }

    @Override
    public final int hashCode() {
        // passId's hash times 31 is combined with passType through
        // MiscUtils.hashCodeWithMultiplier, and the subtype's hash is added last.
        return this.passSubType.hashCode() + MiscUtils.hashCodeWithMultiplier(this.passType, this.passId.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRideDetailsScreen)) {
            return false;
        }
        NavigateToRideDetailsScreen navigateToRideDetailsScreen = (NavigateToRideDetailsScreen) obj;
        if (!Intrinsics.areEqual(this.passId, navigateToRideDetailsScreen.passId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passType, navigateToRideDetailsScreen.passType)) {
            return false;
        }
        // The subtype is compared by reference with ==, while the two strings are compared by
        // value.
        if (this.passSubType == navigateToRideDetailsScreen.passSubType) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "NavigateToRideDetailsScreen(passId=" + this.passId + ", passType=" + this.passType + ", passSubType=" + this.passSubType + ")";
    }
}
