/*
 * Fixed style values for a recently searched card, all read from theme defaults, palette tokens
 * and spacing constants when the object is built. equals, hashCode and toString cover all eight
 * fields, giving it value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

public final class ChaloRecentlySearchedCardSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColorToken = ColorPalette.cardBackground;
    public final float maxWidth = ChaloThemeDefaults.dimens.cardMaxWidth;
    public final float iconAndTextSpacing = ChaloThemeDefaults.dimens.contentSpacing;
    public final Spacing shape = Spacing.paddingXl;
    public final float borderWidth = ChaloThemeDefaults.dimens.borderWidth;
    public final ColorToken borderColor = PlotlineVariant.VARIANT_16;
    /**
     * Initialised from shape, which works only because shape is declared and set above; moved
     * above it, this would read null.
     */
    public final Spacing borderShape = this.shape;

    public ChaloRecentlySearchedCardSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        // cardPadding is passed first and last, contentSpacing second and cardPaddingEnd third;
        // contentSpacing also feeds iconAndTextSpacing.
        this.contentPadding = new ChaloPadding(dimens.cardPadding, dimens.contentSpacing, dimens.cardPaddingEnd, dimens.cardPadding);
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: starting from contentPadding's hash times 31, each helper
        // folds in one more field with multiplier 31, in the order maxWidth, backgroundColorToken,
        // iconAndTextSpacing, shape, borderWidth, borderColor, and borderShape's hash is added
        // last.
        return this.borderShape.hashCode() + HashUtils2.combineHash(this.borderColor, MiscUtils.hashCodeWithMultiplier(this.borderWidth, HashUtils2.combineHash(this.shape, MiscUtils.hashCodeWithMultiplier(this.iconAndTextSpacing, HashUtils2.combineHash(this.backgroundColorToken, MiscUtils.hashCodeWithMultiplier(this.maxWidth, this.contentPadding.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // A NaN width or spacing prints as Dp.Unspecified; any other prints its float with a .dp
        // suffix, e.g. 16.0 becomes 16.0.dp.
        return "ChaloRecentlySearchedCardSpec(contentPadding=" + this.contentPadding + ", maxWidth=" + (Float.isNaN(this.maxWidth) ? "Dp.Unspecified" : this.maxWidth + ".dp") + ", backgroundColorToken=" + this.backgroundColorToken + ", iconAndTextSpacing=" + (Float.isNaN(this.iconAndTextSpacing) ? "Dp.Unspecified" : this.iconAndTextSpacing + ".dp") + ", shape=" + this.shape + ", borderWidth=" + (Float.isNaN(this.borderWidth) ? "Dp.Unspecified" : this.borderWidth + ".dp") + ", borderColor=" + this.borderColor + ", borderShape=" + this.borderShape + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaloRecentlySearchedCardSpec)) {
            return false;
        }
        ChaloRecentlySearchedCardSpec chaloRecentlySearchedCardSpec = (ChaloRecentlySearchedCardSpec) other;
        // contentPadding is checked first and a mismatch returns false without comparing the rest;
        // the float fields use Float.compare, under which NaN equals NaN and 0.0 differs from
        // -0.0.
        if (Intrinsics.areEqual(this.contentPadding, chaloRecentlySearchedCardSpec.contentPadding)) {
            // The Dp widths and spacings are compared with Dp.equals_impl0; the other fields use
            // Intrinsics.areEqual.
            return (Float.compare(this.maxWidth, chaloRecentlySearchedCardSpec.maxWidth) == 0) && Intrinsics.areEqual(this.backgroundColorToken, chaloRecentlySearchedCardSpec.backgroundColorToken) && (Float.compare(this.iconAndTextSpacing, chaloRecentlySearchedCardSpec.iconAndTextSpacing) == 0) && Intrinsics.areEqual(this.shape, chaloRecentlySearchedCardSpec.shape) && (Float.compare(this.borderWidth, chaloRecentlySearchedCardSpec.borderWidth) == 0) && Intrinsics.areEqual(this.borderColor, chaloRecentlySearchedCardSpec.borderColor) && Intrinsics.areEqual(this.borderShape, chaloRecentlySearchedCardSpec.borderShape);
        }
        return false;
    }
}
