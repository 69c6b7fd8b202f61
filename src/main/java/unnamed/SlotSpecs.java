/*
 * Groups three theme values for a slot: uniform padding, a background color token and a button
 * height, all read from the theme at construction. equals, hashCode and toString each cover
 * exactly these three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;

import app.telnomex.compose.theme.ThemeDefaults;
import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class SlotSpecs {
    public final PaddingSpec contentPadding;
    public final ColorToken backgroundColorToken;
    public final float buttonHeight;

    public SlotSpecs() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        // The same spacing value is used for all four sides.
        PaddingSpec padding = new PaddingSpec(dimens.spacing, dimens.spacing, dimens.spacing, dimens.spacing);
        ColorPalette backgroundColor = ColorPalette.background;
        float height = dimens.buttonHeight;

        this.contentPadding = padding;
        this.backgroundColorToken = backgroundColor;
        this.buttonHeight = height;
    }

    public int hashCode() {
        int hash = this.contentPadding.hashCode() * 31;
        hash = HashUtils2.combineHash(this.backgroundColorToken, hash, 31);
        // The button height is added last, with no multiply, after contentPadding and the color
        // token have been folded in.
        return Float.hashCode(this.buttonHeight) + hash;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SlotSpecs))
            return false;

        SlotSpecs obj = (SlotSpecs) other;
        if (!Intrinsics.areEqual(this.contentPadding, obj.contentPadding))
            return false;
        if (!Intrinsics.areEqual(this.backgroundColorToken, obj.backgroundColorToken))
            return false;
        // Float.compare makes two NaN heights equal, which matches Float.hashCode.
        if (!(Float.compare(this.buttonHeight, obj.buttonHeight) == 0))
            return false;

        return true;
    }

    public String toString() {
        // A NaN height prints as Dp.Unspecified. Any other height prints as the float text plus
        // ".dp", for example 48.0.dp.
        String dpStr = (Float.isNaN(this.buttonHeight) ? "Dp.Unspecified" : this.buttonHeight + ".dp");
        return "NoODPairAvailableErrorUISpecs(contentPadding=" + this.contentPadding + ", backgroundColorToken=" + this.backgroundColorToken + ", buttonHeight=" + dpStr + ")";
    }
}
