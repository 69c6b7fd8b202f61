/*
 * Fixed visual settings for the no-ride-for-selected-time message: content padding, a shape, a
 * background color token and the gap between icon and text. The no-argument constructor takes
 * every value from the theme defaults and from static constants, so the class has no inputs of its
 * own. equals, hashCode and toString are value-based over the four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class NoRideAvailableForSelectedTimeUISpec {
    public final ChaloPadding contentSpacing;
    public final Spacing shape;
    public final ColorToken backgroundColor;
    public final float iconAndTextSpacing;

    static {
        // Reads a shared shape without using it.
        Spacing baseShape = Spacing.noPadding;
    }

    public NoRideAvailableForSelectedTimeUISpec() {
        ChaloDimens themeValues = ChaloThemeDefaults.colors;
        float horizontal = themeValues.horizontalSpacing;
        float vertical = themeValues.verticalSpacing;
        // The vertical value is passed first and last to the padding constructor, and the
        // horizontal value fills the two middle positions.
        ChaloPadding padding = new ChaloPadding(vertical, horizontal, horizontal, vertical);
        // A ColorToken2 from Spacing goes into the Spacing-typed shape field. The null check below
        // throws if this static is null.
        ColorToken2 shape = Spacing.paddingXl;
        // The background is a fixed variant constant and is not taken from the theme.
        PlotlineVariant background = PlotlineVariant.VARIANT_15;
        float itemSpacing = themeValues.itemSpacing;
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.contentSpacing = padding;
        this.shape = shape;
        this.backgroundColor = background;
        this.iconAndTextSpacing = itemSpacing;
    }

    public int hashCode() {
        return (((((this.contentSpacing.hashCode() * 31) + this.shape.hashCode()) * 31) + this.backgroundColor.hashCode()) * 31) + Float.hashCode(this.iconAndTextSpacing);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoRideAvailableForSelectedTimeUISpec)) {
            return false;
        }
        NoRideAvailableForSelectedTimeUISpec noRideAvailableForSelectedTimeUISpec = (NoRideAvailableForSelectedTimeUISpec) other;
        if (!Intrinsics.areEqual(this.contentSpacing, noRideAvailableForSelectedTimeUISpec.contentSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shape, noRideAvailableForSelectedTimeUISpec.shape)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, noRideAvailableForSelectedTimeUISpec.backgroundColor)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the Float.hashCode used in hashCode.
        if ((Float.compare(this.iconAndTextSpacing, noRideAvailableForSelectedTimeUISpec.iconAndTextSpacing) == 0)) {
            return true;
        }
        return false;
    }

    public String toString() {
        // The spacing prints as Dp.Unspecified when it is NaN, and otherwise with a .dp suffix;
        // for example, 8.0 prints as 8.0.dp.
        return "NoRideAvailableForSelectedTimeUISpec(contentSpacing=" + this.contentSpacing + ", shape=" + this.shape + ", backgroundColor=" + this.backgroundColor + ", iconAndTextSpacing=" + (Float.isNaN(this.iconAndTextSpacing) ? "Dp.Unspecified" : this.iconAndTextSpacing + ".dp") + ")";
    }
}
