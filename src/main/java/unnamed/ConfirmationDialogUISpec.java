/*
 * Describes a confirmation dialog's look, built entirely from theme values by the no-argument
 * constructor: background color, content padding and two vertical spacings. Equality, hashing and
 * toString cover those four fields, with the spacings handled as Dp floats.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ConfirmationDialogUISpec {
    public final ColorToken backgroundColor;
    public final ChaloPadding contentPadding;
    public final float titleAndDescriptionSpacing;
    public final float descriptionAndCtaSpacing;

    public ConfirmationDialogUISpec() {
        this.backgroundColor = ColorPalette.background;
        ChaloDimens colors = ChaloThemeDefaults.colors;
        // The horizontal padding fills the first two arguments and the vertical padding fills the
        // last two.
        ChaloPadding chaloPadding = new ChaloPadding(colors.horizontalPadding, colors.horizontalPadding, colors.verticalPadding, colors.verticalPadding);
        this.contentPadding = chaloPadding;
        // Both spacings take the same vertical padding, so they are equal in a fresh instance. Two
        // instances built from unchanged theme values compare equal.
        float space = colors.verticalPadding;
        this.titleAndDescriptionSpacing = space;
        this.descriptionAndCtaSpacing = space;
    }

    public final int hashCode() {
        // The hash order is background, padding, title spacing, CTA spacing. Dp values go through
        // Dp's own hash, matching Dp equality in equals.
        return Float.hashCode(this.descriptionAndCtaSpacing) + MiscUtils.hashCodeWithMultiplier(this.titleAndDescriptionSpacing, MiscUtils.hashCodeWithMultiplier(this.contentPadding, this.backgroundColor.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        // NaN prints as Dp.Unspecified. Any other value prints as its float followed by .dp, for
        // example 16.0.dp.
        String spacer = (Float.isNaN(this.titleAndDescriptionSpacing) ? "Dp.Unspecified" : this.titleAndDescriptionSpacing + ".dp");
        String descriptionAndCtaSpacing = (Float.isNaN(this.descriptionAndCtaSpacing) ? "Dp.Unspecified" : this.descriptionAndCtaSpacing + ".dp");
        StringBuilder sb = new StringBuilder("ConfirmationDialogUISpec(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", titleAndDescriptionSpacing=");
        sb.append(spacer);
        sb.append(", descriptionAndCtaSpacing=");
        return HashUtils2.appendWithSuffix(sb, descriptionAndCtaSpacing, ")");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationDialogUISpec)) {
            return false;
        }
        ConfirmationDialogUISpec confirmationDialogUISpec = (ConfirmationDialogUISpec) other;
        if (!Intrinsics.areEqual(this.backgroundColor, confirmationDialogUISpec.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentPadding, confirmationDialogUISpec.contentPadding)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        if (!(Float.compare(this.titleAndDescriptionSpacing, confirmationDialogUISpec.titleAndDescriptionSpacing) == 0)) {
            return false;
        }
        return (Float.compare(this.descriptionAndCtaSpacing, confirmationDialogUISpec.descriptionAndCtaSpacing) == 0);
    }
}
