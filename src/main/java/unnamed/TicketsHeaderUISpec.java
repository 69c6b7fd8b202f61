/*
 * UI spec holding the header's content padding, built from the theme's default primary and
 * secondary spacing. Equality, hashing and the string form depend on that padding alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TicketsHeaderUISpec {
    public final PaddingSpec contentPadding;

    public TicketsHeaderUISpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float secondarySpacing = dimens.secondarySpacing;
        float primarySpacing = dimens.primarySpacing;
        // Arguments go primary, secondary, secondary, primary; PaddingSpec's parameter order
        // decides which sides get which spacing.
        this.contentPadding = new PaddingSpec(primarySpacing, secondarySpacing, secondarySpacing, primarySpacing);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketsHeaderUISpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentPadding, ((TicketsHeaderUISpec) obj).contentPadding);
    }

    @Override
    public int hashCode() {
        return this.contentPadding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TicketsHeaderUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(')');
        return sb.toString();
    }
}
