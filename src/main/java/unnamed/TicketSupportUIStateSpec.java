/*
 * Spacing for a ticket support section, read from ChaloThemeDefaults.colors at construction. It
 * uses the same paddingMedium on all four sides plus a gap between title and action. Equality and
 * hash compare only these two values, so instances built under the same theme values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TicketSupportUIStateSpec {

    public final ChaloPadding contentPadding;

    public final float titleAndActionSpacing;

    public TicketSupportUIStateSpec() {
        ChaloDimens chaloColors = ChaloThemeDefaults.colors;
        contentPadding = new ChaloPadding(
            chaloColors.paddingMedium,
            chaloColors.paddingMedium,
            chaloColors.paddingMedium,
            chaloColors.paddingMedium
        );
        titleAndActionSpacing = chaloColors.titleAndActionSpacing;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketSupportUIStateSpec)) return false;

        TicketSupportUIStateSpec other = (TicketSupportUIStateSpec) o;
        if (!Intrinsics.areEqual(contentPadding, other.contentPadding)) return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0.
        if (!(Float.compare(titleAndActionSpacing, other.titleAndActionSpacing) == 0)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // For example, a padding hash of 2 and a spacing hash of 10 give 2 * 31 + 10 = 72.
        int result = contentPadding.hashCode() * 31;
        result = Float.hashCode(this.titleAndActionSpacing) + result;
        return result;
    }

    @Override
    public String toString() {
        // A NaN spacing prints as Dp.Unspecified, and any other value gets a .dp suffix; for
        // example, 16.0f prints "16.0.dp".
        return "TicketSupportUIStateSpec(contentPadding=" + contentPadding +
                ", titleAndActionSpacing=" + (Float.isNaN(titleAndActionSpacing) ? "Dp.Unspecified" : titleAndActionSpacing + ".dp") +
                ")";
    }
}
