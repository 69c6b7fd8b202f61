package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Screen spacing values. The toolbar spacing is read from theme defaults when the object is built.
 */
public final class BookingHelpDetailsScreenUiSpec {
    public final PaddingValues2 contentPadding;
    public final float toolbarAndContentSpacing;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The spacing is a Dp float, so it is compared through Dp.equals_impl0 rather than
        // reference or l26.w.
        if (!(obj instanceof BookingHelpDetailsScreenUiSpec) || !l26.w(this.contentPadding, ((BookingHelpDetailsScreenUiSpec) obj).contentPadding) || !Dp.equals_impl0(this.toolbarAndContentSpacing, ((BookingHelpDetailsScreenUiSpec) obj).toolbarAndContentSpacing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Dp.hashCode_impl(this.toolbarAndContentSpacing) + (this.contentPadding.hashCode() * 31);
    }

    public String toString() {
        return "BookingHelpDetailsScreenUiSpec(contentPadding=" + this.contentPadding + ", toolbarAndContentSpacing=" + Dp.toString_impl(this.toolbarAndContentSpacing) + ')';
    }

    public BookingHelpDetailsScreenUiSpec() {
        PaddingValues2 paddingValues2 = new PaddingValues2(0.0f, 0.0f, 3);
        float f = ChaloThemeDefaults.colors.contentSpacing;
        this.contentPadding = paddingValues2;
        this.toolbarAndContentSpacing = f;
    }
}
