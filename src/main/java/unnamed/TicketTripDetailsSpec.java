/*
 * An immutable value holding the content padding and the spacing between the from and to stops.
 * The spacing comes from the theme defaults. Two instances are equal when both fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TicketTripDetailsSpec {
    public final PaddingSpec contentSpacing;
    public final float fromStopAndToStopSpacing;

    public TicketTripDetailsSpec() {
        // The third argument is passed to PaddingSpec exactly as written.
        PaddingSpec padding = new PaddingSpec(0.0f, 0.0f, 3);
        float spacing = ChaloThemeDefaults.dimensions.spacing;
        this.contentSpacing = padding;
        this.fromStopAndToStopSpacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketTripDetailsSpec)) {
            return false;
        }
        TicketTripDetailsSpec ticketTripDetailsSpec = (TicketTripDetailsSpec) obj;
        if (!Intrinsics.areEqual(this.contentSpacing, ticketTripDetailsSpec.contentSpacing)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (!(Float.compare(this.fromStopAndToStopSpacing, ticketTripDetailsSpec.fromStopAndToStopSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is padding hash times 31 plus the float hash, using the same two fields as
        // equals, so equal objects hash equally.
        return Float.hashCode(this.fromStopAndToStopSpacing) + (this.contentSpacing.hashCode() * 31);
    }

    @Override
    public final String toString() {
        PaddingSpec navCC = this.contentSpacing;
        // A NaN spacing prints as Dp.Unspecified; otherwise ".dp" follows the number, so 8.0
        // prints as 8.0.dp.
        String str = (Float.isNaN(this.fromStopAndToStopSpacing) ? "Dp.Unspecified" : this.fromStopAndToStopSpacing + ".dp");
        return "ChaloBusTicketTripDetailsSpec(contentSpacing=" + navCC + ", fromStopAndToStopSpacing=" + str + ")";
    }
}
