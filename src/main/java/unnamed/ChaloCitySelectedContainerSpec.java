/*
 * Holds theme values for a selected-city container: padding, background color, shape and two
 * icon-to-text spacings. The no-argument constructor reads all of them from ChaloThemeDefaults,
 * ColorPalette and Spacing. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ChaloCitySelectedContainerSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColor;
    public final Spacing shape;
    public final float leadingIconAndTextSpacing;
    public final float trailingIconAndTextSpacing;

    static {
        // Reads the field so that Spacing gets initialized.
        ColorToken2 paddingBase = Spacing.paddingXs;
    }

    public ChaloCitySelectedContainerSpec() {
        // ChaloPadding receives horizontal, vertical, vertical, horizontal in that order, so the
        // first and last arguments share one value and the middle two share another.
        ChaloPadding padding = new ChaloPadding(ChaloThemeDefaults.colors.containerHorizontalPadding, ChaloThemeDefaults.colors.containerVerticalPadding, ChaloThemeDefaults.colors.containerVerticalPadding, ChaloThemeDefaults.colors.containerHorizontalPadding);
        ColorToken background = ColorPalette.defaultPalette;
        Spacing shape = Spacing.paddingHuge;
        float leadingSpacing = ChaloThemeDefaults.colors.leadingIconSpacing;
        float trailingSpacing = ChaloThemeDefaults.colors.trailingIconSpacing;

        // Only shape is null-checked. A null Spacing.paddingHuge fails here under the name shape
        // before any field is assigned.
        Intrinsics.checkNotNull(shape, "shape");
        this.contentPadding = padding;
        this.backgroundColor = background;
        this.shape = shape;
        this.leadingIconAndTextSpacing = leadingSpacing;
        this.trailingIconAndTextSpacing = trailingSpacing;
    }

    @Override
    public final int hashCode() {
        // The padding hash seeds the combination and the other fields are folded in with
        // multiplier 31. The last field is added directly through Float.hashCode.
        var result = this.contentPadding.hashCode() * 31;
        result = HashUtils2.combineHash(this.backgroundColor, result, 31);
        result = HashUtils2.combineHash(this.shape, result, 31);
        result = HashUtils2.combineHash(this.leadingIconAndTextSpacing, result, 31);
        return Float.hashCode(this.trailingIconAndTextSpacing) + result;
    }

    @Override
    public final String toString() {
        // A NaN spacing prints as Dp.Unspecified. Any other value gets the suffix .dp after the
        // float text, so 8 prints as 8.0.dp.
        String leading = (Float.isNaN(this.leadingIconAndTextSpacing) ? "Dp.Unspecified" : this.leadingIconAndTextSpacing + ".dp");
        String trailing = (Float.isNaN(this.trailingIconAndTextSpacing) ? "Dp.Unspecified" : this.trailingIconAndTextSpacing + ".dp");
        return HashUtils2.appendWithSuffix(new StringBuilder("ChaloCitySelectedContainerSpec(contentPadding=").append(this.contentPadding)
                .append(", backgroundColor=").append(this.backgroundColor).append(", shape=").append(this.shape)
                .append(", leadingIconAndTextSpacing=").append(leading).append(", trailingIconAndTextSpacing="), trailing, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChaloCitySelectedContainerSpec)) {
            return false;
        } else {
            ChaloCitySelectedContainerSpec other = (ChaloCitySelectedContainerSpec) o;
            if (!Intrinsics.areEqual(this.contentPadding, other.contentPadding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shape, other.shape)) {
                return false;
            } else if (!(Float.compare(this.leadingIconAndTextSpacing, other.leadingIconAndTextSpacing) == 0)) {
                return false;
            } else if (!(Float.compare(this.trailingIconAndTextSpacing, other.trailingIconAndTextSpacing) == 0)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
