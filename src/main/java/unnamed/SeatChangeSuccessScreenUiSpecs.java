/*
 * Fixed layout values for the seat change success screen, all taken from the theme defaults at
 * construction. They are one padding on all four sides, a square size from the lottie dimension,
 * the background colour and the button height. Equality, hashing and text cover all four fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

import kotlin.jvm.internal.Intrinsics;

public final class SeatChangeSuccessScreenUiSpecs {

    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColor;
    public final UISize lottieSize;
    public final float buttonHeight;

    public SeatChangeSuccessScreenUiSpecs() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        float padding = dimens.padding;
        ChaloPadding contentPadding = new ChaloPadding(padding, padding, padding, padding);
        ColorPalette backgroundColor = ColorPalette.backgroundColor;
        // The same dimension is used for width and height, so the size is always square.
        float lottieDimension = dimens.lottieSize;
        UISize lottieSize = new UISize(lottieDimension, lottieDimension);
        float buttonHeight = dimens.buttonHeight;
        this.contentPadding = contentPadding;
        this.backgroundColor = backgroundColor;
        this.lottieSize = lottieSize;
        this.buttonHeight = buttonHeight;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31, padding first and button height last.
        return Float.hashCode(this.buttonHeight) + ((this.lottieSize.hashCode() + MiscUtils.hashCodeWithMultiplier(this.backgroundColor, this.contentPadding.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeatChangeSuccessScreenUiSpecs)) {
            return false;
        }
        SeatChangeSuccessScreenUiSpecs seatChangeSuccessScreenUiSpecs = (SeatChangeSuccessScreenUiSpecs) obj;
        // buttonHeight is compared with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches Float.hashCode in hashCode.
        return Intrinsics.areEqual(this.contentPadding, seatChangeSuccessScreenUiSpecs.contentPadding) && Intrinsics.areEqual(this.backgroundColor, seatChangeSuccessScreenUiSpecs.backgroundColor) && Intrinsics.areEqual(this.lottieSize, seatChangeSuccessScreenUiSpecs.lottieSize) && (Float.compare(this.buttonHeight, seatChangeSuccessScreenUiSpecs.buttonHeight) == 0);
    }

    @Override
    public final String toString() {
        // NaN prints as Dp.Unspecified. Any other value prints as the float followed by .dp, e.g.
        // 48.0 gives 48.0.dp.
        String str = (Float.isNaN(this.buttonHeight) ? "Dp.Unspecified" : this.buttonHeight + ".dp");
        StringBuilder sb = new StringBuilder("SeatChangeSuccessScreenUISpecs(contentPadding=");
        sb.append(this.contentPadding);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", lottieSize=");
        sb.append(this.lottieSize);
        sb.append(", buttonHeight=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
