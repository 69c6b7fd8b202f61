package unnamed;

import app.chalo.premiumbus.data.SuperPassSubTypes;

public final class NavigateToRideDetailsEvent extends ChangeBase {
    public final String passId;
    public final SuperPassSubTypes passSubType;
    public final String passType;

    public NavigateToRideDetailsEvent(String passId, String passType, SuperPassSubTypes passSubType) {
        // Null checks run before super(), so no instance is built from a null argument.
        ParamChecks.checkNotNull(passId, "passId");
        ParamChecks.checkNotNull(passType, "passType");
        ParamChecks.checkNotNull(passSubType, "passSubType");
        super();
        this.passId = passId;
        this.passType = passType;
        this.passSubType = passSubType;
    }

    @Override
    public final int hashCode() {
        // Hashes passId, passType and passSubType, the fields equals compares. All three are
        // non-null, so this cannot throw.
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
        // The sub-type enum is compared by identity.
        return ParamChecks.areEqual(this.passId, navigateToRideDetailsEvent.passId) && ParamChecks.areEqual(this.passType, navigateToRideDetailsEvent.passType) && this.passSubType == navigateToRideDetailsEvent.passSubType;
    }

    @Override
    public final String toString() {
        return "NavigateToRideDetailsScreen(passId=" + this.passId + ", passType=" + this.passType + ", passSubType=" + this.passSubType + ")";
    }
}
