/*
 * Fixed layout spec for a "see more" section that takes no arguments and builds every value from
 * the theme's spacing. Equality and hashing compare the padding and the gap between text and icon.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreSectionUISpec {
    public final PaddingSpec contentPadding;
    public final float textAndIconSpacing;

    public SeeMoreSectionUISpec() {
        ChaloDimens spacing = ChaloThemeDefaults.spacing;
        float compact = spacing.compact;
        float standard = spacing.standard;
        // Example: with compact spacing c and standard spacing s, the padding is built as (s, c,
        // c, s) and the text-icon gap is s.
        this.contentPadding = new PaddingSpec(standard, compact, compact, standard);
        this.textAndIconSpacing = standard;
    }

    public int hashCode() {
        // Float.hashCode is used to match the Float.compare in equals, so NaN values hash and
        // compare alike.
        return this.contentPadding.hashCode() * 31 + Float.hashCode(this.textAndIconSpacing);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof SeeMoreSectionUISpec)){
            return false;
        } else {
            SeeMoreSectionUISpec other2 = (SeeMoreSectionUISpec)other;
            // Float.compare counts NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
            return Intrinsics.areEqual(this.contentPadding, other2.contentPadding) && (Float.compare(this.textAndIconSpacing, other2.textAndIconSpacing) == 0);
        }
    }

    public String toString() {
        // An unspecified Dp is stored as NaN and printed as Dp.Unspecified; any other value prints
        // with a .dp suffix, for example 16.0.dp.
        String spacingText = (Float.isNaN(this.textAndIconSpacing) ? "Dp.Unspecified" : this.textAndIconSpacing + ".dp");
        return "SeeMoreSectionUISpec(contentPadding=" + this.contentPadding + ", textAndIconSpacing=" + spacingText + ")";
    }
}
