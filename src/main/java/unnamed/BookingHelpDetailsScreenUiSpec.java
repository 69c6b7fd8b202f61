/*
 * Layout values for the booking help details screen: a content padding and the gap between toolbar
 * and content. The no-argument constructor sets both from theme defaults. Equality, hashing and
 * toString treat the gap as a Dp float.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class BookingHelpDetailsScreenUiSpec {
    public final PaddingSpec contentPadding;
    public final float toolbarAndContentSpacing;

    /**
     * Float.compare on the spacing treats NaN as equal to NaN and 0.0 as different from -0.0,
     * which is consistent with Float.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The spacing is a Dp float, so it is compared through Dp.equals_impl0 rather than
        // reference or Intrinsics.areEqual.
        if (!(obj instanceof BookingHelpDetailsScreenUiSpec) || !Intrinsics.areEqual(this.contentPadding, ((BookingHelpDetailsScreenUiSpec) obj).contentPadding) || !(Float.compare(this.toolbarAndContentSpacing, ((BookingHelpDetailsScreenUiSpec) obj).toolbarAndContentSpacing) == 0)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Float.hashCode(this.toolbarAndContentSpacing) + (this.contentPadding.hashCode() * 31);
    }

    public String toString() {
        // The unspecified Dp, NaN, prints as "Dp.Unspecified"; a value of 8.0 prints as "8.0.dp".
        return "BookingHelpDetailsScreenUiSpec(contentPadding=" + this.contentPadding + ", toolbarAndContentSpacing=" + (Float.isNaN(this.toolbarAndContentSpacing) ? "Dp.Unspecified" : this.toolbarAndContentSpacing + ".dp") + ')';
    }

    public BookingHelpDetailsScreenUiSpec() {
        PaddingSpec paddingValues2 = new PaddingSpec(0.0f, 0.0f, 3);
        // The spacing is read from the theme defaults each time an instance is built.
        float f = ChaloThemeDefaults.colors.contentSpacing;
        this.contentPadding = paddingValues2;
        this.toolbarAndContentSpacing = f;
    }
}
