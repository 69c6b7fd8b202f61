package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * All four padding sides use paddingMedium, and spacing comes from theme defaults. Two instances
 * built under the same theme are equal.
 */
public final class TicketSupportUIStateSpec {

    public final ChaloPadding contentPadding;

    public final float titleAndActionSpacing;

    public TicketSupportUIStateSpec() {
        ChaloColors chaloColors = ChaloThemeDefaults.colors;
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
        if (!KotlinChecks.areEqual(contentPadding, other.contentPadding)) return false;
        if (!Dp.equals_impl0(titleAndActionSpacing, other.titleAndActionSpacing)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: a padding hash of 3 and a spacing hash of 5 give 3 * 31 + 5 = 98.
        int result = contentPadding.hashCode() * 31;
        result = Dp.hashCode_impl(this.titleAndActionSpacing) + result;
        return result;
    }

    @Override
    public String toString() {
        return "TicketSupportUIStateSpec(contentPadding=" + contentPadding +
                ", titleAndActionSpacing=" + Dp.toString_impl(titleAndActionSpacing) +
                ")";
    }
}
