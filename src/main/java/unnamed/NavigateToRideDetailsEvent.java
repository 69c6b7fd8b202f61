/*
 * Immutable navigation event that holds a required pass id, pass type and pass subtype. All three
 * fields take part in equals, hashCode and toString.
 */
package unnamed;

import app.chalo.premiumbus.data.SuperPassSubTypes;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToRideDetailsEvent extends ChangeBase {
    public final String passId;
    public final SuperPassSubTypes passSubType;
    public final String passType;

    public NavigateToRideDetailsEvent(String passId, String passType, SuperPassSubTypes passSubType) {
        super();
        // Null checks run before any field is set, so no instance is built from a null argument.
        Intrinsics.checkNotNullParameter(passId, "passId");
        Intrinsics.checkNotNullParameter(passType, "passType");
        Intrinsics.checkNotNullParameter(passSubType, "passSubType");
        this.passId = passId;
        this.passType = passType;
        this.passSubType = passSubType;
    }

    @Override
    public final int hashCode() {
        // passId's hash times 31 is combined with passType, and the subtype's hash is added last,
        // so all three fields affect the result.
        return this.passSubType.hashCode() + HashUtils2.combineHash(this.passType, this.passId.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToRideDetailsEvent)) {
            return false;
        }
        NavigateToRideDetailsEvent navigateToRideDetailsEvent = (NavigateToRideDetailsEvent) obj;
        // The subtype is an enum, so it is compared by identity.
        return Intrinsics.areEqual(this.passId, navigateToRideDetailsEvent.passId) && Intrinsics.areEqual(this.passType, navigateToRideDetailsEvent.passType) && this.passSubType == navigateToRideDetailsEvent.passSubType;
    }

    @Override
    public final String toString() {
        return "NavigateToRideDetailsScreen(passId=" + this.passId + ", passType=" + this.passType + ", passSubType=" + this.passSubType + ")";
    }
}
