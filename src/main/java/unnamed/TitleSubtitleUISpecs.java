/*
 * Immutable value holding a content padding and the spacing between title and subtitle in dp
 * floats, with value-based equals, hashCode and toString. The second constructor fills omitted
 * arguments from defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class TitleSubtitleUISpecs {
    public final PaddingSpec contentPadding;
    public final float titleAndSubtitleSpacing;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleSubtitleUISpecs)) {
            return false;
        }
        TitleSubtitleUISpecs titleSubtitleUISpecs = (TitleSubtitleUISpecs) obj;
        if (!Intrinsics.areEqual(this.contentPadding, titleSubtitleUISpecs.contentPadding)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!(Float.compare(this.titleAndSubtitleSpacing, titleSubtitleUISpecs.titleAndSubtitleSpacing) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.titleAndSubtitleSpacing) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // NaN, used for an unspecified Dp, prints as Dp.Unspecified; 4.0 prints as 4.0.dp.
        String spacing = (Float.isNaN(this.titleAndSubtitleSpacing) ? "Dp.Unspecified" : this.titleAndSubtitleSpacing + ".dp");
        return "TitleSubtitleUISpecs(contentPadding=" + this.contentPadding + ", titleAndSubtitleSpacing=" + spacing + ")";
    }

    public TitleSubtitleUISpecs(PaddingSpec contentPadding, float titleAndSubtitleSpacing) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        this.contentPadding = contentPadding;
        this.titleAndSubtitleSpacing = titleAndSubtitleSpacing;
    }

    public TitleSubtitleUISpecs(float spacing, int defaults) {
        // Bit 1 of defaults selects PaddingSpec(0f, 0f, 3) as the padding, and bit 2 selects
        // ChaloThemeDefaults.colors.titleSpacing instead of the passed spacing; e.g. defaults 3
        // ignores spacing entirely.
        this((defaults & 1) != 0 ? new PaddingSpec(0.0f, 0.0f, 3) : null, (defaults & 2) != 0 ? ChaloThemeDefaults.colors.titleSpacing : spacing);
    }
}
