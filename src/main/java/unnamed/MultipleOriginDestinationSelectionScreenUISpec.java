/*
 * Layout values for a screen that selects several origins and destinations, all read from theme
 * defaults at construction. They are a content padding plus two spacings, which both receive the
 * card spacing. hashCode, equals and toString cover the same three fields and treat the spacings
 * as Dp floats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class MultipleOriginDestinationSelectionScreenUISpec {

    public final ChaloPadding contentPadding;

    public final float titleAndOriginDestinationCardSpacing;

    public final float originDestinationCardsSpacing;

    @Override
    public final int hashCode() {
        // Folds contentPadding's hash times 31 with the first spacing at multiplier 31, then adds
        // Float.hashCode of the second spacing.
        int h1 = contentPadding.hashCode() * 31;
        float f1 = titleAndOriginDestinationCardSpacing;
        int h2 = MiscUtils.hashCodeWithMultiplier(f1, h1, 31);
        float f2 = originDestinationCardsSpacing;
        return h2 + Float.hashCode(f2);
    }

    public MultipleOriginDestinationSelectionScreenUISpec() {
        // ChaloPadding receives side, vertical, vertical, side, so the theme's vertical value
        // fills the two middle positions and the side value the two outer ones.
        float spacing = ChaloThemeDefaults.colors.verticalPadding;
        float side = ChaloThemeDefaults.colors.sidePadding;
        float verticalPadding = ChaloThemeDefaults.colors.verticalPadding;
        ChaloPadding padding = new ChaloPadding(side, spacing, verticalPadding, side);
        // Both spacing fields get this one value, so a freshly built instance always has equal
        // spacings.
        float cardSpacing = ChaloThemeDefaults.colors.cardSpacing;
        this.contentPadding = padding;
        this.titleAndOriginDestinationCardSpacing = cardSpacing;
        this.originDestinationCardsSpacing = cardSpacing;
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified, which is how Compose marks an unset Dp; any other value
        // gets a .dp suffix, so 16.0 prints as 16.0.dp.
        String spacingStr = (Float.isNaN(this.titleAndOriginDestinationCardSpacing) ? "Dp.Unspecified" : this.titleAndOriginDestinationCardSpacing + ".dp");
        String originStr = (Float.isNaN(this.originDestinationCardsSpacing) ? "Dp.Unspecified" : this.originDestinationCardsSpacing + ".dp");
        StringBuilder sb = new StringBuilder("MultipleOriginDestinationSelectionScreenUISpec(contentPadding=");
        MiscUtils.appendFourStrings(sb, String.valueOf(this.contentPadding), ", titleAndOriginDestinationCardSpacing=", spacingStr, ", originDestinationCardsSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, originStr, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleOriginDestinationSelectionScreenUISpec)) return false;
        MultipleOriginDestinationSelectionScreenUISpec o = (MultipleOriginDestinationSelectionScreenUISpec) other;
        if (!Intrinsics.areEqual(this.contentPadding, o.contentPadding)) return false;
        // Dp values are compared through Dp's own equality helper, which matches the Dp hash.
        if (!(Float.compare(this.titleAndOriginDestinationCardSpacing, o.titleAndOriginDestinationCardSpacing) == 0)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Float.hashCode in hashCode, so equal specs hash alike.
        if (!(Float.compare(this.originDestinationCardsSpacing, o.originDestinationCardsSpacing) == 0)) return false;
        return true;
    }
}
