/*
 * A fixed layout and color specification for the product-summary success screen, built from the
 * shared theme dimensions. Equality, hashing and toString cover all four fields, and toString
 * prints the spacing in dp notation.
 */
package unnamed;

import unnamed.ChaloDimens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ProductSummarySuccessScreenUiSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken itemBackgroundColorToken;
    public final ColorToken screenBackgroundColorToken;
    public final float zigZagViewAndBookingHelpSpacing;

    public ProductSummarySuccessScreenUiSpec() {
        // Both the content padding and the spacing are read from this shared theme dimens object
        // when the spec is created.
        ChaloDimens device = ChaloThemeDefaults.dimens;
        float f = device.screenPadding;
        // The screen padding value goes into the second and third padding positions, and 0 goes
        // into the first and fourth.
        ChaloPadding chaloPadding = new ChaloPadding(0f,f,f,0f,9);
        ColorToken colorToken = ChaloColorToken.screenBackground;
        ColorToken colorToken2 = ChaloColorToken.itemBackground;
        // The spacing between the zig-zag view and the booking-help section reuses the theme's
        // section spacing.
        float device2 = device.sectionSpacing;
        this.contentPadding = chaloPadding;
        this.screenBackgroundColorToken = colorToken;
        this.itemBackgroundColorToken = colorToken2;
        this.zigZagViewAndBookingHelpSpacing = device2;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in order — padding, screen color, item color, spacing —
        // multiplying by 31 between steps, so equal specs always produce equal hashes.
        return Float.hashCode(this.zigZagViewAndBookingHelpSpacing) + HashUtils2.combineHash(this.itemBackgroundColorToken, HashUtils2.combineHash(this.screenBackgroundColorToken, this.contentPadding.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSummarySuccessScreenUiSpec)) {
            return false;
        }
        ProductSummarySuccessScreenUiSpec productSummarySuccessScreenUiSpec = (ProductSummarySuccessScreenUiSpec) obj;
        if (!Intrinsics.areEqual(this.contentPadding, productSummarySuccessScreenUiSpec.contentPadding)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenBackgroundColorToken, productSummarySuccessScreenUiSpec.screenBackgroundColorToken)) {
            return false;
        }
        if (Intrinsics.areEqual(this.itemBackgroundColorToken, productSummarySuccessScreenUiSpec.itemBackgroundColorToken)) {
            // Float.compare treats NaN as equal to NaN, so two specs with unspecified spacing
            // still compare equal; it also tells 0.0 and -0.0 apart.
            return (Float.compare(this.zigZagViewAndBookingHelpSpacing, productSummarySuccessScreenUiSpec.zigZagViewAndBookingHelpSpacing) == 0);
        }
        return false;
    }

    @Override
    public final String toString() {
        // A NaN spacing is shown as Dp.Unspecified; for example, 16.0 is shown as 16.0.dp.
        String strToString = (Float.isNaN(this.zigZagViewAndBookingHelpSpacing) ? "Dp.Unspecified" : this.zigZagViewAndBookingHelpSpacing + ".dp");
        StringBuilder sb = new StringBuilder("ProductSummarySuccessScreenUISpec(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", screenBackgroundColorToken=");
        sb.append(this.screenBackgroundColorToken);
        sb.append(", itemBackgroundColorToken=");
        sb.append(this.itemBackgroundColorToken);
        sb.append(", zigZagViewAndBookingHelpSpacing=");
        sb.append(strToString);
        sb.append(")");
        return sb.toString();
    }
}
