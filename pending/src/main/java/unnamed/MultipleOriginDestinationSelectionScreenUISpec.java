package unnamed;

import androidx.compose.ui.unit.Dp;
import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Screen spacing values. All of them are read from theme defaults when the object is built, so no
 * argument changes them.
 */
public final class MultipleOriginDestinationSelectionScreenUISpec {

    public final ChaloPadding contentPadding;

    public final float titleAndOriginDestinationCardSpacing;

    public final float originDestinationCardsSpacing;

    @Override
    public final int hashCode() {
        // Hash order is padding, then title spacing, then cards spacing, each step times 31. The
        // Dp helpers keep hashing consistent with the Dp equality used in equals.
        int h1 = contentPadding.hashCode() * 31;
        float f1 = titleAndOriginDestinationCardSpacing;
        int h2 = MiscUtils.hashCodeWithMultiplier(f1, h1, 31);
        float f2 = originDestinationCardsSpacing;
        return h2 + androidx.compose.ui.unit.Dp.hashCode_impl(f2);
    }

    public MultipleOriginDestinationSelectionScreenUISpec() {
        float spacing = ChaloThemeDefaults.colors.verticalPadding;
        float side = ChaloThemeDefaults.colors.sidePadding;
        float verticalPadding = ChaloThemeDefaults.colors.verticalPadding;
        // spacing and verticalPadding read the same theme value, and side is passed in both the
        // first and the last position.
        ChaloPadding padding = new ChaloPadding(side, spacing, verticalPadding, side);
        float cardSpacing = ChaloThemeDefaults.colors.cardSpacing;
        this.contentPadding = padding;
        this.titleAndOriginDestinationCardSpacing = cardSpacing;
        // Both spacings start from cardSpacing, but equals and hashCode still treat them as
        // separate fields.
        this.originDestinationCardsSpacing = cardSpacing;
    }

    @Override
    public final String toString() {
        String spacingStr = androidx.compose.ui.unit.Dp.toString_impl(this.titleAndOriginDestinationCardSpacing);
        String originStr = androidx.compose.ui.unit.Dp.toString_impl(this.originDestinationCardsSpacing);
        StringBuilder sb = new StringBuilder("MultipleOriginDestinationSelectionScreenUISpec(contentPadding=");
        StringBuilderHelper.appendValues(sb, this.contentPadding, ", titleAndOriginDestinationCardSpacing=", spacingStr, ", originDestinationCardsSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(sb, originStr, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleOriginDestinationSelectionScreenUISpec)) return false;
        MultipleOriginDestinationSelectionScreenUISpec o = (MultipleOriginDestinationSelectionScreenUISpec) other;
        if (!ParameterChecks.areEqual(this.contentPadding, o.contentPadding)) return false;
        // Dp values are compared through Dp's own equality helper, which matches hashCode_impl.
        if (!androidx.compose.ui.unit.Dp.equals_impl0(this.titleAndOriginDestinationCardSpacing, o.titleAndOriginDestinationCardSpacing)) return false;
        if (!androidx.compose.ui.unit.Dp.equals_impl0(this.originDestinationCardsSpacing, o.originDestinationCardsSpacing)) return false;
        return true;
    }
}
