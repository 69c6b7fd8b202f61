package unnamed;

import androidx.compose.ui.unit.Dp;

import app.telnomex.compose.theme.ChaloThemeDefaults;

/**
 * Style values for the recently searched card, taken from ChaloThemeDefaults.dimens when the
 * instance is built.
 */
public final class ChaloRecentlySearchedCardSpec {
    public final ChaloPadding contentPadding;
    public final ColorToken backgroundColorToken = ColorPalette.INSTANCE;
    public final float maxWidth = ChaloThemeDefaults.dimens.cardMaxWidth;
    public final float iconAndTextSpacing = ChaloThemeDefaults.dimens.contentSpacing;
    public final Spacing shape = Spacing.DEFAULT;
    public final float borderWidth = ChaloThemeDefaults.dimens.borderWidth;
    public final ColorToken borderColor = PlotlineVariant.VARIANT_16;
    /**
     * This copies shape at initialization, so it must stay declared after shape; otherwise it
     * would copy null.
     */
    public final Spacing borderShape = this.shape;

    public ChaloRecentlySearchedCardSpec() {
        ChaloDimens dimens = ChaloThemeDefaults.dimens;
        this.contentPadding = new ChaloPadding(dimens.cardPadding, dimens.contentSpacing, dimens.cardPaddingEnd, dimens.cardPadding);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from contentPadding.
        // It must cover the same fields that equals compares.
        return this.borderShape.hashCode() + HashUtils2.combineHash(this.borderColor, MiscUtils.hashOfValue(this.borderWidth, HashHelper.combineHash(this.shape, MiscUtils.hashOfValue(this.iconAndTextSpacing, HashUtils2.combineHash(this.backgroundColorToken, MiscUtils.hashOfValue(this.maxWidth, this.contentPadding.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Dp fields go through Dp.toString_impl so they print as dimensions, not raw floats.
        return "ChaloRecentlySearchedCardSpec(contentPadding=" + this.contentPadding + ", maxWidth=" + Dp.toString_impl(this.maxWidth) + ", backgroundColorToken=" + this.backgroundColorToken + ", iconAndTextSpacing=" + Dp.toString_impl(this.iconAndTextSpacing) + ", shape=" + this.shape + ", borderWidth=" + Dp.toString_impl(this.borderWidth) + ", borderColor=" + this.borderColor + ", borderShape=" + this.borderShape + ")";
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
        if (l26.w(this.contentPadding, chaloRecentlySearchedCardSpec.contentPadding)) {
            // The Dp widths and spacings are compared with Dp.equals_impl0; the other fields use
            // l26.w.
            return Dp.equals_impl0(this.maxWidth, chaloRecentlySearchedCardSpec.maxWidth) && l26.w(this.backgroundColorToken, chaloRecentlySearchedCardSpec.backgroundColorToken) && Dp.equals_impl0(this.iconAndTextSpacing, chaloRecentlySearchedCardSpec.iconAndTextSpacing) && l26.w(this.shape, chaloRecentlySearchedCardSpec.shape) && Dp.equals_impl0(this.borderWidth, chaloRecentlySearchedCardSpec.borderWidth) && l26.w(this.borderColor, chaloRecentlySearchedCardSpec.borderColor) && l26.w(this.borderShape, chaloRecentlySearchedCardSpec.borderShape);
        }
        return false;
    }
}
