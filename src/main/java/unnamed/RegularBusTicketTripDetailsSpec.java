/*
 * Bundles the spacing values for a regular bus ticket's trip details layout: a padding object plus
 * two Dp-style float spacings, both taken from the theme's shared spacing value at construction.
 * It behaves as a value type, with equality, hashing and text built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

public final class RegularBusTicketTripDetailsSpec {

    public final ChaloPadding contentSpacing;
    public final float fromStopAndToStopSpacing;
    public final float routeNameAndStopSpacing;

    public RegularBusTicketTripDetailsSpec() {
        ChaloPadding chaloPadding = new ChaloPadding(0.0f, 0.0f, 3);
        float f = app.telnomex.compose.theme.ChaloThemeDefaults.colors.spacing;
        this.contentSpacing = chaloPadding;
        this.fromStopAndToStopSpacing = f;
        this.routeNameAndStopSpacing = f;
    }

    public int hashCode() {
        return Float.hashCode(this.routeNameAndStopSpacing) + MiscUtils.hashCodeWithMultiplier(this.fromStopAndToStopSpacing, this.contentSpacing.hashCode() * 31, 31);
    }

    public String toString() {
        // NaN is shown as "Dp.Unspecified" and any other value gets a ".dp" suffix, so 8.0 prints
        // as "8.0.dp".
        String fromStopSpacingText = (Float.isNaN(this.fromStopAndToStopSpacing) ? "Dp.Unspecified" : this.fromStopAndToStopSpacing + ".dp");
        String routeNameSpacingText = (Float.isNaN(this.routeNameAndStopSpacing) ? "Dp.Unspecified" : this.routeNameAndStopSpacing + ".dp");
        StringBuilder builder = new StringBuilder("RegularBusTicketTripDetailsSpec(contentSpacing=");
        builder.append(this.contentSpacing).append(", fromStopAndToStopSpacing=").append(fromStopSpacingText).append(", routeNameAndStopSpacing=");
        return MiscUtils.appendTwoStringsAndBuild(builder, routeNameSpacingText, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegularBusTicketTripDetailsSpec)) {
            return false;
        }
        RegularBusTicketTripDetailsSpec other = (RegularBusTicketTripDetailsSpec) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
        // an unspecified spacing still equals itself.
        return Intrinsics.areEqual(this.contentSpacing, other.contentSpacing) && (Float.compare(this.fromStopAndToStopSpacing, other.fromStopAndToStopSpacing) == 0) && (Float.compare(this.routeNameAndStopSpacing, other.routeNameAndStopSpacing) == 0);
    }
}
