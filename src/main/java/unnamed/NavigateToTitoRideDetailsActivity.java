/*
 * Navigation event carrying a tap id string; its equality, hash and text are all derived from that
 * id.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToTitoRideDetailsActivity extends EnumBase {
    public final String tapId;

    public NavigateToTitoRideDetailsActivity(String str) {
        super();
        // Rejects a null tap id, so hashCode can call tapId.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "");
        this.tapId = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToTitoRideDetailsActivity)) {
            return false;
        }
        // Two events are equal only when their tap id strings are equal.
        return Intrinsics.areEqual(this.tapId, ((NavigateToTitoRideDetailsActivity) obj).tapId);
    }

    @Override
    public int hashCode() {
        return this.tapId.hashCode();
    }

    @Override
    public String toString() {
        String str = this.tapId;
        // The output is the fixed prefix, then the id, then a closing parenthesis.
        return MiscUtils.appendTwoStringsAndBuild(new StringBuilder("NavigateToTitoRideDetailsActivity(tapId="), str, ")");
    }
}
