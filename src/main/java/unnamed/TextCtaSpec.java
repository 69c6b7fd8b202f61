package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Theme-based spec for text CTA styling.
 *
 * @property contentSpacing Padding around the CTA content.
 * @property shape Optional corner shape.
 * @property borderColor Optional border color.
 * @property borderThickness Border thickness in dp.
 */
public final class TextCtaSpec {
    /**
     * Replaced by a fresh ChaloPadding when mask bit 1 is set, so the argument is then ignored.
     */
    public final ChaloPadding contentSpacing;
    public final Spacing shape;
    public final ColorToken borderColor;
    public final float borderThickness;

    // Bits of mask select defaults: 1 content spacing, 2 shape, 4 border color, 8 theme border thickness.
    public TextCtaSpec(int mask, ChaloPadding contentSpacing, Spacing shape, ColorToken borderColor) {
        // Border thickness is 0 unless mask bit 8 asks for the theme default; no thickness
        // argument is taken.
        float thickness = 0.0F;
        if ((mask & 1) != 0) {
            contentSpacing = new ChaloPadding(0.0F, 0.0F, 3);
        }
        float borderThickness = (mask & 8) != 0 ? ChaloThemeDefaults.dimens.borderThickness : thickness;
        // Runs after the default is applied, so a null argument is accepted only when bit 1 is
        // set.
        Intrinsics.checkNotNullParameter(contentSpacing, "contentSpacing");
        // Bits 2 and 4 force null rather than a default, overriding any shape or border color
        // passed in.
        Spacing shapeOrNull = (mask & 2) != 0 ? null : shape;
        ColorToken borderColorOrNull = (mask & 4) != 0 ? null : borderColor;
        this.contentSpacing = contentSpacing;
        this.shape = shapeOrNull;
        this.borderColor = borderColorOrNull;
        this.borderThickness = borderThickness;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextCtaSpec)) {
            return false;
        }
        TextCtaSpec other = (TextCtaSpec) o;
        ChaloPadding contentSpacing = other.contentSpacing;
        if (!Intrinsics.areEqual(this.contentSpacing, contentSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(shape, other.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderColor, other.borderColor)) {
            return false;
        }
        // Thickness is compared as a Dp value, not by object identity.
        if (!(Float.compare(borderThickness, other.borderThickness) == 0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31; a null shape or border color contributes 0.
        int result = contentSpacing.hashCode() * 31;
        Spacing shape = this.shape;
        int withShape = (result + (shape == null ? 0 : shape.hashCode())) * 31;
        ColorToken borderColor = this.borderColor;
        int withBorderColor = (withShape + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
        return Float.hashCode(borderThickness) + withBorderColor;
    }

    @Override
    public final String toString() {
        String thickness = (Float.isNaN(borderThickness) ? "Dp.Unspecified" : borderThickness + ".dp");
        return "TextCtaSpec(contentSpacing=" + contentSpacing + ", shape=" + shape + ", borderColor=" + borderColor
                + ", borderThickness=" + thickness + ")";
    }
}
