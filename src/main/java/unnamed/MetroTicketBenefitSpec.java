/*
 * Immutable value pairing a content padding with the spacing between image and benefit text, in dp
 * floats. The no-argument constructor fills both from ChaloThemeDefaults.colors, and equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class MetroTicketBenefitSpec {
    public final PaddingSpec contentPadding;
    public final float imageAndBenefitSpacing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetroTicketBenefitSpec)) {
            return false;
        }
        MetroTicketBenefitSpec metroTicketBenefitSpec = (MetroTicketBenefitSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, metroTicketBenefitSpec.contentPadding)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (!(Float.compare(this.imageAndBenefitSpacing, metroTicketBenefitSpec.imageAndBenefitSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.imageAndBenefitSpacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified; 8.0 prints as 8.0.dp.
        String spacing = (Float.isNaN(this.imageAndBenefitSpacing) ? "Dp.Unspecified" : this.imageAndBenefitSpacing + ".dp");
        return "MetroTicketBenefitSpec(contentPadding=" + this.contentPadding + ", imageAndBenefitSpacing=" + spacing + ")";
    }

    public MetroTicketBenefitSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.colors;
        float padding = dimens.standardPadding;
        // standardPadding fills all four PaddingSpec arguments.
        PaddingSpec paddingValues = new PaddingSpec(padding, padding, padding, padding);
        float spacing = dimens.itemSpacing;
        this.contentPadding = paddingValues;
        this.imageAndBenefitSpacing = spacing;
    }
}
